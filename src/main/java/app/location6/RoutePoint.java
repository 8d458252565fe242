package app.location6;

/** What a route options view logs for the start or the end of its route. */
public interface RoutePoint {
}
