package state;

/** A store opened on a database, and what closes it. */
public final class StoreHandle implements AutoCloseable {
    public final Object store;
    public final Runnable closer;

    public StoreHandle(Object store, Runnable closer) {
        this.store = store;
        this.closer = closer;
    }

    @Override
    public void close() {
        closer.run();
    }
}
