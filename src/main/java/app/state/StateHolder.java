package app.state;

import listeners.ListenerSet;

/**
 * A value that changes over time, and the listeners registered for it, each under the key (a
 * clock or executor) it was added with.
 */
public class StateHolder extends ListenerSet {
    private volatile Object value;

    public StateHolder(Object initialValue) {
        super(2);
        this.value = initialValue;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void add(Object listener, Object key) {
        synchronized (references) {
            listeners.put(listener, key);
        }
    }

    public void remove(Object listener) {
        synchronized (references) {
            listeners.remove(listener);
        }
    }
}
