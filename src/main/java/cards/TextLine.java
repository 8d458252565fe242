package cards;

/** One line of a step card: its text, with any spans it carries. */
public class TextLine {
    public final CharSequence text;

    public TextLine(CharSequence text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return String.valueOf(text);
    }
}
