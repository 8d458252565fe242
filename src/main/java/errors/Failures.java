package errors;

import java.util.Iterator;

/** Failures for states the code does not expect. */
public final class Failures {
    private Failures() {
    }

    /** The failure for an element left over where none may be: names the next element. */
    public static IllegalStateException unexpected(Iterator remaining) {
        return new IllegalStateException("Unexpected element: " + remaining.next());
    }
}
