package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The render categories of labels and of what is drawn among them, in drawing order: a category
 * draws over every category before it. {@link #c()} is that depth.
 */
public enum cc_2 implements ae_2 {
    PLACEMARK_LABELS,
    MY_MAPS_LABELS,
    TRAFFIC_INCIDENTS,
    TRANSIT_VEHICLE,
    BIKESHARING_VEHICLE,
    SEARCH_RESULT_MEASLES,
    SEARCH_RESULT_ICONS,
    STARS,
    ADS,
    NAVIGATION_ADS,
    FRIEND,
    FRIEND_CLUSTER,
    VISUAL_EXPLORE_CLUSTER,
    AR_MAPS_LABELS,
    CLIENT_INJECTED_AREAS_ABOVE_LABELS,
    CALLOUT_LABEL,
    CALLOUT_LABEL_OVER_PLACEMARKS,
    BLUE_DOT_CALLOUT,
    SDK_INFO_WINDOW,
    CLIENT_INJECTED_AREAS_ABOVE_LABELS_AND_CALLOUTS;

    /** The drawing depth of the category. */
    public int c() {
        return ordinal();
    }
}
