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

    /**
     * A value's three fields written into builder as "{first, second, last}"; they are passed last
     * field first.
     */
    public static String formatFields(String last, String second, String first, StringBuilder builder) {
        return builder.append('{').append(first).append(", ").append(second).append(", ").append(last).append('}').toString();
    }

    /** The value between the prefix and the suffix. */
    public static String formatValue(byte length, int value, String prefix, String suffix) {
        return new StringBuilder(length).append(prefix).append(value).append(suffix).toString();
    }
}
