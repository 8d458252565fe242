/*
 * Builds brace-wrapped lists of parts in a caller-supplied builder, appending to any text it
 * already holds and returning the builder's whole text.
 */
package app.strings;

/** Joins the parts of a toString in braces: "{first, second, third}". */
public final class Assertions {
    private Assertions() {
    }

    /**
     * Parameters come in reverse order: joinThree("c", "b", "a", empty builder) gives "{a, b, c}".
     */
    public static String joinThree(String third, String second, String first, StringBuilder builder) {
        return builder.append('{').append(first).append(", ").append(second).append(", ").append(third)
                .append('}').toString();
    }

    /**
     * Writes open, first, second, third, fourth, close, with separator between parts.
     */
    public static String joinFour(String fourth, String separator, StringBuilder builder, String third,
            String second, String first, String open, String close) {
        return builder.append(open).append(first).append(separator).append(second).append(separator)
                .append(third).append(separator).append(fourth).append(close).toString();
    }
}
