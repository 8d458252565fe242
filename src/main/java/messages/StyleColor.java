package messages;

/** A color of a label's style, as ARGB. */
public final class StyleColor {
    public final int argb;

    public StyleColor(int argb) {
        this.argb = argb;
    }
}
