package tb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/** Builds an immutable map: entries are put in order, b(...) gives the map. */
public class ImmutableMapBuilder<K, V> {
    public final ArrayList<Object[]> a;

    public ImmutableMapBuilder(int expectedSize) {
        CollectionHelpers.q1(expectedSize, "initialCapacity");
        this.a = new ArrayList<Object[]>(expectedSize);
    }

    /** Puts one entry; neither key nor value may be null. */
    public ImmutableMapBuilder<K, V> e(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
        this.a.add(new Object[] {key, value});
        return this;
    }

    /** Puts every entry of entries. */
    public ImmutableMapBuilder<K, V> a(Collection<? extends Map.Entry> entries) {
        for (Map.Entry entry : entries) {
            e(entry.getKey(), entry.getValue());
        }
        return this;
    }

    /**
     * The map of the entries put so far. With throwIfDuplicateKeys a key put twice throws;
     * otherwise its last value is kept, at the place of its first put.
     */
    public t7<K, V> b(boolean throwIfDuplicateKeys) {
        if (this.a.isEmpty()) {
            return t7.h;
        }
        Map<K, V> table = ImmutableMap.newEntries(this.a.size());
        for (Object[] entry : this.a) {
            V previous = table.put((K) entry[0], (V) entry[1]);
            if (previous != null && throwIfDuplicateKeys) {
                throw new IllegalArgumentException("Multiple entries with same key: " + entry[0] + "=" + entry[1]
                        + " and " + entry[0] + "=" + previous);
            }
        }
        return new t7<K, V>(table);
    }
}
