/*
 * Factory whose every get() builds a new DelegatingCallback around the same DependencyProvider, so
 * callers never share an instance.
 */
package app.pelsabex;

import inject.DependencyProvider;
import inject.Factory;

public final class DelegatingProvider implements Factory {
    public final DependencyProvider provider;

    public DelegatingProvider(DependencyProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new DelegatingCallback(this.provider);
    }
}
