package com.google.android.libraries.geo.mapcore.renderer;

/** The render category of the bicycling overlay. */
public enum bu_2 implements ae_2 {
    BICYCLING
}
