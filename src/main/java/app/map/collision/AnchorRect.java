package app.map.collision;

/** The area a label needs when placed at one anchor, relative to the label's point. */
public final class AnchorRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public AnchorRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
