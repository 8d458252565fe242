package util;

/** The string building helpers of {@link strings.Joiner}, under the name these callers use. */
public final class Lengths extends strings.Joiner {
    private Lengths() {
    }
}
