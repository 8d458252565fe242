package routeupdates;

import app.authorizer.RequestContext;

/**
 * A route that replaced the one being guided: whether it came offline, the remaining time in
 * seconds before and after, the guided route's id and the request it answered.
 */
public final class RouteUpdate {
    public final boolean offline;
    public final int oldSeconds;
    public final int newSeconds;
    public final String routeId;
    public final RequestContext requestContext;

    public RouteUpdate(boolean offline, int oldSeconds, int newSeconds, String routeId, RequestContext requestContext) {
        this.offline = offline;
        this.oldSeconds = oldSeconds;
        this.newSeconds = newSeconds;
        this.routeId = routeId;
        this.requestContext = requestContext;
    }
}
