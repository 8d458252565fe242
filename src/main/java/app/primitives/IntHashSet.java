/*
 * Keeps int ids as boxed Integers in a HashSet, so add returns false for an id already held and
 * contains and clear go straight to the set.
 */
package app.primitives;

import java.util.HashSet;

/** A set of int ids. */
public final class IntHashSet {
    private final HashSet<Integer> ids = new HashSet<>();

    public boolean add(int id) {
        return ids.add(id);
    }

    public boolean contains(int id) {
        return ids.contains(id);
    }

    public void clear() {
        ids.clear();
    }
}
