/*
 * Keeps a static map from event name to a queue of MsgAction listeners. register and unregister
 * lock on the class to add or drop a listener, creating a queue on the first register for a name
 * and removing a queue once it is empty. dispatch reads without locking and calls each listener's
 * Invoke with the data object, in the order the listeners were added.
 */
package app.event2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import tp.ai.common.msg.MsgAction;

/**
 * 消息事件分发
 */
public abstract class MessageBus {

    /**
     * Raw map of event name to a ConcurrentLinkedQueue of MsgAction, filled in the static block.
     */
    private static final Map subscribers;


    public static void publish(String evt){
        dispatch(evt, null);
    }

    /**
     * Does nothing when evt has no listeners; the queue's iteration is weakly consistent, so
     * listeners added or removed during a dispatch may or may not be called.
     */
    public static void dispatch(String evt,Object dataObj){
            ConcurrentLinkedQueue eventNodeQueue = (ConcurrentLinkedQueue) MessageBus.subscribers.get(evt);
            if (eventNodeQueue != null) {

                for (Object action1 : eventNodeQueue) {
                    ((MsgAction)action1).Invoke(dataObj);
                }



        }
    }

    public static synchronized void unregister(String evt,MsgAction action){
        Map subscribers;
        ConcurrentLinkedQueue<MsgAction> eventNodeQueue;
        subscribers = MessageBus.subscribers;
        if ((eventNodeQueue = (ConcurrentLinkedQueue<MsgAction>) subscribers.get(evt)) != null) {
            eventNodeQueue.remove(action);
            // Dropping empty queues keeps the map limited to events that still have listeners.
            if (eventNodeQueue.isEmpty()) {
                subscribers.remove(evt);
            }
        }
    }

    public static synchronized void register(String evt,MsgAction action){
        Map subscribers = MessageBus.subscribers;
        ConcurrentLinkedQueue eventNodeQueue = (ConcurrentLinkedQueue)subscribers.get(evt);
        if (eventNodeQueue == null) {
            eventNodeQueue = new ConcurrentLinkedQueue();
            ConcurrentLinkedQueue queue = (ConcurrentLinkedQueue)subscribers.putIfAbsent(evt, eventNodeQueue);
            if (queue != null) {
                eventNodeQueue = queue;
            }
        }
        // Duplicates are kept, so an action registered twice is invoked twice per dispatch, and
        // one unregister removes only one copy.
        eventNodeQueue.add(action);
    }


    static{
        subscribers = new ConcurrentHashMap();
    }



}
