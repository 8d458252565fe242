package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages8.Anchor;

import java.util.EnumMap;
import java.util.Map;

/**
 * How a point label is anchored: at a fixed anchor ({@link #a(Anchor)}, one shared instance per
 * anchor), or by its placement when it names none ({@link #c}).
 */
public final class d_2 {
    private static final Map<Anchor, d_2> BY_ANCHOR = new EnumMap<>(Anchor.class);

    /** No fixed anchor: the label is anchored by its placement. */
    public static final d_2 c = new d_2(null);

    public final Anchor anchor;

    private d_2(Anchor anchor) {
        this.anchor = anchor;
    }

    /** The mode that anchors labels at anchor. */
    public static synchronized d_2 a(Anchor anchor) {
        d_2 mode = BY_ANCHOR.get(anchor);
        if (mode == null) {
            mode = new d_2(anchor);
            BY_ANCHOR.put(anchor, mode);
        }
        return mode;
    }
}
