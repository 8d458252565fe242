package store;

import records.ItemRecord;

/** Records kept by index. */
public interface ItemStore {
    ItemRecord getItem(int index);
}
