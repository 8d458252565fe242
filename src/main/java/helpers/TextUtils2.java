package helpers;

/** The int enum helpers of {@link text.TextUtils2}, under the name these callers use. */
public final class TextUtils2 extends text.TextUtils2 {
    private TextUtils2() {
    }

    /** The branch index of an int enum value in a switch over its constants: its ordinal. */
    public static int mapCode(int value) {
        return ordinal(value);
    }
}
