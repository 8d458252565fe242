package lazy;

/** Memoizing views of suppliers. */
public final class Memoizer {
    private Memoizer() {
    }

    /**
     * A supplier that asks delegate once, on its first value(), and then keeps giving that value.
     * Concurrent first calls ask delegate only once.
     */
    public static ValueSupplier memoize(ValueSupplier delegate) {
        delegate.getClass();
        return new ValueSupplier() {
            private volatile boolean computed;
            private Object value;

            @Override
            public Object value() {
                if (!computed) {
                    synchronized (this) {
                        if (!computed) {
                            value = delegate.value();
                            computed = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
