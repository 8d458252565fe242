package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The render categories of route polylines, in drawing order: the background under the line,
 * the deactivated and dimmed lines, the line itself, and the overlay drawn over it.
 */
public enum cf_2 implements ae_2 {
    POLYLINE_BACKGROUND,
    POLYLINE_BACKGROUND_LEGACY_CONSUMED,
    POLYLINE_DEACTIVATED,
    POLYLINE_DEACTIVATED_WITH_STAMPS,
    POLYLINE_DIMMED,
    POLYLINE_LEGACY_CONSUMED,
    POLYLINE,
    POLYLINE_OVERLAY
}
