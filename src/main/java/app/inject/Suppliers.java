/*
 * Wraps providers so that each is asked at most once, on first use, and its value is kept for
 * later calls. `lazy` hands back a `Memoized` unchanged instead of wrapping it twice.
 * `supplierOf`, `toValueSupplier` and `memoize` all go through `lazy`, while `lazyOf` wraps
 * `provider::get` in a `LazyValue` instead.
 */
package app.inject;

import app.lazy.LazyValue;
import app.map.model.DependencyProvider;
import app.util6.ValueSupplier;

/** Lazy views of providers: the provider is asked once, on first use, and its value kept. */
public final class Suppliers {
    private Suppliers() {
    }

    public static ValueSupplier lazy(DependencyProvider provider) {
        if (provider instanceof Memoized) {
            return (Memoized) provider;
        }
        // A null provider throws NullPointerException here, before a wrapper is made.
        provider.getClass();
        return new Memoized(provider);
    }

    public static ValueSupplier supplierOf(DependencyProvider provider) {
        return lazy(provider);
    }

    public static ValueSupplier toValueSupplier(DependencyProvider provider) {
        return lazy(provider);
    }

    public static ValueSupplier memoize(DependencyProvider provider) {
        return lazy(provider);
    }

    public static LazyValue lazyOf(DependencyProvider provider) {
        provider.getClass();
        return new LazyValue(provider::get);
    }

    static final class Memoized implements ValueSupplier, app.inject.DependencyProvider {
        private DependencyProvider provider;
        private volatile boolean initialized;
        private Object value;

        Memoized(DependencyProvider provider) {
            this.provider = provider;
        }

        @Override
        public Object getValue() {
            // Double-checked locking: the volatile flag lets later calls skip the lock, and the
            // recheck inside stops two threads from both calling `provider.get()`.
            if (!initialized) {
                synchronized (this) {
                    if (!initialized) {
                        value = provider.get();
                        initialized = true;
                        // Releasing the provider after its one call lets it be collected;
                        // `initialized` is already true, so no later call reaches the null.
                        provider = null;
                    }
                }
            }
            return value;
        }

        @Override
        public Object get() {
            return getValue();
        }
    }
}
