package com.google.android.libraries.geo.mapcore.internal.model;

/** Told when a tile model has loaded: the model, or null when there is none. */
public interface ab_2 {
    void an(aa_2 model);
}
