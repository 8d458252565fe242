package app.search;

import app.route.RouteList;

import java.util.Optional;

/**
 * A query that brings its own routes to show, with how to show them: incidents, alternates, the
 * destination highlighted, the display type (never 0), the selected index and a label.
 */
public final class RouteQuery {
    public final RouteList routes;
    public final boolean showIncidents;
    public final boolean showAlternates;
    public final Optional waypointHint;
    public final Optional label;
    public final boolean highlightDestination;
    public final int displayType;
    public final Optional selectedIndex;

    public RouteQuery(RouteList routes, boolean showIncidents, boolean showAlternates, Optional waypointHint,
            Optional label, boolean highlightDestination, int displayType, Optional selectedIndex) {
        this.routes = routes;
        this.showIncidents = showIncidents;
        this.showAlternates = showAlternates;
        this.waypointHint = waypointHint;
        this.label = label;
        this.highlightDestination = highlightDestination;
        this.displayType = displayType;
        this.selectedIndex = selectedIndex;
    }
}
