package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * The text style of a label: its colour (a, ARGB), the colour that overrides it when set (b), the
 * width of its outline stroke (c) and its opacity (d).
 */
public class q_2 {
    /** The empty text style. */
    public static final q_2 m = new q_2(0, 0.0F);

    public final int a;
    public int b;
    public final float c;
    public float d;

    public q_2(int color, float strokeWidth) {
        this.a = color;
        this.c = strokeWidth;
    }
}
