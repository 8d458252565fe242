package support;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the supplier of a value that is made once: the first caller publishes its supplier in
 * reference, and every caller then uses the one published.
 */
public final class SupplierHolder {
    public final AtomicReference reference = new AtomicReference();
}
