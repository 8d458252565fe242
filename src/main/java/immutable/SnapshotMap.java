package immutable;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** An unchangeable copy of a map taken at one moment, iterated in the source's order. */
public final class SnapshotMap<K, V> extends AbstractMap<K, V> {
    private final List<Map.Entry<K, V>> entries;
    private final EntrySet entrySet = new EntrySet();

    private SnapshotMap(List<Map.Entry<K, V>> entries) {
        this.entries = entries;
    }

    /** Copies {@code map}'s entries as they are now; later changes to it are not seen. */
    public static <K, V> SnapshotMap<K, V> copyOf(Map<? extends K, ? extends V> map) {
        List<Map.Entry<K, V>> entries = new ArrayList<>(map.size());
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            entries.add(new AbstractMap.SimpleImmutableEntry<K, V>(entry.getKey(), entry.getValue()));
        }
        return new SnapshotMap<>(Collections.unmodifiableList(entries));
    }

    @Override
    public EntrySet entrySet() {
        return entrySet;
    }

    /** The entries of the snapshot. */
    public final class EntrySet extends AbstractSet<Map.Entry<K, V>> {
        /** Iterates the entries; removing through it is not supported. */
        public Iterator<Map.Entry<K, V>> unmodifiableIterator() {
            return entries.iterator();
        }

        @Override
        public Iterator<Map.Entry<K, V>> iterator() {
            return unmodifiableIterator();
        }

        @Override
        public int size() {
            return entries.size();
        }
    }
}
