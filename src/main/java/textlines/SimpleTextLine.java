package textlines;

/** A line that shows one text as it is. */
public final class SimpleTextLine implements TextLine {
    public final CharSequence text;

    public SimpleTextLine(CharSequence text) {
        this.text = text;
    }
}
