package e00;

import com.google.android.libraries.navigation.internal.features.n0_2;

/**
 * Plain stand-in for the renderer's camera maths over the stand-in camera ({@link FlatCamera}): it looks
 * straight down with a linear scale, so every point projects, a label's perspective scale is 1
 * everywhere, and a pixel covers the same world distance across the screen.
 */
public final class FlatCameraMath {
    private FlatCameraMath() {
    }

    /** The perspective scale of a label at point: 1, as nothing is nearer or farther. */
    public static float b(FlatCamera camera, n0_2 point) {
        return 1.0F;
    }

    /** The world units that one pixel covers at the camera's zoom (the tilt changes nothing). */
    public static float l(FlatCamera camera, float tilt) {
        float pixels = camera.pixelsPerUnit();
        return pixels > 0.0F ? 1.0F / pixels : 0.0F;
    }

    /** Writes point's screen position into out (x, y); false when it cannot be placed. */
    public static boolean h(FlatCamera camera, n0_2 point, float[] out) {
        if (camera == null || point == null || out.length < 2) {
            return false;
        }
        com.google.android.libraries.geo.mapcore.internal.vector.gl.s_2.a(camera, point, null, 0.0F, false, false, out);
        return true;
    }
}
