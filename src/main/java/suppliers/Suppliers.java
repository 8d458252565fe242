package suppliers;

import app.util6.ValueSupplier;
import inject.DependencyProvider;

/** The lazy supplier of {@link inject.Suppliers}, under the name the incident code calls it by. */
public final class Suppliers {
    private Suppliers() {
    }

    /** A supplier that asks provider on the first read only. */
    public static ValueSupplier lazy(DependencyProvider provider) {
        return inject.Suppliers.lazy(provider);
    }
}
