package fixed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Builds a {@link FixedMap}, keeping the order entries were put in. Nulls are refused. */
public final class FixedMapBuilder {
    private final List<Object[]> entries;

    public FixedMapBuilder(int expectedSize) {
        this.entries = new ArrayList<>(expectedSize);
    }

    public FixedMapBuilder put(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null entry: " + key + "=" + value);
        }
        entries.add(new Object[] {key, value});
        return this;
    }

    /** The map; a key put twice throws when throwIfDuplicateKeys, else keeps its last value. */
    public <K, V> FixedMapImpl<K, V> build(boolean throwIfDuplicateKeys) {
        LinkedHashMap<K, V> table = new LinkedHashMap<>(Math.max(16, entries.size() * 2));
        for (Object[] entry : entries) {
            V previous = table.put((K) entry[0], (V) entry[1]);
            if (previous != null && throwIfDuplicateKeys) {
                throw new IllegalArgumentException("Multiple entries with same key: " + entry[0] + "=" + entry[1]);
            }
        }
        return new FixedMapImpl<>(table);
    }
}
