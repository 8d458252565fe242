/*
 * Keeps segments in two separate maps, one by long key and one by int id, so a segment put under a
 * key is not found by getById. Every method locks the instance, and lookups return Segment.EMPTY
 * instead of null.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.HashMap;
import java.util.Map;

/** Segments by key and by id; a key or id with none gives Segment.EMPTY. */
public final class SegmentCache {
    private final Map<Long, Segment> byKey = new HashMap<>();
    private final Map<Integer, Segment> byId = new HashMap<>();

    /**
     * Putting again under the same key replaces the earlier segment.
     */
    public final synchronized void put(long key, Segment segment) {
        byKey.put(key, segment);
    }

    public final synchronized void putById(int id, Segment segment) {
        byId.put(id, segment);
    }

    public final synchronized Segment get(long key) {
        Segment segment = byKey.get(key);
        // A key that was never put, or was put with null, gives Segment.EMPTY.
        return segment == null ? Segment.EMPTY : segment;
    }

    public final synchronized Segment getById(int id) {
        Segment segment = byId.get(id);
        return segment == null ? Segment.EMPTY : segment;
    }
}
