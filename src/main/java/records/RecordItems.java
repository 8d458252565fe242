package records;

import availability2.SubItem;

/** The service features a storage-info request names: {@link #DEFAULT_ITEM}, version 1. */
public final class RecordItems {
    public static final SubItem DEFAULT_ITEM = new SubItem("storage_info", 1L);

    private RecordItems() {
    }
}
