package app.alerts2;

import app.components.ComponentRegistry;
import model.value.Options;

/**
 * The guidance session as active guidance starts it (app.database.TaskFunction kind 4): binding
 * options hands their routes to the route manager, and the trip is then labelled by the hash of
 * the routes bound; metrics counts the starts that fail.
 */
public final class AlertSessionHandler extends NavigationSession {
    /** The trip being guided; text is null until routes are bound. */
    public static final class Trip {
        public String text;
    }

    public final ComponentRegistry metrics;
    public final Trip request = new Trip();

    public AlertSessionHandler(SessionRecord record, GuidanceRouteManager routeManager, ComponentRegistry metrics) {
        super(record, routeManager);
        this.metrics = metrics;
    }

    /** Translates the routes of options in the route manager's current routing mode. */
    public void bind(Options options) {
        routeManager.updateRoutes(options, routeManager.routingMode);
        request.text = routeManager.routeHash;
    }
}
