package impressions;

/**
 * The supplier of client state for impressions. Until one is installed, impressions carry no
 * client state.
 */
public final class ContextSuppliers {
    private static final ContextSupplier NONE = () -> null;
    private static volatile ContextSupplier current = NONE;

    private ContextSuppliers() {}

    public static ContextSupplier get() {
        return current;
    }

    public static void install(ContextSupplier supplier) {
        current = supplier == null ? NONE : supplier;
    }
}
