package collections;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/**
 * The experiment ids a cached style or tile was made under: an unmodifiable set of ints that
 * filters and labelers test ids against, and that style ids are remapped for.
 */
public class CacheEntry extends AbstractCollection<Integer> implements rl.ImmutableCollection<Integer>, StyleTableEntry {
    public static final CacheEntry EMPTY = new CacheEntry();

    /** Sorted, without repeats. */
    private final int[] ids;

    public CacheEntry(int... ids) {
        int[] sorted = ids.clone();
        Arrays.sort(sorted);
        int count = 0;
        for (int i = 0; i < sorted.length; i++) {
            if (i == 0 || sorted[i] != sorted[i - 1]) {
                sorted[count++] = sorted[i];
            }
        }
        this.ids = Arrays.copyOf(sorted, count);
    }

    public boolean contains(int id) {
        return Arrays.binarySearch(ids, id) >= 0;
    }

    @Override
    public boolean isEmpty() {
        return ids.length == 0;
    }

    @Override
    public int size() {
        return ids.length;
    }

    @Override
    public Iterator<Integer> iterator() {
        return Arrays.stream(ids).iterator();
    }

    /** The ids in ascending order; a copy the caller may keep. */
    public int[] getExperimentIds() {
        return ids.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheEntry && Arrays.equals(ids, ((CacheEntry) other).ids);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(ids);
    }

    @Override
    public String toString() {
        return "ExperimentIds" + Arrays.toString(ids);
    }
}
