package collect;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/** The entries of a CompactMap, read-only, in the map's order. */
public final class CompactEntrySet extends AbstractSet<Map.Entry> {
    public final CompactMap map;

    public CompactEntrySet(CompactMap map) {
        this.map = map;
    }

    /** An iterator over the entries that cannot remove them. */
    @SuppressWarnings("unchecked")
    public Iterator<Map.Entry> unmodifiableIterator() {
        return Collections.unmodifiableSet((java.util.Set<Map.Entry>) map.entrySet()).iterator();
    }

    @Override
    public Iterator<Map.Entry> iterator() {
        return unmodifiableIterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
