package app.geometry;

import range.RangeUtil;

/** Small helpers for gestures on a map view. */
public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return RangeUtil.clamp(value, min, max);
    }

    /**
     * The length of one side of a width x height view (the width when horizontal) over its shorter
     * side, so that a drag divided by that side's length moves the map alike along both axes.
     */
    public static double viewScale(int width, int height, boolean horizontal) {
        double shorter = Math.min(width, height);
        return (horizontal ? width : height) / shorter;
    }
}
