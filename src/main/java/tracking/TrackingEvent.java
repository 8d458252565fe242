package tracking;

/**
 * An event of the map's tracking source. The route-dots styling waits for one to be present before
 * it builds its factory; it reads nothing from it.
 */
public interface TrackingEvent {
}
