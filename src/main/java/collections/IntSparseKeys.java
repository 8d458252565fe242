package collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** The keys of an {@link IntSparseArray}, walked as entries. */
public final class IntSparseKeys {
    private final IntSparseArray array;

    public IntSparseKeys(IntSparseArray array) {
        this.array = array;
    }

    /** The entries as they are now; the array may change while they are walked. */
    public Iterator<IntSparseEntry> entryIterator() {
        List<IntSparseEntry> snapshot = new ArrayList<>(array.entries.size());
        for (Map.Entry<Integer, Object> entry : array.entries.entrySet()) {
            snapshot.add(new IntSparseEntry(entry.getKey(), entry.getValue()));
        }
        return snapshot.iterator();
    }
}
