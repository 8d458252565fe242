package com.google.android.libraries.geo.mapcore.renderer;

/** The render categories of highlighted areas, by the kind of area. */
public enum ce_2 implements ae_2 {
    UNCATEGORIZED,
    CRISIS_WILDFIRES,
    AIR_QUALITY_HEATMAP,
    COVID19,
    SEARCH_RESULTS,
    MAJOR_EVENT,
    AREA_HIGHLIGHT
}
