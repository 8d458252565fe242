package app.alerts2;

import app.config2.MultiHandler;
import app.inject.DependencyProvider;

/** Provides a new MultiHandler over what its provider gives (the metrics logger) on each get(). */
public final class AlertHolder implements DependencyProvider {
    public final DependencyProvider provider;

    public AlertHolder(DependencyProvider provider) {
        this.provider = provider;
    }

    @Override
    public MultiHandler get() {
        return new MultiHandler(provider.get());
    }
}
