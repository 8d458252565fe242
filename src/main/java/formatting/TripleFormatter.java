package formatting;

/** Writes a three-field value as "{first, second, third}", taking the fields last one first. */
public final class TripleFormatter {
    private TripleFormatter() {
    }

    public static String format(String third, String second, String first, StringBuilder builder) {
        return builder.append('{').append(first).append(", ").append(second).append(", ").append(third).append('}').toString();
    }
}
