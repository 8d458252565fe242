package text;

/** The string building helpers of {@link strings.Joiner}, under the name these callers use. */
public final class Capacity extends strings.Joiner {
    private Capacity() {
    }
}
