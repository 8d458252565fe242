package provider.wrap;

import app.collect.CallbackEvent;

import app.config2.MultiHandler;

import inject.DependencyFactory;
import inject.DependencyProvider;

public final class ProviderWrapper implements DependencyFactory {
    public final DependencyProvider provider;

    public ProviderWrapper(DependencyProvider dependencyProvider) {
        this.provider = dependencyProvider;
    }

    @Override
    public final MultiHandler get() {
        // Each call builds a new MultiHandler. The provider must yield a CallbackEvent or the
        // cast throws ClassCastException.
        return new MultiHandler((CallbackEvent) this.provider.get());
    }
}
