package com.google.android.libraries.geo.navcore.ui.header.views;

import app.view2.ViewAttributeKey;

/**
 * The attributes a layout sets on the views of the navigation header (step cues, maneuver icon,
 * next-turn text, icons). Declaration order fixes ordinal(), which the view binder switches on;
 * the two RESERVED ordinals have no case there.
 */
public enum b_2 implements ViewAttributeKey {
    ALLOW_TWO_LINES,
    INCLUDE_FONT_PADDING,
    MANEUVER,
    COLOR,
    ICONS,
    RESERVED_5,
    SHOW_SINGLE_CUE,
    PROPERTIES,
    FIRST_ROW_TEXT_SIZE,
    SECOND_ROW_TEXT_SIZE,
    SECONDARY_TEXT_COLOR,
    STEP_CUE_SHOWING_POLICY,
    RESERVED_12,
    TEXT_COLOR,
    TYPEFACE,
}
