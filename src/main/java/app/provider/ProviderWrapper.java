/*
 * Adapts a DependencyProvider into a Factory: each get() casts the delegate's value to DataSource
 * and wraps it in a new StepText.
 */
package app.provider;

import inject.DependencyProvider;
import inject.Factory;

import settings2.DataSource;

public final class ProviderWrapper implements Factory {
    public final DependencyProvider delegate;

    public ProviderWrapper(DependencyProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        DataSource delegateValue = (DataSource) this.delegate.get();
        return new StepText(delegateValue);
    }
}
