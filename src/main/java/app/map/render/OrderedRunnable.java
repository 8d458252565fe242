package app.map.render;

import app.dispatch2.EventDispatcher;
import app.events.EventPayload;
import handles.ListenerHandle;

/**
 * Tells a render controller's listener, in turn on the controller's executor, whether the load it
 * follows has completed: {@code state} 1 after completion, 0 when the load starts over.
 */
public final class OrderedRunnable implements Runnable {
    /** The registration of the listener told. */
    public final ListenerHandle handle;
    public final EventDispatcher dispatcher;
    public final int state;

    public OrderedRunnable(ListenerHandle handle, EventDispatcher dispatcher, int state) {
        this.handle = handle;
        this.dispatcher = dispatcher;
        this.state = state;
    }

    @Override
    public void run() {
        dispatcher.handle(new EventPayload(state == 1));
    }
}
