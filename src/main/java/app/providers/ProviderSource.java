package app.providers;

import kotlinx.coroutines.CoroutineDispatcher;

/** The coroutine dispatcher that runs a store's work on one of the app's executors. */
public final class ProviderSource {
    public final CoroutineDispatcher dispatcher;

    public ProviderSource(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
