package app.flow;

import app.flowcore.NullMarker;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A value that changes over time and is updated by compare-and-set. It holds
 * {@link NullMarker#NULL} in place of null; getValue gives null for it.
 */
public final class StateCell {
    private final AtomicReference<Object> value;

    StateCell(Object initial) {
        this.value = new AtomicReference<>(initial == null ? NullMarker.NULL : initial);
    }

    public Object getValue() {
        Object current = value.get();
        return current == NullMarker.NULL ? null : current;
    }

    /** Sets update if the cell still holds expect (both may be NULL); true when it did. */
    public boolean compareAndSet(Object expect, Object update) {
        return value.compareAndSet(expect == null ? NullMarker.NULL : expect, update == null ? NullMarker.NULL : update);
    }
}
