package app.inject;

import app.map.model.DependencyProvider;
import app.util6.ValueSupplier;

/** The lazy views of {@link Suppliers} under the name the component providers use. */
public final class LazyProviders {
    private LazyProviders() {
    }

    /** Asks the provider once, on first use, and keeps its value. */
    public static ValueSupplier lazy(DependencyProvider provider) {
        return Suppliers.lazy(provider);
    }
}
