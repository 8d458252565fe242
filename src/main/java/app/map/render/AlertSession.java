package app.map.render;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.BiConsumer;

import map.render.BaseLayer;
import map.render.GestureType;
import map.render.OverlayObserver;

/**
 * The session a map layer runs in: the executor its work is posted to (none: posting fails), its
 * load state (ready, data, dataLoaded), whether it was destroyed or released, and the listeners
 * that gestures on it are dispatched to, and the observers told when it is ready or changes.
 */
public abstract class AlertSession {
    public final Executor executor;
    public final CopyOnWriteArrayList<BiConsumer<GestureType, Object>> gestureListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<OverlayObserver> overlayObservers = new CopyOnWriteArrayList<>();
    public volatile boolean ready;
    public boolean destroyed;
    public boolean released;
    public boolean dataLoaded;
    public Object data;

    protected AlertSession(Executor executor) {
        this.executor = executor;
    }

    /** Runs task on the session's executor; false when there is none or the session is released. */
    public boolean post(Runnable task) {
        synchronized (this) {
            if (released || executor == null) {
                return false;
            }
        }
        executor.execute(task);
        return true;
    }

    /** Tells each gesture listener of event on target. */
    public void dispatch(GestureType event, Object target) {
        for (BiConsumer<GestureType, Object> listener : gestureListeners) {
            listener.accept(event, target);
        }
    }

    public void addGestureListener(BiConsumer<GestureType, Object> listener) {
        gestureListeners.add(listener);
    }

    /** Adds an observer of the layer; a layer that is ready already tells it at once. */
    public void addListener(OverlayObserver observer) {
        boolean isReady;
        synchronized (this) {
            overlayObservers.add(observer);
            isReady = ready;
        }
        if (isReady) {
            observer.onReady(this);
        }
    }

    /** Marks the layer ready and tells its observers, each once. */
    public void markReady() {
        Object[] observers;
        synchronized (this) {
            ready = true;
            observers = overlayObservers.toArray();
        }
        for (Object observer : observers) {
            ((OverlayObserver) observer).onReady(this);
        }
    }

    /** Tells the layer's observers that it changed, so that they draw it again. */
    public void show() {
        for (OverlayObserver observer : overlayObservers) {
            observer.onUpdated((BaseLayer) this);
        }
    }

    /**
     * Processes the session's load once: it is marked loaded (see dataLoaded), then onFinished is
     * called. A released session is not processed.
     */
    public void process() {
        synchronized (this) {
            if (released || dataLoaded) {
                return;
            }
            dataLoaded = true;
        }
        onFinished();
    }

    /** Called once the session's load has been processed; a layer that needs it overrides it. */
    public void onFinished() {
    }

    /** Releases the session: nothing more is posted, and its data is dropped. */
    public synchronized void release() {
        released = true;
        data = null;
    }
}
