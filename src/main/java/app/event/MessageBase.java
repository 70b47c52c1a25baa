/*
 * Subclasses publish a named event through MessageBus, passing themselves as the event data.
 */
package app.event;

import app.event2.MessageBus;

/**
 * 消息发布基类
 */
public abstract class MessageBase {

    protected void publish(String evt) {
        MessageBus.dispatch(evt, MessageBase.this);
    }
}
