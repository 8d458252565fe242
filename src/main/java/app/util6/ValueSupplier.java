package app.util6;

public interface ValueSupplier {
    Object getValue();

    /** The name most callers use for {@link #getValue}. */
    default Object get() {
        return getValue();
    }
}
