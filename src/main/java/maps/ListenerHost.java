package maps;

import java.util.concurrent.CopyOnWriteArrayList;

import listeners.ChangeListener;

/** Holds the listeners of a changing value and tells each of them every new value. */
public final class ListenerHost {
    private final CopyOnWriteArrayList<ChangeListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(ChangeListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(ChangeListener listener) {
        listeners.remove(listener);
    }

    public void notifyChanged(Object value) {
        for (ChangeListener listener : listeners) {
            listener.onChanged(value);
        }
    }
}
