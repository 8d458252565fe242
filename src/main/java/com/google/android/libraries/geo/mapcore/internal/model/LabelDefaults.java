package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.alt.d0_2;
import com.google.android.libraries.navigation.internal.alt.e0_2;

/** The defaults a route request's labels take; only the plain default is named. */
public enum LabelDefaults implements d0_2 {
    DEFAULT(0);

    public static final e0_2 defaultMap = new IntMapImpl(1);
    private final int value;

    LabelDefaults(int i) {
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
