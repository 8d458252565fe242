package app.format;

/** The string building helpers of {@link strings.Joiner}, under the name these callers use. */
public final class Joiner extends strings.Joiner {
    private Joiner() {
    }
}
