package storage;

/** Holds the data store that keeps the quota cache; users cast {@link #store} to its type. */
public final class StoreHolder {
    public final Object store;

    public StoreHolder(Object store) {
        this.store = store;
    }
}
