package app.state;

import app.core5.OwnerState;

import app.providers.ProviderSource;

import secondary.SecondarySource;

import v1.Store;

/**
 * A data store kept in the app's files, with the dispatcher its work is launched on (the owner).
 * Kind 26 is the quota cache's store.
 */
public final class TaskState extends OwnerState implements SecondarySource {
    public final int kind;

    public TaskState(Store store, int kind, ProviderSource source) {
        super(source, store);
        this.kind = kind;
    }
}
