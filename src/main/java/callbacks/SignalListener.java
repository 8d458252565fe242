package callbacks;

/** Hands signal level samples to its indoor tracker. */
public final class SignalListener {
    public final IndoorTracker tracker;

    public SignalListener(IndoorTracker tracker) {
        this.tracker = tracker;
    }
}
