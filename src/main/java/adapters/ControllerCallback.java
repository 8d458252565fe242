package adapters;

/**
 * Leads back from the counters map of a metrics controller to that controller, held in
 * {@link #state}; kind names the use it was made for.
 */
public final class ControllerCallback {
    public final int kind;
    public final Object state;

    public ControllerCallback(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }
}
