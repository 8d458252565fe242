package collect;

/** Collects the values of a repeated int field in the order added. */
public final class IntList extends collections.IntArrayList {
    /** Adds value, a boxed number. */
    public void add(Object value) {
        add(((Number) value).intValue());
    }
}
