package app.collections;

/** Iterable helpers, under the name these callers use. */
public final class Iterables {
    private Iterables() {
    }

    /** The size of elements when it is a collection, else the default list capacity. */
    public static int sizeOrDefault(Object elements) {
        return sizes.CollectionSizes.sizeOrDefault(elements);
    }
}
