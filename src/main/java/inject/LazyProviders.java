package inject;

import app.util6.ValueSupplier;
import lazy.Lazy;

/** Wraps providers so that they are asked only when first needed, and only once. */
public final class LazyProviders {

    private LazyProviders() {
    }

    /** A lazy value over provider: the first get() asks it, later ones give the same value. */
    public static Lazy lazy(Provider provider) {
        if (provider instanceof Lazy) {
            return (Lazy) provider;
        }
        final Memoized memoized = new Memoized(provider);
        return new Lazy() {
            @Override
            public Object get() {
                return memoized.get();
            }
        };
    }

    /** A supplier over provider: the first getValue() asks it, later ones give the same value. */
    public static ValueSupplier lazy(DependencyProvider provider) {
        if (provider instanceof Memoized) {
            return (Memoized) provider;
        }
        return new Memoized(provider);
    }
}
