package app.util;

import java.util.List;

import app.collect.IterableUtils;

/** The list helpers under the name the resolver code gives them (see {@link ListHelper}). */
public final class ListHelpers extends ListHelper {
    private ListHelpers() {}

    /** A new list of the elements, in iteration order. */
    public static List asList(Iterable elements) {
        return IterableUtils.toList(elements);
    }
}
