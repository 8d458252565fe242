/*
 * Each get() builds a new BackendDependencies from the provider's Optional and the two
 * ModuleProviders wrapped by Suppliers.lazy, in that order.
 */
package app.sync2;

import java.util.Optional;

import maps.BackendDependencies;
import app.inject.DependencyProvider;
import app.inject.Factory;
import app.inject.Suppliers;
import app.navigation12.OptionalProvider;
import app.settings4.ModuleProviders;
import app.util6.ValueSupplier;

public final class UpdateAttemptFactory implements Factory {

    public final OptionalProvider provider;

    /**
     * The constructor takes a ModuleProviders, but this field holds it as a DependencyProvider,
     * which is what get() hands to Suppliers.lazy.
     */
    public final DependencyProvider optionalSource;

    public final ModuleProviders clockSource;

    public UpdateAttemptFactory(OptionalProvider provider, ModuleProviders optionalSource, ModuleProviders clockSource) {
        this.provider = provider;
        this.optionalSource = optionalSource;
        this.clockSource = clockSource;
    }

    @Override
    public final Object get() {
        Optional type = provider.get();

        ValueSupplier optionalSource = Suppliers.lazy(this.optionalSource);
        ValueSupplier clockSource = Suppliers.lazy(this.clockSource);

        return new BackendDependencies(type, optionalSource, clockSource);
    }
}
