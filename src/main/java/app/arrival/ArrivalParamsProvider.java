/*
 * Factory that builds a new ArrivalParams in mode 0 from its provider's current value on each
 * get().
 */
package app.arrival;

import app.loader.LazyResolver;

import inject.DependencyProvider;
import inject.Factory;

public final class ArrivalParamsProvider implements Factory {
    /**
     * ArrivalFactory reads this field directly, bypassing get().
     */
    public final DependencyProvider provider;

    public ArrivalParamsProvider(DependencyProvider dependencyProvider) {
        this.provider = dependencyProvider;
    }

    @Override
    public final Object get() {
        return new ArrivalParams((LazyResolver) this.provider.get(), 0);
    }
}
