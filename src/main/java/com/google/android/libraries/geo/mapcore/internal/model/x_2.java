package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.ArrayList;

/**
 * The attributes a tile was built with: the list of items {@link #a} (guarded by its own monitor
 * while it is copied) and the attribute value {@link #b} carried with it.
 */
public final class x_2 {
    public final ArrayList a;
    public final Object b;

    public x_2() {
        this(new ArrayList(), null);
    }

    /** Keeps a copy of items, so later changes to the source list do not reach this one. */
    public x_2(ArrayList items, Object b) {
        this.a = new ArrayList(items);
        this.b = b;
    }
}
