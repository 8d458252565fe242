package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages8.Anchor;
import app.messages8.LocatedMessage;

import java.util.Collections;
import java.util.List;

/**
 * A style at one zoom: for areas and points the fill colour (k), radius (l) and outline (q); for
 * lines the strokes (o) and the extra strokes of levels (n); for labels the text style (r), the
 * container shape (s), the location (t), the anchor (w), the placements (x), the layout (y), the
 * z order (z), the offsets (A, B, C) and the render order (R); and the raster style id (F).
 */
public class am_2 {
    /** The empty style. */
    public static final am_2 c = new am_2();

    public boolean f;
    public int k;
    public float l;
    public ce_2[] n = new ce_2[0];
    public ce_2[] o = new ce_2[0];
    public ce_2 q;
    public q_2 r;
    public o_2 s;
    public ag_2 t;
    public Anchor w;
    public List x = Collections.emptyList();
    public LocatedMessage y;
    public int z;
    public float A;
    public float B;
    public float C;
    /** The encoded style, compared to tell whether a style changed. */
    public byte[] E = new byte[0];
    public int F;
    public int R;
    /** The label model the style draws: its text, text style, zoom range and placement. */
    public ai_2 labelModel;

    public am_2() {
    }

    /** A style for the label model of options. */
    public am_2(al_2 options) {
        this.labelModel = options.o;
    }

    /** Whether the style has a text style of its own. */
    public boolean c() {
        return r != null;
    }

    /** Whether the style has a container shape. */
    public boolean d() {
        return s != null;
    }

    /** Whether the style places its label at a location of its own. */
    public boolean e() {
        return t != null;
    }
}
