/*
 * Carries the app's pause or resume state; setState stores the value, then publishes the message
 * on the channel named by this class's simple name.
 */
package tp.ai.common.msg.impl;

import app.event.MessageBase;

public class MsgAppState extends MessageBase {
    public enum State {
        PAUSE,
        RESUME
    }

    public State state;

    public void setState(State state) {
        this.state = state;
        publish(MsgAppState.class.getSimpleName());
    }
}
