package vc0;

import java.util.Collection;

/** Sizing of collections built from iterables. */
public final class IterableFunctions {

    private IterableFunctions() {
    }

    /** The size of elements when it is a collection, else 10. */
    public static int X(Iterable elements) {
        return elements instanceof Collection ? ((Collection) elements).size() : 10;
    }
}
