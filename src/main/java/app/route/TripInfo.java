package app.route;

/** What the server told of a route's trip; see {@link TripInfoImpl}. */
public interface TripInfo {
}
