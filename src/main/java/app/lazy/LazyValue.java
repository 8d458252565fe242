package app.lazy;

import app.functional2.NoArgFunction;
import app.util6.ValueSupplier;

/**
 * A value computed by its initializer on the first get() and kept. If the initializer throws,
 * nothing is kept and the next get() tries again.
 */
public final class LazyValue implements ValueSupplier {
    private NoArgFunction initializer;
    private volatile boolean initialized;
    private Object value;

    public LazyValue(NoArgFunction initializer) {
        this.initializer = initializer;
    }

    public final Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = initializer.invoke();
                    initialized = true;
                    initializer = null;
                }
            }
        }
        return value;
    }

    @Override
    public final Object getValue() {
        return get();
    }

    @Override
    public final String toString() {
        return initialized ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
