package navapi;

/** Told when the timings of the route are updated. */
public interface TimeListener {
    void onTimingUpdated();
}
