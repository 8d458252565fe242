package text;

/** The string building helpers of {@link strings.Joiner}, under the name these callers use. */
public final class StringParts extends strings.Joiner {
    private StringParts() {
    }

    /** a, b and c appended to builder, as a string. */
    public static String finish(String a, String b, String c, StringBuilder builder) {
        return join(a, b, c, builder);
    }

    /** builder with a, value and b appended, as a string. */
    public static String finishWithInt(StringBuilder builder, String a, int value, String b) {
        return appendFinal(builder, a, value, b);
    }
}
