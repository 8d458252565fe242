package com.google.android.libraries.geo.mapcore.internal.model;

import android.graphics.Color;

import java.util.Collections;
import java.util.List;

/**
 * One stroke of a style: its colour (a), width (c), dash pattern (d), offset from the line (g)
 * and the caps at its start (i) and end (j).
 */
public class ce_2 {
    public int a;
    public float c;
    public int[] d;
    public float g;
    public Cap i = new Cap(Collections.emptyList());
    public Cap j = new Cap(Collections.emptyList());

    public ce_2() {
    }

    public ce_2(int color, float width, int[] dashes, float offset) {
        this.a = color;
        this.c = width;
        this.d = dashes;
        this.g = offset;
    }

    /** Whether the stroke draws anything: a visible colour and a positive width. */
    public boolean d() {
        return Color.alpha(a) > 0 && c > 0.0F;
    }

    /** The shapes that cap a stroke end; none for a plain end. */
    public static final class Cap {
        public final List a;

        public Cap(List shapes) {
            this.a = shapes;
        }
    }
}
