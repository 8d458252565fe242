package describe;

/** Writes the texts of a value's parts as "{first, second, third}". */
public final class Describe {
    private Describe() {
    }

    /**
     * Appends "{", {@code first}, ", ", {@code second}, ", ", {@code third} and "}" to
     * {@code builder}, which the caller sized for them, and returns its text. The parts come
     * last one first.
     */
    public static String of(String third, String second, String first, StringBuilder builder) {
        return builder.append('{').append(first).append(", ").append(second).append(", ").append(third).append('}').toString();
    }
}
