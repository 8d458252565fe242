package util;

import java.util.ArrayList;
import java.util.function.Supplier;

/** Suppliers of new collections. */
public final class CollectionSuppliers {
    /** A new, empty, growable list. */
    public static final Supplier<ArrayList<Object>> LIST_SUPPLIER = ArrayList::new;

    private CollectionSuppliers() {
    }
}
