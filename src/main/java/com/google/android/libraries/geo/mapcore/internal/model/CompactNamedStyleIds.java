package com.google.android.libraries.geo.mapcore.internal.model;

import mappings.CompactMappings;

/** {@link NamedStyleIds} of a compact table's mappings. */
public final class CompactNamedStyleIds extends NamedStyleIds {
    public CompactNamedStyleIds(CompactMappings mappings, int kind) {
        super(mappings, kind);
    }
}
