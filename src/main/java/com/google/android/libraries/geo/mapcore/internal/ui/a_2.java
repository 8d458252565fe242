package com.google.android.libraries.geo.mapcore.internal.ui;

/** When the compass button shows: always, never, or only while the map is rotated. */
public enum a_2 {
    ALWAYS_ON,
    ALWAYS_OFF,
    WHEN_ROTATED;
}
