package app.collect;

/** Helpers over the collections of this package. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The entries of the list, for iteration. */
    public static Iterable<Object> elementsOf(EntryList list) {
        return list.entries;
    }
}
