package com.google.android.libraries.geo.mapcore.renderer;

/** The render category of the transit overlay. */
public enum ch_2 implements ae_2 {
    TRANSIT
}
