package app.map.model;

import app.util6.ValueSupplier;

/** Lazy views of providers: the provider is asked once, on first use (see app.inject.Suppliers). */
public final class Suppliers {
    private Suppliers() {
    }

    public static ValueSupplier lazy(DependencyProvider provider) {
        return app.inject.Suppliers.lazy(provider);
    }

    public static ValueSupplier asValueSupplier(DependencyProvider provider) {
        return lazy(provider);
    }

    public static ValueSupplier wrap(DependencyProvider provider) {
        return lazy(provider);
    }
}
