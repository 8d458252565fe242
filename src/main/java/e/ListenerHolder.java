package e;

import app.worker.Dispatcher;

import java.util.concurrent.Executor;

/**
 * Holds a listener that a service calls back: each notification handed to dispatch runs against
 * the listener on the holder's executor. Field a is the listener and b the key it was registered
 * under; clearing the listener drops the notifications that arrive after it.
 */
public final class ListenerHolder {
    public final Executor executor;
    public volatile Object a;
    public volatile Object b;

    public ListenerHolder(Executor executor, Object listener, Object key) {
        this.executor = executor;
        this.a = listener;
        this.b = key;
    }

    public void dispatch(Object notifier) {
        executor.execute(() -> {
            Object listener = a;
            if (listener != null) {
                ((Dispatcher) notifier).run(listener);
            }
        });
    }

    public void clear() {
        a = null;
        b = null;
    }
}
