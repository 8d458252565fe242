package app.metrics;

/** The features that the metric tables of this package file their metrics under, by their names in {@link Feature2}. */
public final class Feature {
    public static final Feature2 BLUE_DOT_ORIENTATION = Feature2.BLUE_DOT_ORIENTATION;
    public static final Feature2 BLUE_DOT_STABILITY = Feature2.BLUE_DOT_STABILITY;
    public static final Feature2 DIRECTIONS = Feature2.DIRECTIONS;
    public static final Feature2 MAP = Feature2.MAP;
    public static final Feature2 NOTIFICATIONS = Feature2.NOTIFICATIONS;
    public static final Feature2 OFFLINE = Feature2.OFFLINE;
    public static final Feature2 PERFORMANCE = Feature2.PERFORMANCE;
    public static final Feature2 PLATFORM_INFRASTRUCTURE = Feature2.PLATFORM_INFRASTRUCTURE;

    private Feature() {
    }
}
