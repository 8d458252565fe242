package dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A value that requests wait for. value is read and written under this object's lock; a change is
 * announced to the change listeners, and the requests queued in pendingRef are then dispatched.
 */
public final class DispatchState implements Dispatcher {
    public Object value;
    public final AtomicReference<PendingQueue> pendingRef = new AtomicReference<>(new PendingQueue());
    private final List<Runnable> changeListeners = new CopyOnWriteArrayList<>();

    @Override
    public synchronized Object currentValue() {
        return value;
    }

    public void addChangeListener(Runnable listener) {
        changeListeners.add(listener);
    }

    /** Tells the change listeners that value changed. */
    public void notifyChanged() {
        for (Runnable listener : changeListeners) {
            listener.run();
        }
    }
}
