package labelsets;

import collections.IdSet;

/** The ids of the labels a placement pass placed. */
public final class LabelSet extends IdSet {
    public LabelSet(int expected) {
        super(expected);
    }
}
