package com.google.android.libraries.geo.mapcore.internal.model;

/** The text style of a label: its colour (a, ARGB) and the width of its outline stroke (c). */
public class q_2 {
    public final int a;
    public final float c;

    public q_2(int color, float strokeWidth) {
        this.a = color;
        this.c = strokeWidth;
    }
}
