package app.text;

/** The string building helpers of {@link strings.Joiner}, under the name these callers use. */
public final class StringAppender extends strings.Joiner {
    private StringAppender() {
    }

    /** a, b and c appended to builder, then flag. */
    public static StringBuilder appendFields(String a, String b, String c, StringBuilder builder, boolean flag) {
        return appendPair(a, b, c, builder, flag);
    }
}
