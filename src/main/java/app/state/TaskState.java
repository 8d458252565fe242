package app.state;

import app.core5.OwnerState;

import app.providers.ProviderSource;
import app.providers.Providers;

import secondary.SecondarySource;

import v1.Store;

/**
 * A data store kept in the app's files, owned by a scope on the dispatcher its work is launched
 * on. Kind 26 is the quota cache's store.
 */
public final class TaskState extends OwnerState implements SecondarySource {
    public final int kind;
    public final ProviderSource source;

    public TaskState(Store store, int kind, ProviderSource source) {
        super(Providers.contextOf(source), store);
        this.kind = kind;
        this.source = source;
    }
}
