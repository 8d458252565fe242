package labelparts;

/** Builds a {@link Part} of one kind. */
public final class PartBuilder {
    public final int kind;
    private String text;

    public PartBuilder(int kind) {
        this.kind = kind;
    }

    public PartBuilder text(String text) {
        this.text = text;
        return this;
    }

    public Part build() {
        return new Part(kind, text);
    }
}
