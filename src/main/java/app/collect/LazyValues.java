package app.collect;

import app.lazy.LazySingleton;

/** Values worked out on first use (see {@link LazySingleton}). */
public final class LazyValues {
    private LazyValues() {}

    public static LazySingleton of(ObjectSupplier factory) {
        return LazySingleton.of(factory);
    }
}
