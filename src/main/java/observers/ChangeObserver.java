package observers;

/** Observes a map view holder for changes. */
public interface ChangeObserver {
}
