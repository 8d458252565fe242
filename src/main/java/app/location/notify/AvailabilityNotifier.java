package app.location.notify;

/**
 * Handed to a location callback's listener holder when the location service reports a change in
 * location availability; the holder tells its listener.
 */
public final class AvailabilityNotifier {
}
