package concurrent;

import futures.ListenableResult;

/** A result that is there from the start. */
public final class ImmediateValue extends ListenerList implements ListenableResult {
    /** The completed result with no value, which a new sequence waits on first. */
    public static final ImmediateValue EMPTY = new ImmediateValue(null);

    public ImmediateValue(Object value) {
        set(value);
    }
}
