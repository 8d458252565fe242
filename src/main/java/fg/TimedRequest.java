package fg;

/** The navigator's timed requests, each timed under its own name. */
public enum TimedRequest {
    NAVIGATION_REROUTE_REQUEST
}
