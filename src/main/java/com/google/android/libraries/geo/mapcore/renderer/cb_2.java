package com.google.android.libraries.geo.mapcore.renderer;

/** The render category of My Maps areas. */
public enum cb_2 implements ae_2 {
    MY_MAPS
}
