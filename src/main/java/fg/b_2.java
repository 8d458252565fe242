package fg;

/** The navigator's timed requests, each timed under its own name. */
public enum b_2 {
    NAVIGATION_REROUTE_REQUEST
}
