package com.google.android.libraries.geo.mapcore.internal.model;

import collections.CacheEntry;
import collections.StyleTableEntry;

import java.util.List;

/**
 * A style table ({@link ch_2}) under the names of the tables that read their entries from a
 * loaded table: each name answers for the {@link ch_2} method of the same place.
 */
public abstract class StyleEntryBase extends ch_2 {
    /** The entry of an id the table does not hold: no styles at any zoom. */
    public static final StyleEntry EMPTY = new StyleEntry(0L, null, null, null, null);

    /** The zoom levels a zoom map message maps; the message carries none, so the map is empty. */
    public static android.util.SparseIntArray toZoomMap(Object message) {
        return new android.util.SparseIntArray();
    }

    /** Hands a segment's strokes to the segment; the segment message keeps none. */
    public static void attachSegments(Object segment, StrokeStyle[] strokes) {
    }

    /** The style a named session builds: the builder's style with id 0 and no zoom map. */
    public static StyleEntry buildFromSession(Object session, StyleEntryBuilder builder) {
        return builder.build(0, null);
    }

    public abstract StyleEntry getStyleEntry(long id);

    public abstract byte[] getTableBytes();

    public abstract byte[] getMappingBytes();

    public abstract StyleEntry getDefaultStyle();

    public abstract StyleEntry getStyleById(int styleId);

    public abstract StyleEntry getStyleWithFilter(int index, CacheEntry cacheEntry, StyleFilter styleFilter);

    public abstract List getAllNamedStyleMappings();

    public abstract int getSize();

    @Override
    public final cf_2 b(long index) {
        return getStyleEntry(index);
    }

    @Override
    public final byte[] c() {
        return getTableBytes();
    }

    @Override
    public final byte[] d() {
        return getMappingBytes();
    }

    @Override
    public final cf_2 e() {
        return getDefaultStyle();
    }

    @Override
    public final cf_2 f(int styleId) {
        return getStyleById(styleId);
    }

    @Override
    public final cf_2 g(int index, StyleTableEntry entry, cj_2 filter) {
        return getStyleWithFilter(index, (CacheEntry) entry, (StyleFilter) filter);
    }

    @Override
    public final List h() {
        return getAllNamedStyleMappings();
    }

    @Override
    public final int i() {
        return getSize();
    }
}
