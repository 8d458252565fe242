package navparams;

import location.LocationOptions;
import route.RouteData;

/** What the off-route prompts are built from: the route left, since when, the step state and the location options. */
public final class OffRouteParams {
    public final RouteData route;
    public final long startTime;
    public final Object stepState;
    public final LocationOptions locationOptions;

    public OffRouteParams(RouteData route, long startTime, Object stepState, LocationOptions locationOptions) {
        this.route = route;
        this.startTime = startTime;
        this.stepState = stepState;
        this.locationOptions = locationOptions;
    }
}
