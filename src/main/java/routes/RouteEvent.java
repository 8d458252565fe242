package routes;

/** An event about the route, posted on the event bus. */
public interface RouteEvent {}
