package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.features.d0_2;

/**
 * A name of a tile that counts only where it shows: the name ({@link #a}) and the area it belongs
 * to ({@link #b}), which tells whether the visible part of the map reaches it.
 */
public final class t_2 {
    /** An area of the map. */
    public interface Area {
        /** Whether visibleArea reaches this area. */
        boolean b(d0_2 visibleArea);
    }

    public final String a;
    public final Area b;

    public t_2(String name, Area area) {
        this.a = name;
        this.b = area;
    }
}
