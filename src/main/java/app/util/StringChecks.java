package app.util;

/** String tests (see {@link strings.Joiner}). */
public final class StringChecks extends strings.Joiner {
    private StringChecks() {
    }
}
