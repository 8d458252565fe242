package lazy;

import app.util6.ValueSupplier;

/** A value computed when first read; get() and getValue() read it. */
public interface LazyValue extends ValueSupplier {

    default Object get() {
        return getValue();
    }
}
