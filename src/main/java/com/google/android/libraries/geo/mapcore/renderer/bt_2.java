package com.google.android.libraries.geo.mapcore.renderer;

/** The render category of areas drawn sorted by their z order. */
public enum bt_2 implements ae_2 {
    Z_SORTED
}
