package labeltables;

import collections.ExecutorSource;

/** The label tags of a route host by int key, in key order; each value is the tag's message. */
public final class LabelMap {
    public final ExecutorSource values;

    public LabelMap(ExecutorSource values) {
        this.values = values;
    }

    /** The entries of the table, walked in key order. */
    public LabelIterable entries() {
        return () -> new LabelTableIterator(values);
    }
}
