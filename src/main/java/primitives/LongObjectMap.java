package primitives;

import java.util.HashMap;
import java.util.Map;

/** A map from long keys to values. */
public final class LongObjectMap {
    private final Map<Long, Object> entries = new HashMap<>();

    /** Stores value under key; answers the value it replaced, or null. */
    public Object put(long key, Object value) {
        return entries.put(key, value);
    }

    public Object get(long key) {
        return entries.get(key);
    }

    public int size() {
        return entries.size();
    }
}
