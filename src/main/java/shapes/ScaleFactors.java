package shapes;

import viewport.ViewBounds;

/** Scales between the screen and the world of a view. */
public final class ScaleFactors {
    private ScaleFactors() {
    }

    /** World units per screen pixel in the view; 0 when the view has no scale. */
    public static float scaleFor(ViewBounds bounds) {
        double pixelsPerUnit = bounds.pixelsPerWorldUnit();
        return pixelsPerUnit == 0.0 ? 0.0F : (float) (1.0 / pixelsPerUnit);
    }
}
