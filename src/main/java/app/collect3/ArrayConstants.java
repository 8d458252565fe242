package app.collect3;

/**
 * Shared empty array, so callers need not allocate one.
 */
public final class ArrayConstants {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    private ArrayConstants() {
    }
}
