package viewport;

import camera.CameraState;

import com.google.android.libraries.navigation.internal.features.g0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.android.libraries.navigation.internal.features.u_2;
import com.google.android.libraries.navigation.internal.pq.r_2;

/** What a frame shows: the camera, the view's size in pixels, and its pixel scale. */
public final class ViewBounds implements ViewportTracker {
    /** The width of the world in world units (x wraps around at it). */
    private static final double WORLD_SIZE = 1 << 30;

    public final CameraState camera;
    public final int width;
    public final int height;
    public final float scale;

    public ViewBounds(CameraState camera, int width, int height, float scale) {
        this.camera = camera;
        this.width = width;
        this.height = height;
        this.scale = scale;
    }

    /**
     * The screen position in pixels of a world point, seen from above by the camera (its zoom,
     * bearing and screen offset; tilt is not applied): x to the right, y down from the top left.
     * Null when there is no camera or no point.
     */
    public r_2 project(n0_2 point) {
        if (camera == null || point == null || camera.center == null) {
            return null;
        }
        n0_2 center = n0_2.G(camera.center);
        double pixelsPerUnit = pixelsPerWorldUnit();
        double dx = point.a - center.a;
        // The shorter way round the world.
        if (dx >= WORLD_SIZE / 2) {
            dx -= WORLD_SIZE;
        } else if (dx < -WORLD_SIZE / 2) {
            dx += WORLD_SIZE;
        }
        double dy = point.b - center.b;
        double bearing = Math.toRadians(camera.bearing);
        double rx = dx * Math.cos(bearing) - dy * Math.sin(bearing);
        double ry = dx * Math.sin(bearing) + dy * Math.cos(bearing);
        float offsetX = camera.offset == null ? 0.0F : camera.offset.x;
        float offsetY = camera.offset == null ? 0.0F : camera.offset.y;
        float x = (float) (width / 2.0 + offsetX + rx * pixelsPerUnit);
        float y = (float) (height / 2.0 + offsetY - ry * pixelsPerUnit);
        return new r_2(x, y);
    }

    /** Screen pixels per density-independent unit. */
    public float pixelsPerUnit() {
        return scale;
    }

    /** Screen pixels per world unit at the camera's zoom; 0 when there is no camera. */
    public double pixelsPerWorldUnit() {
        return camera == null ? 0.0 : 256.0 * Math.pow(2.0, camera.zoom) * scale / WORLD_SIZE;
    }

    /**
     * The map in view: the world points under the view's four corners, clockwise from the top
     * left. Without a camera the region is empty.
     */
    @Override
    public VisibleRegion getVisibleRegion() {
        float[][] corners = {{0, 0}, {width, 0}, {width, height}, {0, height}};
        n0_2[] outline = new n0_2[corners.length];
        for (int i = 0; i < corners.length; i++) {
            g0_2 cell = cellAt(corners[i][0], corners[i][1]);
            if (cell == null) {
                return new VisibleRegion(new u_2(new n0_2[0]));
            }
            outline[i] = new n0_2(cell.a, cell.b);
        }
        return new VisibleRegion(new u_2(outline));
    }

    /**
     * The world point under the screen position (x, y), the inverse of {@link #project}; null when
     * there is no camera.
     */
    public g0_2 cellAt(float x, float y) {
        if (camera == null || camera.center == null || scale == 0.0F) {
            return null;
        }
        n0_2 center = n0_2.G(camera.center);
        double pixelsPerUnit = pixelsPerWorldUnit();
        float offsetX = camera.offset == null ? 0.0F : camera.offset.x;
        float offsetY = camera.offset == null ? 0.0F : camera.offset.y;
        double rx = (x - width / 2.0 - offsetX) / pixelsPerUnit;
        double ry = -(y - height / 2.0 - offsetY) / pixelsPerUnit;
        double bearing = Math.toRadians(camera.bearing);
        double dx = rx * Math.cos(bearing) + ry * Math.sin(bearing);
        double dy = -rx * Math.sin(bearing) + ry * Math.cos(bearing);
        return new g0_2((int) Math.round(center.a + dx), (int) Math.round(center.b + dy), 0);
    }
}
