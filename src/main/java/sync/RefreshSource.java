package sync;

import inject.DependencyProvider;

/** Provides what client parameter refreshes read: {@link #source}. */
public final class RefreshSource {
    public final DependencyProvider source;

    public RefreshSource(DependencyProvider source) {
        this.source = source;
    }
}
