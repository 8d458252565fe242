package errors;

import java.util.List;

/** Failures of calls made through a list of listeners. */
public final class Joiner {
    private Joiner() {
    }

    /** The failure for the element at index of listeners, which is not a listener the caller can call. */
    public static ClassCastException failAt(int index, List listeners) {
        Object listener = listeners.get(index);
        String name = listener == null ? "null" : listener.getClass().getName();
        return new ClassCastException(name + " at " + index + " is not an unhandled key event listener");
    }
}
