package app.datastate;

/** No data has been read yet. */
public final class UninitializedState extends DataState {
    public static final UninitializedState INSTANCE = new UninitializedState();

    private UninitializedState() {
        super(-1);
    }
}
