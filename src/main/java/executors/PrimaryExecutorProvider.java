package executors;

import concurrent.Clock;

import inject.Provider;

/** Provides the map engine's primary executor. */
public interface PrimaryExecutorProvider extends Provider {
    @Override
    Clock get();
}
