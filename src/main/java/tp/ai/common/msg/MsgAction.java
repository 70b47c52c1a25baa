package tp.ai.common.msg;

/**
 * A message-bus listener; msg is the payload dispatched with the event.
 */
public interface MsgAction {
    void Invoke(Object msg);
}
