package app.util9;

import app.observable.ListenerList;
import app.tracking.Engine;

/**
 * What a map view hosts for its controllers: the map engine, and the delegate whose listeners
 * hear of changes to the view's settings.
 */
public final class ViewHost {
    public final Engine engine;
    public final Delegate delegate;

    public ViewHost(Engine engine, Delegate delegate) {
        this.engine = engine;
        this.delegate = delegate;
    }

    public ViewHost(Engine engine) {
        this(engine, new Delegate());
    }

    /** Keeps the listeners of the view's settings. */
    public static final class Delegate {
        public final ListenerList listeners = new ListenerList();
    }
}
