package navpayload;

/**
 * What a navigation update says about the route: the spoken message with its segment, route,
 * alert and audio (all null when nothing is spoken), and the off-route messages.
 */
public final class RouteDetails {
    public final Object message;
    public final Object segment;
    public final Object route;
    public final Object alert;
    public final Object offRouteMessages;
    public final Object audio;

    public RouteDetails(Object message, Object segment, Object route, Object alert, Object offRouteMessages, Object audio) {
        this.message = message;
        this.segment = segment;
        this.route = route;
        this.alert = alert;
        this.offRouteMessages = offRouteMessages;
        this.audio = audio;
    }
}
