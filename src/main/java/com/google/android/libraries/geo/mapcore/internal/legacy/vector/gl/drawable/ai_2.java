package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import java.util.logging.Level;

import logging.Logger2;

/**
 * Reports that a tile's style table for one kind of geometry is full: the geometry of a style
 * that found no room is not drawn. Made at the point where that happens; the report is logged
 * at once.
 */
final class ai_2 {
    private static final Logger2 LOGGER =
            Logger2.forClassName("com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.ai");

    ai_2(Object styleState, String geometryKind, int maxStyles) {
        LOGGER.at(Level.WARNING).log("Too many %s styles in one tile; only %s are drawn", geometryKind, maxStyles);
    }
}
