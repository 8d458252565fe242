package app.builders;

/** The string building helpers of {@link strings.Joiner}, under the name these callers use. */
public final class Appender extends strings.Joiner {
    private Appender() {
    }
}
