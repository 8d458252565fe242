package collections;

import java.util.Iterator;

/** A map from keys to int values, whose entries are walked as {@link ViewContext}s. */
public interface Callout {
    /** The view of this map's entries. */
    Entries entries();

    /** The entries of a {@link Callout}. */
    interface Entries {
        /** Walks the entries, each a {@link ViewContext}. */
        Iterator<ViewContext> entryIterator();
    }
}
