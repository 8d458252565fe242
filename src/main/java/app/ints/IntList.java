package app.ints;

import collections.IntArrayList;

/** A growable list of ints (see {@link IntArrayList}). */
public class IntList extends IntArrayList {
    public IntList() {
        super();
    }

    public IntList(int capacity) {
        super(capacity);
    }
}
