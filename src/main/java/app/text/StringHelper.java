package app.text;

/** Builds the text of a four-part value. */
public final class StringHelper {
    private StringHelper() {
    }

    /**
     * Returns {@code open + first + separator + second + separator + third + separator + last +
     * close}, built in {@code builder}.
     */
    public static String concat(String last, String separator, StringBuilder builder, String third,
            String second, String first, String open, String close) {
        return builder.append(open).append(first).append(separator).append(second).append(separator)
                .append(third).append(separator).append(last).append(close).toString();
    }
}
