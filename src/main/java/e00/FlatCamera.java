package e00;

import com.google.android.libraries.geo.mapcore.renderer.u_2;
import com.google.android.libraries.navigation.internal.features.d0_2;
import com.google.android.libraries.navigation.internal.features.f_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import render.DrawContext;

/**
 * Plain stand-in for the renderer's camera: no GL view or perspective, only the state that the
 * drawing code reads. The camera looks straight down at its target {@link #c} at a zoom, tilt and
 * bearing; world points map to the screen by a straight linear scale, 256 * 2^zoom pixels (times
 * the density) for the 2^30 units of the world's width.
 */
public class FlatCamera extends u_2 implements DrawContext {
    /** World units across the whole world. */
    public static final double WORLD_SIZE = 1 << 30;

    /** The point looked at, and the frame last drawn. */
    public final CameraTarget c = new CameraTarget();
    private final Pose pose = new Pose();
    private final View view = new View();

    public FlatCamera(int width, int height, float density) {
        super(width, height, density);
    }

    /** Sets where the camera looks, how close (zoom), how tilted and how turned (degrees). */
    public synchronized void a(float x, float y, float zoom, float tilt, float bearing) {
        c.a(x, y, c.i);
        pose.f = zoom;
        pose.g = tilt;
        pose.h = bearing;
    }

    /** The zoom. */
    public synchronized float k() {
        return pose.f;
    }

    /** The tilt in degrees. */
    public synchronized float n() {
        return pose.g;
    }

    /** The camera's pose: zoom (f), tilt (g) and bearing (h). */
    public synchronized Pose q() {
        return pose;
    }

    /** What the camera sees, as of the last {@link #D()}: its bounds (f) and area (d). */
    public synchronized View s() {
        return view;
    }

    /** The screen size the drawing scales by: the view's width in pixels. */
    public synchronized int z() {
        return width;
    }

    /** The camera as the renderer's view camera. */
    public u_2 f() {
        return this;
    }

    /** Pixels per world unit at the current zoom. */
    public synchronized float pixelsPerUnit() {
        return (float) (256.0 * Math.pow(2.0, pose.f) / WORLD_SIZE) * density;
    }

    /** Brings derived values up to date: the view's size and the world area on screen. */
    public synchronized void D() {
        C();
        float scale = pixelsPerUnit();
        int halfWidth = scale > 0.0F ? (int) Math.ceil(width / 2.0F / scale) : 0;
        int halfHeight = scale > 0.0F ? (int) Math.ceil(height / 2.0F / scale) : 0;
        int x = (int) c.g;
        int y = (int) c.h;
        n0_2 min = new n0_2(x - halfWidth, y - halfHeight);
        n0_2 max = new n0_2(x + halfWidth, y + halfHeight);
        view.f = new f_2(min, max);
        view.d = new d0_2(new n0_2[] {new n0_2(min.a, min.b), new n0_2(max.a, min.b),
                new n0_2(max.a, max.b), new n0_2(min.a, max.b)});
    }

    /** The camera's pose. */
    public static final class Pose {
        public float f;
        public float g;
        public float h;
    }

    /** What the camera sees: the bounds (f) and the area (d) of the world on screen. */
    public static final class View {
        public f_2 f;
        public d0_2 d;
    }
}
