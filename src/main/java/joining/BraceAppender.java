package joining;

/** The string building helpers of {@link strings.Joiner}, in the form the feature keys use. */
public final class BraceAppender extends strings.Joiner {
    private BraceAppender() {
    }

    /** a, b, c and d appended to builder, in that order. */
    public static StringBuilder appendPair(StringBuilder builder, String a, String b, String c, String d) {
        return appendAll(builder, a, b, c, d);
    }
}
