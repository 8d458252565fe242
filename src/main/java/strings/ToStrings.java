package strings;

/** The text forms of objects that wrap another. */
public final class ToStrings {
    private ToStrings() {
    }

    /** The wrapped value's text between prefix and suffix; kind names the wrapper for its callers. */
    public static String wrap(byte kind, Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
