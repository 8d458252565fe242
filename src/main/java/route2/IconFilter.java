package route2;

/** Which route marker icons a callout shows: the icon kind, and whether the highlighted form is used. */
public final class IconFilter {
    public final int kind;
    public final boolean highlighted;

    public IconFilter(int kind, boolean highlighted) {
        this.kind = kind;
        this.highlighted = highlighted;
    }
}
