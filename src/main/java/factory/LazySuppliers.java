package factory;

import app.util6.ValueSupplier;

import inject.DependencyProvider;

/** Lazy views of providers (see inject.Suppliers). */
public final class LazySuppliers {
    private LazySuppliers() {}

    /** The provider is asked once, on the first getValue(), and its value kept. */
    public static ValueSupplier toValueSupplier(DependencyProvider provider) {
        return inject.Suppliers.lazy(provider);
    }
}
