package app.trip;

/** What the navigation component hands out by {@code getTripRecorder()}; its callers hold and pass it on. */
public interface TripRecorder {
}
