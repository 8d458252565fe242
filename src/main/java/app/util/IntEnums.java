package app.util;

/** The int enum helpers of {@link text.TextUtils2}, with index as the settings code calls it. */
public final class IntEnums extends text.TextUtils2 {
    private IntEnums() {
    }

    /** The index of value among its enum's constants: the value minus one. */
    public static int index(int value) {
        return ordinal(value);
    }
}
