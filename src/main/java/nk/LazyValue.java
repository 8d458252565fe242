package nk;

import app.util6.ValueSupplier;

/** A value computed when first read and kept after (see {@link qk.LazyProviders}); a() reads it. */
public interface LazyValue extends ValueSupplier {
    Object a();

    @Override
    default Object getValue() {
        return a();
    }
}
