package com.google.android.libraries.geo.mapcore.internal.ui;

import app.view2.ViewAttributeKey;

/**
 * The attributes a layout sets on the map's compass button ({@link CompassButtonView}).
 * Declaration order fixes ordinal(), which the view binder switches on.
 */
public enum k_2 implements ViewAttributeKey {
    NEEDLE_DRAWABLE,
    NORTH_DRAWABLE,
    DRAWABLE,
    COMPASS_SIZE,
    ALWAYS_SHOW,
    BEARING,
    VISIBILITY_MODE,
    USE_CHEAP_ROTATION,
    NAVIGATION_MODE,
}
