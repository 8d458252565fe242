package app.platformview;

import java.nio.ByteBuffer;

/**
 * A request from the Flutter side to create a platform view: its id and type, its place and size
 * in logical pixels, layout direction, how it is composed (0 layer, 1 texture, 2 texture that may
 * fall back to hybrid, 3 hybrid) and the creation parameters.
 */
public final class ViewCreationRequest {
    public final int viewId;
    public final String viewType;
    public final double logicalTop;
    public final double logicalLeft;
    public final double logicalWidth;
    public final double logicalHeight;
    public final int direction;
    public final int displayMode;
    public final ByteBuffer params;

    public ViewCreationRequest(int viewId, String viewType, double logicalTop, double logicalLeft,
            double logicalWidth, double logicalHeight, int direction, int displayMode, ByteBuffer params) {
        this.viewId = viewId;
        this.viewType = viewType;
        this.logicalTop = logicalTop;
        this.logicalLeft = logicalLeft;
        this.logicalWidth = logicalWidth;
        this.logicalHeight = logicalHeight;
        this.direction = direction;
        this.displayMode = displayMode;
        this.params = params;
    }
}
