package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Plain stand-in for the render category of the base map's own labels, drawn in the labels pass
 * below the categories of {@link cc_2}.
 */
public enum bz_2 implements ae_2 {
    LABELS
}
