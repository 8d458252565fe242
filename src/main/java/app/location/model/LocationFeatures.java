package app.location.model;

import availability2.SubItem;

/**
 * The features of the location service's API that its client declares. None are declared here,
 * like the other service clients of this app, so callers take the paths that need no feature.
 */
public final class LocationFeatures {
    public static final SubItem[] ALL = new SubItem[0];

    private LocationFeatures() {
    }
}
