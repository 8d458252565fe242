/*
 * Wraps another DependencyProvider and casts whatever it returns to ClientParams, asking the
 * source again on every get; a value of another type fails with ClassCastException.
 */
package providers;

import app.loader.ClientParams;
import inject.DependencyProvider;

/** Provides the client parameters, from its source provider. */
public final class ClientParamsProvider implements DependencyProvider {
    private final DependencyProvider source;

    public ClientParamsProvider(DependencyProvider source) {
        this.source = source;
    }

    @Override
    public ClientParams get() {
        return (ClientParams) source.get();
    }
}
