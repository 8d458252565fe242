package workers;

import concurrent.Clock;

import inject.Provider;

/** Provides the map engine's third executor. */
public interface TertiaryExecutorProvider extends Provider {
    @Override
    Clock get();
}
