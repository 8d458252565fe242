package util;

import icons.Priority;

/** Converts the sizes of label styles, given in density-independent units, to pixels. */
public final class Units {
    private Units() {}

    /** value in pixels at density; the layout priority does not change the size. */
    public static float toPixels(float value, Priority priority, float density) {
        return value * density;
    }
}
