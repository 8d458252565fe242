package supplier;

import util.supplier.Supplier2;

/**
 * Supplies a value on each call to get.
 */
public interface ValueSupplier extends Supplier2<Object> {
}
