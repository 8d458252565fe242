package collect;

import app.collect.SizedMap;

import collections.ImmutableList;
import collections.NotificationTable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A frozen table from int keys to the list of values put under each (the notification id table of
 * {@link notification.NotificationIdMap}), read as a {@link NotificationTable}.
 */
public final class ImmutableIntMap extends NotificationTable {
    public ImmutableIntMap(Map<Integer, ImmutableList> ids) {
        super(ids);
    }

    /** The table of a built multimap: each key with the values put under it, in insertion order. */
    public static ImmutableIntMap copyOf(SizedMap built) {
        Map<Integer, ImmutableList> ids = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) built.map).entrySet()) {
            ids.put((Integer) entry.getKey(), ImmutableList.copyOf((Iterable<?>) entry.getValue()));
        }
        return new ImmutableIntMap(ids);
    }
}
