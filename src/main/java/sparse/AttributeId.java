package sparse;

import java.util.HashMap;

/** A map from long keys to values; {@link #size} is the number of keys. */
public final class AttributeId {
    private final HashMap<Long, Object> entries = new HashMap<>();
    /** The number of keys. */
    public int size;

    /** The value of key, or null. */
    public Object get(long key) {
        return entries.get(key);
    }

    /** Sets the value of key; returns the value it had, or null. */
    public Object put(long key, Object value) {
        Object previous = entries.put(key, value);
        size = entries.size();
        return previous;
    }
}
