package app.datastate;

/** Data that was read, with its version. */
public final class DataValueState extends DataState {
    public final Object value;

    public DataValueState(Object value, int version) {
        super(version);
        this.value = value;
    }
}
