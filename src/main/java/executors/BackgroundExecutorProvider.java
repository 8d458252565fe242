package executors;

import concurrent.Clock;

import inject.Provider;

/** Provides the map engine's background executor. */
public interface BackgroundExecutorProvider extends Provider {
    @Override
    Clock get();
}
