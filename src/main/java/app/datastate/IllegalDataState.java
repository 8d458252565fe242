package app.datastate;

/** A state the store must never reach; finding it is a bug. */
public final class IllegalDataState extends DataState {
    public IllegalDataState() {
        super(-1);
    }
}
