package routeevents;

/** The source of the traffic state along the route. */
public interface TrafficStatus {
}
