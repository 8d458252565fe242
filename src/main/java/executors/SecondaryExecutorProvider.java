package executors;

import concurrent.Clock;

import inject.Provider;

/** Provides the map engine's secondary executor. */
public interface SecondaryExecutorProvider extends Provider {
    @Override
    Clock get();
}
