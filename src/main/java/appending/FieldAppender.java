package appending;

/** The string building helpers of {@link strings.Joiner}, in the forms the label bounds use. */
public final class FieldAppender extends strings.Joiner {
    private FieldAppender() {
    }

    /** a, first, b and second appended to builder, in that order. */
    public static StringBuilder appendInts(StringBuilder builder, String a, int first, String b, int second) {
        return appendIntPair(builder, a, first, b, second);
    }
}
