package rerouteoutcome;

/** Why a reroute check ended without offering a new route. */
public enum SkipReason {
    /** No route better than the current one was found. */
    NO_BETTER_ROUTE_FOUND
}
