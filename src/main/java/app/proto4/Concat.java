package app.proto4;

/** The string building helpers of {@link strings.Joiner}, under the name these callers use. */
public final class Concat extends strings.Joiner {
    private Concat() {
    }
}
