package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.alt.v0;

import java.util.AbstractList;
import java.util.RandomAccess;

import mappings.NamedMappings;
import mappings.StyleMapping;

/**
 * The named style indices (kind 1) or the global style ids (any other kind) of a table's style
 * mappings, in their order, as a list to search. A mapping that can't be read fails the lookup.
 */
public class NamedStyleIds extends AbstractList<Integer> implements RandomAccess {
    private final NamedMappings mappings;
    public final int kind;

    public NamedStyleIds(NamedMappings mappings, int kind) {
        this.mappings = mappings;
        this.kind = kind;
    }

    @Override
    public Integer get(int index) {
        StyleMapping mapping;
        try {
            mapping = mappings.getValueFromBytes(index);
        } catch (v0 e) {
            throw new IllegalStateException("unreadable style mapping " + index, e);
        }
        return kind == 1 ? mapping.namedStyleIndex : mapping.globalStyleId;
    }

    @Override
    public int size() {
        return mappings.entries.size;
    }
}
