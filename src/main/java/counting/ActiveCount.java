package counting;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * How many holders are active right now. Readers take the count under this object's lock;
 * listeners are told after each change, outside the lock.
 */
public final class ActiveCount {
    public int count;
    private final CopyOnWriteArrayList<CountListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(CountListener listener) {
        listeners.add(listener);
    }

    public void removeListener(CountListener listener) {
        listeners.remove(listener);
    }

    public void increment() {
        synchronized (this) {
            count++;
        }
        notifyListeners();
    }

    public void decrement() {
        synchronized (this) {
            if (count > 0) {
                count--;
            }
        }
        notifyListeners();
    }

    private void notifyListeners() {
        for (CountListener listener : listeners) {
            listener.onCountChanged();
        }
    }
}
