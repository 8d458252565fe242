package collections;

import java.util.HashSet;
import java.util.Iterator;

/** A set of int ids. */
public class IdSet implements Iterable<Integer> {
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

    /** The ids, in no particular order. */
    @Override
    public Iterator<Integer> iterator() {
        return ids.iterator();
    }
}
