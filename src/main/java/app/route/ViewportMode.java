package app.route;

/** How much of the screen the map of a navigation UI state has: all of it, or an inset. */
public enum ViewportMode {
    FULL,
    INSET
}
