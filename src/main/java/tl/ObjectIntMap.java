package tl;

import java.util.HashMap;
import java.util.Map;

/** Gives each object an int (a label's rank, an item's zoom); the last value stored wins. */
public final class ObjectIntMap {
    private final Map<Object, Integer> values;

    public ObjectIntMap(int expectedSize) {
        this.values = new HashMap<>(Math.max(16, expectedSize * 4 / 3 + 1));
    }

    /** Stores value for key. */
    public final void d(int value, Object key) {
        values.put(key, value);
    }

    /** The value stored for key; 0 when there is none. */
    public final int f(Object key) {
        Integer value = values.get(key);
        return value == null ? 0 : value;
    }
}
