package projection;

import com.google.android.libraries.navigation.internal.features.n0_2;

/** Projects world points to the screen of a camera. */
public final class Projections {
    private Projections() {}

    /**
     * Writes the screen position of world into out[0] and out[1]. Returns false when onlyVisible is
     * set and the point falls outside the view; the position is written either way.
     */
    public static boolean toScreen(Camera camera, n0_2 world, float[] out, boolean onlyVisible) {
        float x = (world.a - camera.centerX) * camera.pixelsPerUnit + camera.width / 2f;
        float y = (world.b - camera.centerY) * camera.pixelsPerUnit + camera.height / 2f;
        out[0] = x;
        out[1] = y;
        return !onlyVisible || (x >= 0 && y >= 0 && x <= camera.width && y <= camera.height);
    }
}
