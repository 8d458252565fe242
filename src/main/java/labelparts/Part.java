package labelparts;

/** A part of a label line: its text and the kind of text it is. */
public final class Part {
    public final int kind;
    public final String text;

    public Part(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public static PartBuilder builder(int kind) {
        return new PartBuilder(kind);
    }
}
