package app.datastate;

/** Reading the data failed; the next read tries again. */
public final class ReadFailureState extends DataState {
    public final Throwable error;

    public ReadFailureState(Throwable error, int version) {
        super(version);
        this.error = error;
    }
}
