package reset;

/** Told when the state it watches is reset, e.g. when a route's stale traffic is cleared. */
public interface ResetListener {
    void onReset();
}
