package com.google.android.libraries.geo.mapcore.renderer;

/** The render category of imagery (raster) tiles. */
public enum ci_2 implements ae_2 {
    IMAGERY
}
