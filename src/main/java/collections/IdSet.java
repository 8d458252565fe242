package collections;

import java.util.HashSet;

/** A set of int ids. */
public class IdSet {
    private final HashSet<Integer> ids;

    /** Room for about expected ids before the set first grows. */
    public IdSet(int expected) {
        this.ids = new HashSet<>(expected);
    }

    /** Adds id; whether it was not there before. */
    public boolean add(int id) {
        return ids.add(id);
    }

    public boolean contains(int id) {
        return ids.contains(id);
    }
}
