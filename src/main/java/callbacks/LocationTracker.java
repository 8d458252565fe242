package callbacks;

/** Hands GNSS samples to the current session; null when there is none. */
public final class LocationTracker {
    public volatile SessionRef session;
}
