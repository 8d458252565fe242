package app.shape;

/** The corner radius of a rounded outline, in dp. */
public final class CornerRadius {
    public final float radiusDp;

    public CornerRadius(float radiusDp) {
        this.radiusDp = radiusDp;
    }
}
