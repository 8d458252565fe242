package navstate;

/** One navigation update: the tracker of the route being guided. */
public class NavigationUpdate {
    public RouteTracker tracker;
}
