/*
 * Wraps suppliers so each delegate is read once, then reused.
 */
package app.memo;

import app.util6.ValueSupplier;

/** Memoizing views of suppliers. */
public final class MemoizedSuppliers {
    private MemoizedSuppliers() {
    }

    public static CachedSupplier memoize(ValueSupplier delegate) {
        // A CachedSupplier comes back unchanged, so no second caching layer is added.
        return delegate instanceof CachedSupplier ? (CachedSupplier) delegate : new CachedSupplier(delegate);
    }
}
