package app.navigation.route2;

/**
 * Holds one RouteLabelManager reference, fixed at construction.
 */
public final class RouteHolder {
    public final RouteLabelManager route;

    public RouteHolder(RouteLabelManager route) {
        this.route = route;
    }
}
