package com.google.android.libraries.geo.mapcore.internal.model;

import app.items.ItemSource;

import java.util.HashMap;
import java.util.Map;

import tb.j3;

/**
 * A loaded tile model: its style table (c), how the styles apply (d), the items it holds (e) and
 * its int attributes by key (f).
 */
public class aa_2 {
    public final ch_2 c;
    public final bl_2 d;
    public final ItemSource e;
    public final Attributes f = new Attributes();

    public aa_2(ch_2 styleTable, bl_2 stylePolicy, ItemSource items) {
        this.c = styleTable;
        this.d = stylePolicy;
        this.e = items;
    }

    /** Int attributes by int key; entrySet() gives a snapshot of the entries. */
    public static final class Attributes extends HashMap<Integer, Integer> {
        @Override
        public j3<Map.Entry<Integer, Integer>> entrySet() {
            return j3.a1(super.entrySet());
        }
    }
}
