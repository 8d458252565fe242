package app.location;

/**
 * The callback a location request is made with: the location engine keeps it with its request
 * until it is removed. Fixes would be delivered to it; no location service stands behind the
 * engine here.
 */
public abstract class LocationCallback2 {
}
