package primitives;

import java.util.HashMap;
import java.util.Map;

/** A map from long keys to int values. */
public final class LongIntMap {
    private final Map<Long, Integer> entries = new HashMap<>();

    /** Stores value under key. */
    public void put(long key, int value) {
        entries.put(key, value);
    }

    public boolean containsKey(long key) {
        return entries.containsKey(key);
    }

    /** The value under key; 0 when there is none. */
    public int get(long key) {
        Integer value = entries.get(key);
        return value == null ? 0 : value;
    }
}
