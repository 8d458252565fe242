package factory;

import app.util6.ValueSupplier;

/** Lazy views of providers (see app.inject.Suppliers). */
public final class LazySuppliers {
    private LazySuppliers() {}

    /** The provider is asked once, on the first getValue(), and its value kept. */
    public static ValueSupplier toValueSupplier(DependencyProvider provider) {
        return app.inject.Suppliers.lazy(provider);
    }
}
