package collections;

import java.util.List;

/** Checks and helpers for collections (see app.collections.ObjectsUtil, collect.ObjectsUtil). */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** Throws IllegalArgumentException when value is negative; else answers value. */
    public static int checkNonnegative(int value, String name) {
        return app.collections.ObjectsUtil.checkNonnegative(value, name);
    }

    /** The first element in iteration order; fails on an empty iterable. */
    public static <E> E first(Iterable<E> items) {
        return items.iterator().next();
    }

    /** The last element; fails on an empty list. */
    public static <E> E lastOf(List<E> list) {
        return collect.ObjectsUtil.getLast(list);
    }
}
