package com.google.android.libraries.geo.mapcore.renderer;

/** The render category of the navigation route polyline. */
public enum cd_2 implements ae_2 {
    NAV_POLYLINE
}
