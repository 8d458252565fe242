package app.format;

/** Builds the descriptions that streams give of themselves. */
public final class Assertions {
    private Assertions() {
    }

    /** prefix, the wrapped stream and suffix; kind tells which wrapper asks. */
    public static String describeWrapped(byte kind, Object wrapped, String prefix, String suffix) {
        return prefix + wrapped + suffix;
    }

    /** prefix, the underlying stream and suffix; kind tells which wrapper asks. */
    public static String describeStream(byte kind, Object stream, String prefix, String suffix) {
        return prefix + stream + suffix;
    }
}
