package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.Arrays;

import logging.Logger2;

import mappings.CompactMappings;
import mappings.NamedMappings;

/**
 * A style table as it was loaded: its bytes, the ids of its style entries in ascending order, and
 * either compact mappings (with their own bytes) or plain named mappings.
 */
public final class StyleTableSource {
    public static final Logger2 TABLE_LOGGER =
            Logger2.forClassName("com.google.android.libraries.geo.mapcore.internal.model.StyleTableSource");

    public final byte[] tableBytes;
    public final byte[] mappingBytes;
    public final CompactMappings compactMappings;
    public final NamedMappings mappings;
    private final long[] entryIds;

    public StyleTableSource(byte[] tableBytes, byte[] mappingBytes, CompactMappings compactMappings,
            NamedMappings mappings, long[] entryIds) {
        this.tableBytes = tableBytes;
        this.mappingBytes = mappingBytes;
        this.compactMappings = compactMappings;
        this.mappings = compactMappings != null ? compactMappings : mappings;
        this.entryIds = entryIds.clone();
    }

    /** The position of the style entry with the id; negative when the table has none. */
    public int indexOf(long id) {
        int index = Arrays.binarySearch(entryIds, id);
        return index < 0 ? -1 : index;
    }
}
