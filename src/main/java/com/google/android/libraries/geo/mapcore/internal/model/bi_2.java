package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.List;

/**
 * The style reference of a feature: a style id (a, -1 when unset), a legacy id (b, -1 when unset)
 * and a style index (c, 0 when unset). A reference into the style table is resolved by index,
 * then id (remapped for the given timestamps), then legacy id; any other reference names a
 * default style by index.
 */
public class bi_2 {
    /** The reference to no style. */
    public static final bi_2 e = new bi_2(-1, 0, -1L);

    public final long a;
    public final int b;
    public final int c;
    private final boolean table;

    public bi_2(int legacyId, int index, long id) {
        this(legacyId, index, id, true);
    }

    public bi_2(int legacyId, int index, long id, boolean table) {
        this.a = id;
        this.b = legacyId;
        this.c = index;
        this.table = table;
    }

    /** Whether the reference points into the style table (rather than the default styles). */
    public boolean a() {
        return table;
    }

    /** Whether the reference names no style at all. */
    public boolean e() {
        return table && a == -1L && b == -1 && c == 0;
    }

    /** The style this reference names in table, the id remapped by remapper for timestamps. */
    public cf_2 d(ch_2 table, bl_2 remapper, Object timestamps) {
        if (table == null) {
            return cf_2.f;
        }
        if (c != 0) {
            return table.f(c);
        }
        if (a != -1L) {
            boolean remap = remapper != null && timestamps != null
                    && !(timestamps instanceof List && ((List) timestamps).isEmpty());
            return table.b(remap ? remapper.a.a(a, timestamps) : a);
        }
        if (b != -1) {
            return table.b(b);
        }
        return ch_2.c;
    }

    /** The style this reference names in styles, at order. */
    public am_2 b(bm_2 styles, int order) {
        if (styles == null || e()) {
            return am_2.c;
        }
        return d(styles.a, styles.b, styles.c).c(order);
    }

    /** The default style at index c of defaults; the empty style when it holds none there. */
    public cf_2 d(x_2 defaults, bl_2 remapper, Object timestamps) {
        if (defaults != null) {
            synchronized (defaults.a) {
                if (c >= 0 && c < defaults.a.size() && defaults.a.get(c) instanceof cf_2) {
                    return (cf_2) defaults.a.get(c);
                }
            }
        }
        return cf_2.f;
    }
}
