package navparams;

import route.RouteData;

/** What a guidance prompt is built from: the route, when guidance started, the step state and the speech settings. */
public final class GuidedParams {
    public final RouteData route;
    public final long startTime;
    public final Object stepState;
    public final Object speechConfig;

    public GuidedParams(RouteData route, long startTime, Object stepState, Object speechConfig) {
        this.route = route;
        this.startTime = startTime;
        this.stepState = stepState;
        this.speechConfig = speechConfig;
    }
}
