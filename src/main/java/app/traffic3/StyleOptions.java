package app.traffic3;

/** How a styled asset is drawn: highlighted ones take the primary styles. */
public final class StyleOptions {
    public final boolean highlighted;

    public StyleOptions(boolean highlighted) {
        this.highlighted = highlighted;
    }
}
