package camera;

import com.google.android.libraries.navigation.internal.features.n0_2;

import projection.Camera;
import projection.Projections;

/** Between the screen and the world for a map's camera: where a world point shows, and back. */
public final class CameraProjection {
    private CameraProjection() {
    }

    /**
     * Writes the screen position of world into out[0] and out[1]; false when onlyVisible is set and
     * the point falls outside the view.
     */
    public static boolean worldToScreen(Camera camera, n0_2 world, float[] out, boolean onlyVisible) {
        return Projections.toScreen(camera, world, out, onlyVisible);
    }

    /**
     * The world point shown at screen position (x, y), or null for a camera without a scale. The
     * plain camera needs no working space, so scratch is left as it is.
     */
    public static n0_2 screenToWorld(Camera camera, float x, float y, float[] scratch) {
        if (camera == null || camera.pixelsPerUnit == 0.0f) {
            return null;
        }
        int worldX = Math.round((x - camera.width / 2f) / camera.pixelsPerUnit) + camera.centerX;
        int worldY = Math.round((y - camera.height / 2f) / camera.pixelsPerUnit) + camera.centerY;
        return new n0_2(worldX, worldY);
    }
}
