package collections;

/** One key and value of an {@link IntSparseArray}. */
public final class IntSparseEntry {
    private final int key;
    private final Object value;

    IntSparseEntry(int key, Object value) {
        this.key = key;
        this.value = value;
    }

    public int getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
