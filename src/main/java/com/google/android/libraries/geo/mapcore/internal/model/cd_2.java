package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * A feature of a tile: its type (f(): 3 a label, 8 a line ...), its style reference (v) and the
 * order of its style (w).
 */
public abstract class cd_2 {
    public bi_2 v;
    public int w;

    /** The feature's type. */
    public abstract int f();
}
