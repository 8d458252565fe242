package a2;

import strings.Joiner;

/** Joins strings into a builder of the right size; see {@link Joiner}. */
public final class StringConcat extends Joiner {
    private StringConcat() {
    }
}
