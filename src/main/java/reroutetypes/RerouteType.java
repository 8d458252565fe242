package reroutetypes;

/** Why the route was changed, as told with a reroute decision (see navstate.NavConfig). */
public enum RerouteType {
    /** The new route avoids a road closure reported while driving. */
    REROUTE_TYPE_AVOIDS_DYNAMIC_CLOSURE
}
