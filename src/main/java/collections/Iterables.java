package collections;

import java.util.Collections;
import java.util.List;

/** Helpers over lists of comparable values. */
public final class Iterables {
    private Iterables() {
    }

    /** The first element, or null for an empty list (see {@link app.collections.Lists#firstOrNull}). */
    public static Object firstOrNull(List values) {
        return app.collections.Lists.firstOrNull(values);
    }

    /** The greatest element; throws NoSuchElementException for an empty list. */
    public static Object max(List values) {
        return Collections.max(values);
    }
}
