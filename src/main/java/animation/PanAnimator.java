/*
 * Eases the camera's target, tilt, bearing, offsets, field of view and look-ahead between two
 * positions, leaving zoom alone. setEndpoints must run before any frame: it stores the ends, lets
 * the base class pick the properties that differ, turns both targets into world points and sets
 * the duration. The base class's update then computes the eased fraction, and getValue calls
 * valueAt with it for each driven property.
 */
package animation;

import app.constants3.TimeSource;

import cameraposition.CameraPosition;
import cameraposition.CameraProperty;

import com.google.android.libraries.navigation.internal.features.n0_2;

/**
 * Eases every camera property but zoom: the target point along the straight line in world
 * coordinates, bearing the shorter way round. Its duration grows with how far the target moves on
 * screen.
 */
public final class PanAnimator extends PropertyAnimator {
    public static final long MIN_DURATION_MS = 300L;
    /**
     * The cap is reached once a move spans roughly 28,000 px, where 250 times log2(1 + px / 256)
     * passes 1700.
     */
    public static final long MAX_DURATION_MS = 2000L;
    /** World units across the whole map. */
    private static final double WORLD_SIZE = 1073741824.0;

    public final CameraState cameraState;
    private n0_2 fromPoint;
    private n0_2 toPoint;

    public PanAnimator(TimeSource timeSource, CameraState cameraState) {
        super(timeSource);
        this.cameraState = cameraState;
    }

    @Override
    protected int drivenMask() {
        return CameraPosition.ALL_MASK & ~CameraPosition.ZOOM_MASK;
    }

    @Override
    public void setEndpoints(CameraPosition from, CameraPosition to) {
        // A null start means the animation begins from wherever the camera is now.
        if (from == null) {
            from = cameraState.getPosition();
        }
        super.setEndpoints(from, to);
        this.fromPoint = from.target == null ? null : n0_2.G(from.target);
        this.toPoint = to.target == null ? null : n0_2.G(to.target);
        double pixels = 0.0;
        if (fromPoint != null && toPoint != null) {
            double world = Math.sqrt(fromPoint.d0(toPoint));
            // At zoom z the whole world is 256 * 2^z px wide, so a move of 1/1024 of the world at
            // zoom 10 is 256 px, giving 300 + 250 * log2(2) = 550 ms; the larger zoom gives the
            // longer estimate.
            pixels = world * 256.0 * Math.pow(2.0, Math.max(from.zoom, to.zoom)) / WORLD_SIZE;
        }
        // 300 ms for a short move, plus 250 ms for each doubling of the distance beyond 256 px.
        long length = MIN_DURATION_MS + (long) (250.0 * (Math.log1p(pixels / 256.0) / Math.log(2.0)));
        setDuration(Math.min(MAX_DURATION_MS, length));
    }

    @Override
    protected Object valueAt(CameraProperty property, float t) {
        switch (property) {
            case TARGET_POINT:
                // Without both world points, the target jumps straight to the end's target.
                if (fromPoint == null || toPoint == null) {
                    return to.target;
                }
                return fromPoint.h(t, toPoint).x();
            case TILT:
                return blend(from.tilt, to.tilt, t);
            case BEARING: {
                float start = from.bearing;
                float end = to.bearing;
                // From 350 to 10, start becomes -10, so at t = 0.25 the blend is -5, which wraps
                // to 355.
                if (Math.abs(end - start) > 180.0f) {
                    start += start < end ? 360.0f : -360.0f;
                }
                float value = blend(start, end, t) % 360.0f;
                return value < 0.0f ? value + 360.0f : value;
            }
            case LOOK_AHEAD:
                return to.lookAhead.interpolate(from.lookAhead, 1.0f - t);
            case OFFSET_X:
                return blend(from.offsetX, to.offsetX, t);
            case OFFSET_Y:
                return blend(from.offsetY, to.offsetY, t);
            case FIELD_OF_VIEW:
                return blend(from.fieldOfView, to.fieldOfView, t);
            default:
                // Zoom lands here; ZoomAnimator drives it.
                return null;
        }
    }
}
