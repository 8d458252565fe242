package frame;

import app.chevron.ChevronModel;

import com.google.android.libraries.navigation.internal.features.n0_2;

/**
 * One frame of the location chevron and the camera that follows it: the pose (the world point,
 * its altitude, zoom and zoom offset), the bearing and heading, the chevron's scale, pulse and
 * alpha, and when the location behind it was taken. Animators write it; readers copy it with
 * {@link #set(CameraFrame)} under its lock.
 */
public final class CameraFrame extends ChevronModel {
    public n0_2 target;
    public float altitude = Float.NaN;
    public float zoomOffset;
    public float zoom;
    public int level;
    public boolean interpolated;

    public boolean animating;
    public float bearing;
    public float heading = Float.NaN;
    public float overrideBearing = Float.NaN;
    public int speedHint;
    public boolean walking;
    public float chevronScale = 1.0f;
    public float pulse = 1.0f;
    public float alpha = 1.0f;
    public float staleAlpha;
    public long elapsedTimeMs;
    public long timestampMs;

    /** Sets the pose of the frame. */
    public void setPose(n0_2 target, float altitude, float zoomOffset, float zoom, int level,
            boolean interpolated) {
        this.target = target;
        this.altitude = altitude;
        this.zoomOffset = zoomOffset;
        this.zoom = zoom;
        this.level = level;
        this.interpolated = interpolated;
    }

    /** Empties the frame: no pose, and every value back to its start. */
    public void reset() {
        set(new CameraFrame());
    }

    /** Copies every value of other into this frame. */
    public void set(CameraFrame other) {
        startPoint = other.startPoint;
        endPoint = other.endPoint;
        steps = other.steps;
        size = other.size;
        shadowSize = other.shadowSize;
        opacity = other.opacity;
        target = other.target;
        altitude = other.altitude;
        zoomOffset = other.zoomOffset;
        zoom = other.zoom;
        level = other.level;
        interpolated = other.interpolated;
        animating = other.animating;
        bearing = other.bearing;
        heading = other.heading;
        overrideBearing = other.overrideBearing;
        speedHint = other.speedHint;
        walking = other.walking;
        chevronScale = other.chevronScale;
        pulse = other.pulse;
        alpha = other.alpha;
        staleAlpha = other.staleAlpha;
        elapsedTimeMs = other.elapsedTimeMs;
        timestampMs = other.timestampMs;
    }
}
