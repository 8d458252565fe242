package text;

/** String building for the toString of values with four fields. */
public final class TextConcat {
    private TextConcat() {
    }

    /**
     * open, first, second, third and last, the four joined by separator, then close, appended to
     * builder; the built string.
     */
    public static String concat(String last, String separator, StringBuilder builder, String third, String second, String first, String open, String close) {
        return builder.append(open).append(first).append(separator).append(second).append(separator)
                .append(third).append(separator).append(last).append(close).toString();
    }
}
