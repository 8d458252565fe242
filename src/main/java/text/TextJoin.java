package text;

import strings.Joiner;

/** Joins strings into a builder of the right size; see {@link Joiner}. */
public final class TextJoin extends Joiner {
    private TextJoin() {
    }
}
