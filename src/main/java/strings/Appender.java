package strings;

/** The string building helpers of {@link Joiner}, under the name these callers use. */
public final class Appender extends Joiner {
    private Appender() {
    }
}
