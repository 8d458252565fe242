package app.compat;

import app.compat.base.BaseDefaults;

/**
 * Abstract holder for a zero default, so it is not instantiated directly.
 */
public abstract class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Only loads the base defaults; the value itself is not used.
        int baseValue = BaseDefaults.DEFAULT_VALUE;
    }
}
