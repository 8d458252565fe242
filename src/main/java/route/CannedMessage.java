package route;

/** A prepared message of a route (a group holds several). */
public interface CannedMessage {}
