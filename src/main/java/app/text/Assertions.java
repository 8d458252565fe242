package app.text;

/** Message building; each length argument is only a size hint. */
public final class Assertions {
    private Assertions() {
    }

    /** The prefix followed by the value. */
    public static String format(byte length, int value, String prefix) {
        return new StringBuilder(length).append(prefix).append(value).toString();
    }

    public static String formatMessage(byte length, int value, String prefix) {
        return format(length, value, prefix);
    }

    /** The value between the prefix and the suffix. */
    public static String formatValue(byte length, int value, String prefix, String suffix) {
        return new StringBuilder(length).append(prefix).append(value).append(suffix).toString();
    }
}
