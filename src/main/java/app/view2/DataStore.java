package app.view2;

/**
 * The data store the map's navigation state is made with: the app environment makes one (of kind
 * 1) on first use and the camera controller hands it on. Nothing reads from it yet.
 */
public final class DataStore {
    public final int kind;

    public DataStore(int kind) {
        this.kind = kind;
    }
}
