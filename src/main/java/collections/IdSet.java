package collections;

import java.util.HashSet;
import java.util.Iterator;

/** A set of long ids (int ids are widened). */
public class IdSet implements Iterable<Long> {
    private final HashSet<Long> ids;

    /** Room for about expected ids before the set first grows. */
    public IdSet(int expected) {
        this.ids = new HashSet<>(expected);
    }

    /** Adds id; whether it was not there before. */
    public boolean add(long id) {
        return ids.add(id);
    }

    public boolean contains(long id) {
        return ids.contains(id);
    }

    /** The ids, in no particular order. */
    @Override
    public Iterator<Long> iterator() {
        return ids.iterator();
    }
}
