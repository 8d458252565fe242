package app.location;

/**
 * What tracks the device's location for the map: the tracking controller, and the tracker of the
 * last foreground location ({@link ForegroundLocationTracker}).
 */
public interface LocationTracker {
}
