package lazy;

import app.util6.ValueSupplier;

/** A value computed when first read; get() and getValue() read it. */
public interface LazyValue extends ValueSupplier, Lazy {

    @Override
    default Object get() {
        return getValue();
    }
}
