package sorting;

import java.util.Comparator;
import java.util.Map;

import map.cache.PendingEntry;

/** Orders of the cached label layers. */
public final class EntryComparators {
    /**
     * Layer entries (layer to PendingEntry) by layer type in declaration order, then by the
     * order in which their layers were added.
     */
    public static final Comparator<Map.Entry> entryOrder = (a, b) -> {
        PendingEntry first = (PendingEntry) a.getValue();
        PendingEntry second = (PendingEntry) b.getValue();
        int byType = first.layerType.compareTo(second.layerType);
        return byType != 0 ? byType : Integer.compare(first.index, second.index);
    };

    private EntryComparators() {}
}
