package app.util9;

import app.observable.ListenerList;
import app.tracking.Engine;

/**
 * What a map view hosts for its controllers: the map engine, the delegate whose listeners hear of
 * changes to the view's settings, and the callback that gestures on the map are handed to.
 */
public final class ViewHost {
    public final Engine engine;
    public final Delegate delegate;
    private final Object callback;

    public ViewHost(Engine engine, Delegate delegate, Object callback) {
        this.engine = engine;
        this.delegate = delegate;
        this.callback = callback;
    }

    public ViewHost(Engine engine, Delegate delegate) {
        this(engine, delegate, null);
    }

    public ViewHost(Engine engine) {
        this(engine, new Delegate());
    }

    /** The callback that gestures on the map are handed to; null when none is set. */
    public Object getCallback() {
        return callback;
    }

    /** Keeps the listeners of the view's settings. */
    public static final class Delegate {
        public final ListenerList listeners = new ListenerList();
    }
}
