package app.datastate;

/** The store is closed; its state no longer changes. */
public final class FinalState extends DataState {
    public final Throwable cause;

    public FinalState(Throwable cause) {
        super(Integer.MAX_VALUE);
        this.cause = cause;
    }
}
