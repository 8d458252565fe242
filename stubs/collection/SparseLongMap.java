// Stands in for androidx.collection's renamed piece: a map of long keys kept in sorted arrays
// (LongSparseArray). Removed slots hold Markers.DELETED until the next compaction.
package collection;

/** Long keys and their values in two parallel arrays; garbage says deleted slots are waiting. */
public class SparseLongMap {
    public long[] keys = new long[0];
    public Object[] values = new Object[0];
    public int size;
    public boolean garbage;

    /** The number of entries, deleted slots not counted. */
    public int size() {
        compact();
        return size;
    }

    /** The value at an index from 0 to size() - 1. */
    public Object valueAt(int index) {
        compact();
        return values[index];
    }

    /** Moves the live entries down over the deleted slots. */
    private void compact() {
        if (!garbage) {
            return;
        }
        int live = 0;
        for (int i = 0; i < size; i++) {
            Object value = values[i];
            if (value != Markers.DELETED) {
                keys[live] = keys[i];
                values[live] = value;
                live++;
            }
        }
        for (int i = live; i < size; i++) {
            values[i] = null;
        }
        size = live;
        garbage = false;
    }
}
