package com.google.android.libraries.geo.mapcore.internal.model;

import collections.IntKeyMap;

import java.util.List;

import mappings.CompactMappings;

/**
 * The dash pattern of a label's outline: the offset of each dash and the item drawn there. Equal
 * patterns are shared through the table's dash cache.
 */
public final class LabelStyle {
    public final int[] offsets;
    public final int[] items;

    public LabelStyle(int[] offsets, int[] items) {
        this.offsets = offsets;
        this.items = items;
    }

    /** The pattern of offsets and items; an equal pattern already in cache is reused. */
    public static LabelStyle create(List offsets, List items, IntKeyMap cache, CompactMappings mappings) {
        LabelStyle style = new LabelStyle(toInts(offsets), toInts(items));
        int key = java.util.Arrays.hashCode(style.offsets) * 31 + java.util.Arrays.hashCode(style.items);
        Object cached = cache.get(key);
        if (cached instanceof LabelStyle && ((LabelStyle) cached).equals(style)) {
            return (LabelStyle) cached;
        }
        cache.put(key, style);
        return style;
    }

    private static int[] toInts(List values) {
        int[] result = new int[values.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ((Number) values.get(i)).intValue();
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabelStyle && java.util.Arrays.equals(offsets, ((LabelStyle) other).offsets)
                && java.util.Arrays.equals(items, ((LabelStyle) other).items);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(offsets) * 31 + java.util.Arrays.hashCode(items);
    }
}
