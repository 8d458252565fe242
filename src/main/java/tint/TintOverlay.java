package tint;

/** A colour that a shape lays over its tint, such as the overlay that shows its elevation. */
public final class TintOverlay {
    public final int color;

    public TintOverlay(int color) {
        this.color = color;
    }
}
