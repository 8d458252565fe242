package app.dispatch4;

import app.navroute.Route;
import app.alerts.AlertInfo;

public final class TaggedResult {
    public final Route route;
    public final AlertInfo location;

    public TaggedResult(Route array, AlertInfo bool) {
        this.route = (Route) array;
        this.location = bool;
    }
}
