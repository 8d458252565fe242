package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.alt.d0_2;
import com.google.android.libraries.navigation.internal.alt.e0_2;

/** The draw order of a label's step; only the default order is named. */
public enum LabelOrderDefaults implements d0_2 {
    DEFAULT_LABEL_DRAW_ORDER(0);

    public static final e0_2 drawOrder = new IntMapImpl(0);
    private final int value;

    LabelOrderDefaults(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
