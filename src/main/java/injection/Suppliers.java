package injection;

import app.lazy.LazySingleton;
import app.util6.ValueSupplier;

/** Lazy views of providers. */
public final class Suppliers {
    private Suppliers() {}

    /** The provider is asked once, on the first getValue(), and its value kept. */
    public static ValueSupplier wrap(qk.Provider provider) {
        provider.getClass();
        return LazySingleton.of(provider::a);
    }
}
