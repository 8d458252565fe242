package com.google.android.libraries.geo.mapcore.renderer;

/** The render category of buildings. */
public enum bv_2 implements ae_2 {
    BUILDING
}
