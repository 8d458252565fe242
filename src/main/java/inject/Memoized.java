package inject;

import app.util6.ValueSupplier;

/**
 * Asks its delegate once, on the first read, and then always gives that value. Reads are
 * synchronized, so the delegate is asked once even across threads; the delegate is dropped after.
 */
final class Memoized implements Factory, ValueSupplier {
    private static final Object UNSET = new Object();

    private Provider delegate;
    private volatile Object value = UNSET;

    Memoized(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        Object result = this.value;
        if (result == UNSET) {
            synchronized (this) {
                result = this.value;
                if (result == UNSET) {
                    result = this.delegate.get();
                    this.value = result;
                    this.delegate = null;
                }
            }
        }
        return result;
    }

    @Override
    public Object getValue() {
        return get();
    }
}
