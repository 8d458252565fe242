package app.alerts2;

/** A guidance session: its record (id and type) and the route manager that holds its routes. */
public class NavigationSession {
    public final SessionRecord record;
    public final GuidanceRouteManager routeManager;

    public NavigationSession(SessionRecord record, GuidanceRouteManager routeManager) {
        this.record = record;
        this.routeManager = routeManager;
    }
}
