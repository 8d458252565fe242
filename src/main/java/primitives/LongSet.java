/*
 * Keeps long ids in a HashSet, boxing each; add answers false for an id already held, and clear
 * empties the set.
 */
package primitives;

import java.util.HashSet;

/**
 * A set of long ids.
 */
public final class LongSet {
    private final HashSet<Long> values = new HashSet<>();

    public boolean add(long value) {
        return values.add(value);
    }

    public boolean contains(long value) {
        return values.contains(value);
    }

    public void clear() {
        values.clear();
    }

}
