package com.google.android.libraries.geo.mapcore.internal.model;

import app.protos.ModeEnum;

/**
 * The map type that the renderer draws: one for each map style mode. Each type is also the key
 * ({@link #L}) of the variant a style holds for it.
 */
public enum au_2 implements xh.StyleVariantKey {
    UNKNOWN,
    ROADMAP,
    ROADMAP_DARK,
    ROADMAP_SATELLITE,
    NAVIGATION,
    NAVIGATION_LOW_LIGHT,
    TERRAIN_VECTOR_CLIENT,
    TERRAIN_VECTOR_CLIENT_DARK,
    TRANSIT_FOCUSED,
    TRANSIT_FOCUSED_DARK;

    /** The key of this map type's variant of a style. */
    public final xh.StyleVariantKey L = this;

    /** The map type of the style mode; an unknown or missing mode gives ROADMAP. */
    public static au_2 a(ModeEnum mode) {
        if (mode == null || mode == ModeEnum.UNKNOWN) {
            return ROADMAP;
        }
        return valueOf(mode.name());
    }
}
