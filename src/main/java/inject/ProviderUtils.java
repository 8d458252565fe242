package inject;

import app.lazy.LazySingleton;
import app.util6.ValueSupplier;

/** Helpers for the providers components hand to their factories. */
public final class ProviderUtils {
    private ProviderUtils() {
    }

    /**
     * A supplier that asks {@code provider} once, on its first use, and keeps that value for every
     * later use.
     */
    public static ValueSupplier resolveProvider(DependencyProvider provider) {
        if (provider == null) {
            throw new NullPointerException();
        }
        if (provider instanceof ValueSupplier) {
            return (ValueSupplier) provider;
        }
        return new LazySingleton(provider::get);
    }
}
