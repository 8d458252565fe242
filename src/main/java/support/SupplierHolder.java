package support;

import inject.Provider;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the supplier of a value that is made once: the first caller publishes its supplier in
 * reference, and every caller then uses the one published. maker makes the value (see
 * factories.ValueFactory, kind 18).
 */
public final class SupplierHolder {
    public final AtomicReference reference = new AtomicReference();
    public final Provider maker;

    public SupplierHolder(Provider maker) {
        this.maker = maker;
    }
}
