package sl;

import java.util.HashMap;

/** A map from long keys to int values: {@link #u} tells whether a key is set, {@link #s} reads it. */
public final class LongIntMap {
    private final HashMap<Long, Integer> values = new HashMap<>();

    /** Whether key has a value. */
    public boolean u(long key) {
        return values.containsKey(key);
    }

    /** The value of key, or 0 when it has none. */
    public int s(long key) {
        Integer value = values.get(key);
        return value == null ? 0 : value;
    }

    /** Sets the value of key. */
    public void k(long key, int value) {
        values.put(key, value);
    }
}
