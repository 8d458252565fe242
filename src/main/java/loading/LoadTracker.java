package loading;

/** Tracks whether the map's layers have settled after loading; only an enabled tracker counts. */
public interface LoadTracker {
    boolean isEnabled();
}
