package app.platformview;

/** A request to resize a platform view to a size in logical pixels. */
public final class ResizeRequest {
    public final double newLogicalWidth;
    public final double newLogicalHeight;
    public final int viewId;

    public ResizeRequest(double newLogicalWidth, double newLogicalHeight, int viewId) {
        this.newLogicalWidth = newLogicalWidth;
        this.newLogicalHeight = newLogicalHeight;
        this.viewId = viewId;
    }
}
