package app.enums;

import java.util.LinkedHashMap;

import app.proto4.RequestIdType;

import collections.CapacityHelper;

import app.fenrora.RequestConverter;

/**
 * Provides lookup from converted key to RequestIdType
 */
public abstract class EnumIndex {

    /**
     * Maps each RequestIdType's converted key to the corresponding RequestIdType constant
     */
    public static final LinkedHashMap lookup;

    static {
        // Sized for all constants, with at least 16. Entries go in declaration order, and if two
        // constants convert to the same key, the later one wins.
        RequestIdType[] entries = RequestIdType.values();
        int length = entries.length;
        int capacity = CapacityHelper.mapCapacity(length);
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        for (int i = 0; i < length; i++) {
            RequestIdType entry = entries[i];
            map.put(RequestConverter.requestClassName(entry), entry);
        }
        lookup = map;
    }

}
