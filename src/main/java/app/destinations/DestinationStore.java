package app.destinations;

/** What the navigation component hands out by {@code getDestinationStore()}; its callers hold and pass it on. */
public interface DestinationStore {
}
