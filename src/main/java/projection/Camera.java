package projection;

/**
 * A plain camera looking straight down: the world point at the centre of the view, how many pixels
 * one world unit spans, and the view's size in pixels.
 */
public final class Camera {
    public final int centerX;
    public final int centerY;
    public final float pixelsPerUnit;
    public final int width;
    public final int height;

    public Camera(int centerX, int centerY, float pixelsPerUnit, int width, int height) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.pixelsPerUnit = pixelsPerUnit;
        this.width = width;
        this.height = height;
    }
}
