package com.google.android.libraries.geo.mapcore.renderer;

/** The state of a transformed scene entity; INVALID when its transform must be computed again. */
public enum ee_2 {
    INVALID
}
