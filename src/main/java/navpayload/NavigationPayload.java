package navpayload;

/**
 * The parts of a navigation update: the request it answers, the route state, the route details,
 * the traffic state and the prompt shown; each may be null.
 */
public final class NavigationPayload {
    public final Object request;
    public final Object routeState;
    public final RouteDetails details;
    public final Object trafficState;
    public final Object prompt;

    public NavigationPayload(Object request, Object routeState, RouteDetails details, Object trafficState, Object prompt) {
        this.request = request;
        this.routeState = routeState;
        this.details = details;
        this.trafficState = trafficState;
        this.prompt = prompt;
    }
}
