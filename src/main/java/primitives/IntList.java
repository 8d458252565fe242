/*
 * Holds a private copy of an int array as a read-only List<Integer>; get boxes what getInt reads,
 * and AbstractList builds the rest on get and size.
 */
package primitives;

import java.util.AbstractList;
import java.util.RandomAccess;

/** An unchanging list of ints that also reads them unboxed with {@link #getInt}. */
public final class IntList extends AbstractList<Integer> implements IntSequence, RandomAccess {
    private final int[] values;

    public IntList(int... values) {
        // Copied, so later writes to the caller's array leave the list unchanged.
        this.values = values.clone();
    }

    @Override
    public int getInt(int index) {
        if (index < 0 || index >= values.length) {
            throw new IndexOutOfBoundsException("index " + index + " of " + values.length);
        }
        return values[index];
    }

    @Override
    public Integer get(int index) {
        return getInt(index);
    }

    @Override
    public int size() {
        return values.length;
    }
}
