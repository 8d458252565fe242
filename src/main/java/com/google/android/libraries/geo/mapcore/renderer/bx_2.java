package com.google.android.libraries.geo.mapcore.renderer;

/** The render categories of indoor maps: the indoor areas and the indoor lines drawn over them. */
public enum bx_2 implements ae_2 {
    INDOOR,
    INDOOR_LINES
}
