package format;

/**
 * Writes the text of a value object: its parts, first to last, between braces and split by
 * ", ". The parts come last part first, as the callers hold them.
 */
public final class BraceFormatter {
    private BraceFormatter() {}

    /** {@code open + first + separator + second + separator + third + separator + fourth + close}. */
    public static String formatQuad(String fourth, String separator, StringBuilder builder,
            String third, String second, String first, String open, String close) {
        builder.append(open).append(first).append(separator).append(second).append(separator)
                .append(third).append(separator).append(fourth);
        return builder.append(close).toString();
    }

    /** {@code "{" + first + ", " + second + ", " + third + "}"}. */
    public static String formatTriple(String third, String second, String first, StringBuilder builder) {
        builder.append("{").append(first).append(", ").append(second).append(", ").append(third);
        return builder.append("}").toString();
    }
}
