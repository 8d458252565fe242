package events;

/** The event bus (see {@link RouteListener}) under the name the camera animators use. */
public class EventRouterImpl extends RouteListener {
}
