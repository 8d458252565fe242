package format;

/** The string building helpers of {@link strings.Joiner}, under the name these callers use. */
public final class BooleanAppends extends strings.Joiner {
    private BooleanAppends() {
    }

    /** a, b and c appended to builder, then flag. */
    public static StringBuilder appendBoolean(String a, String b, String c, StringBuilder builder, boolean flag) {
        return appendPair(a, b, c, builder, flag);
    }
}
