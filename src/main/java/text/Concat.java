package text;

/** String concatenation, under the name these callers use. */
public final class Concat {
    private Concat() {
    }

    /** first followed by second. */
    public static String join(String first, String second) {
        return strings.Joiner.join(first, second);
    }
}
