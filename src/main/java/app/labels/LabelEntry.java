package app.labels;

/** A label found in a tile: its text and its position there. */
public final class LabelEntry {
    public final Object text;
    public final Object position;

    public LabelEntry(Object text, Object position) {
        this.text = text;
        this.position = position;
    }
}
