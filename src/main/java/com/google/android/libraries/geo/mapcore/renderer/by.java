package com.google.android.libraries.geo.mapcore.renderer;

/** The render category of client-injected tiles drawn over the buildings. */
public enum by implements ae_2 {
    INJECTED_OVER_BUILDINGS_DRAW_ORDER
}
