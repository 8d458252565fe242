package app.memo;

import app.util6.ValueSupplier;
import lazy.Memoizer;

/** A supplier that asks its delegate once, on the first read, and then keeps that value. */
public final class CachedSupplier implements ValueSupplier, flags.FlagSupplier {
    private final lazy.ValueSupplier memo;

    public CachedSupplier(ValueSupplier delegate) {
        this.memo = Memoizer.memoize(delegate::getValue);
    }

    @Override
    public Object getValue() {
        return memo.value();
    }

    /** The value, read as a flag (the navigation reporter's fake route player setting). */
    @Override
    public Object getKey() {
        return getValue();
    }
}
