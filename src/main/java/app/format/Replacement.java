/*
 * Records a half-open [start, end) range of the original text and the text that replaces it.
 */
package app.format;

public final class Replacement {
    public final int start;
    public final int end;
    public final CharSequence text;

    public Replacement(int start, int end, CharSequence text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }
}
