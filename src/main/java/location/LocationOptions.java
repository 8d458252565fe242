package location;

/** How guidance reads the location: the options a route snapshot was taken with. */
public final class LocationOptions {
}
