package routing;

/** The routing service a route request factory needs to be there before it builds a task. */
public interface RoutingService {
}
