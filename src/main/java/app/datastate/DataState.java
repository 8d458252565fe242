package app.datastate;

/**
 * The state of a data store's cached data: not read yet, read with a version, failed to read, or
 * final (closed). A higher version is newer data.
 */
public abstract class DataState {
    public final int version;

    protected DataState(int version) {
        this.version = version;
    }
}
