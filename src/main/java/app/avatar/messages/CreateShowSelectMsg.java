/*
 * Publishes an index on the MSG_CREATE_SHOW_SELECT channel; send builds a new message on each
 * call, so each publish carries its own value.
 */
package app.avatar.messages;

import app.event.MessageBase;

import tp.ai.app.msg.MsgType;

public class CreateShowSelectMsg extends MessageBase {
    public int index = 0;

    public static void send(int index) {
        CreateShowSelectMsg msg = new CreateShowSelectMsg();
        msg.index = index;

        msg.publish(MsgType.MSG_CREATE_SHOW_SELECT.name());
    }
}
