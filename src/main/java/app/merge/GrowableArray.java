/*
 * Keeps values in a backing array whose first count slots are live; single and bulk insertions
 * both go through the private insertAll, which grows the array and shifts the tail.
 */
package app.merge;

import java.util.AbstractList;
import java.util.Arrays;

/** A list that grows as values are added; count is the number of values it holds. */
public class GrowableArray extends AbstractList {
    public Object[] items = new Object[10];
    public int count;

    @Override
    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + count);
        }
        return items[index];
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public void add(int index, Object value) {
        insertAll(index, new Object[] { value }, 1);
    }

    /** Inserts all of other's values at index, in their order. */
    public boolean insertAll(int index, GrowableArray other) {
        return insertAll(index, Arrays.copyOf(other.items, other.count), other.count);
    }

    private boolean insertAll(int index, Object[] values, int n) {
        if (index < 0 || index > count) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + count);
        }
        if (n == 0) {
            return false;
        }
        if (count + n > items.length) {
            // Grows to the needed size or double the length, whichever is larger: count 10 plus 1
            // at length 10 gives length 20.
            items = Arrays.copyOf(items, Math.max(count + n, items.length * 2));
        }
        // Shifts items from index on right by n to open the gap; when index equals count nothing
        // moves.
        System.arraycopy(items, index, items, index + n, count - index);
        System.arraycopy(values, 0, items, index, n);
        count += n;
        // Bumping modCount lets AbstractList's iterators notice this change.
        modCount++;
        return true;
    }
}
