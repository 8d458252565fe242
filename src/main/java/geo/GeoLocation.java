package geo;

/** What a route options view shows its position with. */
public interface GeoLocation {
}
