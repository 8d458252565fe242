// Stand-in for the protobuf runtime's sorted-map entry set under its short name i1_2: the entry
// set of a small sorted map, iterated in key order.
package androidx.datastore.preferences.protobuf;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;

public class i1_2 extends AbstractSet<Map.Entry> {
    private final SortedMap map;

    public i1_2(SortedMap map) {
        this.map = map;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Map.Entry> iterator() {
        return map.entrySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
