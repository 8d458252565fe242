/*
 * Holds one RouteLabelManager reference, set once at construction and never reassigned.
 */
package app.navigation.route2;

public final class RouteHolder {
    public final RouteLabelManager manager;

    public RouteHolder(RouteLabelManager route) {
        this.manager = route;
    }
}
