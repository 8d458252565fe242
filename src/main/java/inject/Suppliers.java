package inject;

import app.util6.ValueSupplier;

/** Adapts providers: memoized, lazy or plain suppliers. */
public final class Suppliers {

    private Suppliers() {
    }

    /** A provider that asks provider once and then keeps giving that value. */
    public static DependencyProvider memoize(DependencyProvider provider) {
        return provider instanceof Memoized ? provider : new Memoized(provider);
    }

    /** A supplier that asks provider on the first read only. */
    public static ValueSupplier lazy(DependencyProvider provider) {
        return provider instanceof Memoized ? (Memoized) provider : new Memoized(provider);
    }

    /** A supplier that asks provider on every read. */
    public static ValueSupplier asSupplier(final DependencyProvider provider) {
        return provider::get;
    }

    /** What provider gives now. */
    public static <T> T resolve(DependencyProvider provider) {
        return (T) provider.get();
    }
}
