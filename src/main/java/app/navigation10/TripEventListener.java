package app.navigation10;

/** Listens to the events of a trip. */
public interface TripEventListener {
}
