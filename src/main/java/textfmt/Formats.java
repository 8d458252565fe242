package textfmt;

/** Message formatting of generated code; the byte names the call site. */
public final class Formats {
    private Formats() {
    }

    /** prefix followed by value. */
    public static String withLong(byte site, long value, String prefix) {
        return prefix + value;
    }

    /** value between prefix and suffix. */
    public static String wrapped(byte site, Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
