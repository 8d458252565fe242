package text;

/** String concatenation, under the name these callers use. */
public final class Concat {
    private Concat() {
    }

    /** first followed by second. */
    public static String join(String first, String second) {
        return strings.Joiner.join(first, second);
    }

    /** a, b and c appended to builder, as a string. */
    public static String appendAll(String a, String b, String c, StringBuilder builder) {
        return strings.Joiner.appendAll(a, b, c, builder);
    }
}
