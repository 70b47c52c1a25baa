/*
 * Publishes a MSG_NEW_STYLE_ANIM message holding a callback for the receiver to run; send passes
 * the callback through without checking it, so it may be null.
 */
package app.avatar.messages;

import app.event.MessageBase;

import tp.ai.app.msg.MsgType;
import tp.ai.utils.Callback.TpAction;

public class NewStyleAnimMsg extends MessageBase {
    public TpAction.ActionVoid callback = null;

    public static void send(TpAction.ActionVoid callback) {
        NewStyleAnimMsg msg = new NewStyleAnimMsg();
        msg.callback = callback;

        msg.publish(MsgType.MSG_NEW_STYLE_ANIM.name());
    }
}
