package app.tilecache;

import concurrent.SchedulingExecutor;
import inject.DependencyProvider;
import inject.Factory;

/** Gives the executor that tile cache work runs on, taken from the provider it wraps. */
public final class TileCacheProvider implements Factory {
    public final DependencyProvider delegate;

    public TileCacheProvider(DependencyProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final SchedulingExecutor get() {
        return (SchedulingExecutor) delegate.get();
    }

    /** The same as {@link #get()}, under the name the qk providers use. */
    @Override
    public final SchedulingExecutor a() {
        return get();
    }
}
