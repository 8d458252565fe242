package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * The styles that a tile is drawn with at one time: the style table (a), the remapper of style ids
 * (b) and the timestamps that ids are remapped for (c).
 */
public class bm_2 {
    public final ch_2 a;
    public final bl_2 b;
    public final Object c;

    public bm_2(ch_2 table, bl_2 remapper, Object timestamps) {
        this.a = table;
        this.b = remapper;
        this.c = timestamps;
    }
}
