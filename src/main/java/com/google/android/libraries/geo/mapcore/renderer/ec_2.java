package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The kinds of draw pass that a drawable asks about ({@link bi_2#a(Object, int)}): the pass that
 * draws buildings and the pass that draws indoor maps.
 */
public enum ec_2 {
    BUILDING_PASS,
    INDOOR_PASS
}
