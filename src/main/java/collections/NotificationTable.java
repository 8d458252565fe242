package collections;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A table of ids that cannot change: each table id ({@link #ids}, in insertion order) maps to the
 * list of the entry ids it stands for.
 */
public class NotificationTable {
    public final Map<Integer, ImmutableList> ids;

    public NotificationTable(Map<Integer, ImmutableList> ids) {
        this.ids = Collections.unmodifiableMap(new LinkedHashMap<>(ids));
    }

    /** The entry ids of tableId; empty when the table does not list it. */
    public ImmutableList getEntriesFor(Integer tableId) {
        ImmutableList entries = ids.get(tableId);
        return entries == null ? ImmutableList.of() : entries;
    }
}
