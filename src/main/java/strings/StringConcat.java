package strings;

/** The string building helpers of {@link strings.Joiner}, under the name these callers use. */
public final class StringConcat extends strings.Joiner {
    private StringConcat() {
    }
}
