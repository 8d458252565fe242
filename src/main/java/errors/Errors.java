package errors;

import java.util.Iterator;

/** Failures for states the code does not handle. */
public final class Errors {
    private Errors() {
    }

    /** The failure for an element that should not be there: the next one of the iterator. */
    public static IllegalStateException unexpected(Iterator<?> iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
