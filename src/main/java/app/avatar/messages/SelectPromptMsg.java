/*
 * Publishes the chosen ArtInfo under MSG_SELECT_PROMPT; AvatarAdapter sends one each time a prompt
 * row is tapped.
 */
package app.avatar.messages;

import app.event.MessageBase;

import tp.ai.app.msg.MsgType;
import tp.ai.server.model.ArtInfo;

public class SelectPromptMsg extends MessageBase {
    public ArtInfo artInfo = null;

    public static void send(ArtInfo artInfo) {
        SelectPromptMsg msg = new SelectPromptMsg();
        msg.artInfo = artInfo;

        msg.publish(MsgType.MSG_SELECT_PROMPT.name());
    }
}
