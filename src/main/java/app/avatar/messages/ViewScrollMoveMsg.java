/*
 * Publishes a view together with a point under MSG_VIEW_SCROLL_MOVE. Each send call stores both on
 * a new message and passes them through without checks.
 */
package app.avatar.messages;

import android.graphics.Point;
import android.view.View;

import app.event.MessageBase;

import tp.ai.app.msg.MsgType;

public class ViewScrollMoveMsg extends MessageBase {
    public View view = null;
    public Point point = null;

    public static void send(View view, Point point) {
        ViewScrollMoveMsg msg = new ViewScrollMoveMsg();
        msg.view = view;
        msg.point = point;

        msg.publish(MsgType.MSG_VIEW_SCROLL_MOVE.name());
    }
}
