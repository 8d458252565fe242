/*
 * Holds a fixed copy of a RouteDisplayBuilder's fields. newBuilder hands out a blank builder,
 * callers fill it, and its build passes itself to the package-private constructor, which reads
 * each field once. Object fields such as routes, segments, style and the callbacks keep the
 * builder's references, so only the fields themselves are fixed.
 */
package app.display;

import app.collect.FrozenList;
import app.collect.Keyed;
import app.route.RouteList;
import app.route.ViewportMode;
import app.styles.DisplayStyle;

/**
 * How the map shows a set of routes: which routes and segments, in what style, which extras
 * (alternates, incidents, labels, progress, traffic), and how the camera follows them. The
 * callbacks supply the display modes of alternates (primary) and of cost (secondary).
 */
public final class RouteDisplayRequest {
    /**
     * Copied as it is; the request does not read which groups were set.
     */
    public final int setBits;
    public final RouteList routes;
    public final FrozenList segments;
    public final DisplayStyle style;
    public final boolean showAlternates;
    public final boolean showIncidents;
    public final boolean showLabels;
    public final boolean showProgress;
    public final boolean showTraffic;
    public final boolean animate;
    public final boolean fitBounds;
    public final boolean interactive;
    public final boolean followCamera;
    public final boolean driving;
    public final boolean highlightDestination;
    public final int displayType;
    /**
     * Null when the builder never set one.
     */
    public final Integer selectedIndex;
    public final ViewportMode viewport;
    public final Keyed primaryCallback;
    public final Keyed secondaryCallback;
    public final String label;
    public final int sessionKind;

    /**
     * Package-private, so code outside app.display gets a request only through a builder; changing
     * the builder later leaves a request already built as it was.
     */
    RouteDisplayRequest(RouteDisplayBuilder builder) {
        setBits = builder.setBits;
        routes = builder.routes;
        segments = builder.segments;
        style = builder.style;
        showAlternates = builder.showAlternates;
        showIncidents = builder.showIncidents;
        showLabels = builder.showLabels;
        showProgress = builder.showProgress;
        showTraffic = builder.showTraffic;
        animate = builder.animate;
        fitBounds = builder.fitBounds;
        interactive = builder.interactive;
        followCamera = builder.followCamera;
        driving = builder.driving;
        highlightDestination = builder.highlightDestination;
        displayType = builder.displayType;
        selectedIndex = builder.selectedIndex;
        viewport = builder.viewport;
        primaryCallback = builder.primaryCallback;
        secondaryCallback = builder.secondaryCallback;
        label = builder.label;
        sessionKind = builder.sessionKind;
    }

    /**
     * A blank builder with traffic on and every other flag false.
     */
    public static RouteDisplayBuilder newBuilder() {
        return new RouteDisplayBuilder();
    }
}
