package bindings;

import app.util6.ValueSupplier;

/** A binding that provides whatever its supplier holds at each call. */
public final class SupplierBinding extends ProviderBinding {
    public SupplierBinding(ValueSupplier supplier) {
        super(supplier);
    }

    @Override
    public Object get() {
        return ((ValueSupplier) target).getValue();
    }
}
