package app.format;

/** Builds strings from pieces into a builder sized for them (see {@link strings.Joiner}). */
public final class Concat extends strings.Joiner {
    private Concat() {
    }
}
