package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Gives each style key of a tile a small index into its style texture, in the order the keys come
 * (a: key to index). It holds at most capacity keys; {@link #c} tells whether a key was added,
 * was already there or found the table full.
 */
public final class aj_2 {
    /** A key was added and got the next index. */
    public static final int ADDED = 1;
    /** The key already had an index. */
    public static final int PRESENT = 2;
    /** The table is full; the key got no index. */
    public static final int FULL = 3;

    public final LinkedHashMap a = new LinkedHashMap();
    private final int capacity;

    public aj_2(int capacity) {
        this.capacity = capacity;
    }

    /** The keys that have an index. */
    public Set a() {
        return a.keySet();
    }

    /** The index of key; 0 for a key that has none. */
    public byte b(Object key) {
        Byte index = (Byte) a.get(key);
        return index == null ? 0 : index;
    }

    /** Gives key an index if it has none and there is room: {@link #ADDED}, {@link #PRESENT} or {@link #FULL}. */
    public int c(Object key) {
        if (a.containsKey(key)) {
            return PRESENT;
        }
        if (a.size() >= capacity) {
            return FULL;
        }
        a.put(key, (byte) a.size());
        return ADDED;
    }
}
