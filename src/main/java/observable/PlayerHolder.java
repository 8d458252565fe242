/*
 * Keeps the latest value in volatile fields and a copy-on-write list of listener registrations.
 * setValue stores the value and then posts the holder to every registration's executor;
 * addListener posts at once when a value has been set, so a late listener still hears of it.
 * Listeners read the value from the holder when they run, so they may see a newer value than the
 * one set.
 */
package observable;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * A value that can be watched: each listener is told on its own executor when a value is set, and
 * at once when it is added after a value is there.
 */
public class PlayerHolder implements ObservableValue {
    private final CopyOnWriteArrayList<Registration> listeners = new CopyOnWriteArrayList<>();
    private volatile Object value;
    /**
     * present tells a set null apart from no value yet; the no-argument constructor leaves it
     * false.
     */
    private volatile boolean present;

    public PlayerHolder() {
    }

    public PlayerHolder(Object value) {
        this.value = value;
        this.present = true;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public Object get() {
        return value;
    }

    public boolean hasValue() {
        return present;
    }

    public void setValue(Object value) {
        this.value = value;
        this.present = true;
        for (Registration registration : listeners) {
            registration.post(this);
        }
    }

    public void addListener(ResultListener listener, Executor executor) {
        Registration registration = new Registration(listener, executor);
        listeners.add(registration);
        if (present) {
            registration.post(this);
        }
    }

    public void removeListener(ResultListener listener) {
        listeners.removeIf(registration -> registration.listener == listener);
    }

    private static final class Registration {
        final ResultListener listener;
        final Executor executor;

        Registration(ResultListener listener, Executor executor) {
            this.listener = listener;
            this.executor = executor;
        }

        void post(PlayerHolder holder) {
            executor.execute(() -> listener.onUpdate(holder));
        }
    }
}
