package app.core5;

import v1.Store;

/**
 * A data store and the scope that owns it: work on the store is launched in {@link #owner}.
 */
public class OwnerState {
    /** The scope the store's work runs in. */
    public final Object owner;
    public final Store store;

    public OwnerState(Object owner, Store store) {
        this.owner = owner;
        this.store = store;
    }
}
