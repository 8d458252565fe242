package app.compat.base;

/**
 * Holder of the base zero default.
 */
public abstract class BaseDefaults {
    public static final int DEFAULT_VALUE = 0;
}
