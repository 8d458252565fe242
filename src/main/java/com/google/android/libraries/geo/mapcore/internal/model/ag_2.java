package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.features.n0_2;

/** Where a label is placed: its point (a), and the feature it is attached to (f; null when free). */
public class ag_2 {
    public final n0_2 a;
    public final Object f;

    public ag_2(n0_2 point, Object feature) {
        this.a = point;
        this.f = feature;
    }
}
