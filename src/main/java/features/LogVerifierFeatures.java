package features;

import app.util6.ValueSupplier;
import inject.DependencyProvider;
import inject.Suppliers;

/** The process-wide log verifier features; their flags are made on first read. */
public final class LogVerifierFeatures {
    public static final LogVerifierFeatures instance = new LogVerifierFeatures();

    public final ValueSupplier supplier = Suppliers.lazy(new DependencyProvider() {
        @Override
        public Object get() {
            return new LogVerifierFlags(false, false);
        }
    });

    private LogVerifierFeatures() {
    }
}
