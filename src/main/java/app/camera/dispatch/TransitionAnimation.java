package app.camera.dispatch;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

import animation.Interpolators;
import app.constants3.AnimationContext;
import com.google.android.libraries.navigation.internal.features.h0_2;
import modifiers.CameraModifier;
import position.CameraPose;
import properties.CameraProperty;

/**
 * Moves the camera from one pose to another as a modifier of the properties it locks. The value
 * animator runs the zoom between the end zooms; the timing animator runs the fraction that the
 * other properties follow. It yields its slots to any other modifier.
 */
public abstract class TransitionAnimation implements CameraModifier {
    public final Object lock = new Object();
    public final AnimationContext constants;
    public final ValueAnimator valueAnimator;
    public final ValueAnimator timingAnimator;
    public CameraPose startPose;
    public CameraPose endPose;
    private int lockedMask;
    private int assignedMask;

    public TransitionAnimation(AnimationContext constants) {
        this.constants = constants;
        this.valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.timingAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimator.setInterpolator(Interpolators.DEFAULT);
        timingAnimator.setInterpolator(Interpolators.DEFAULT);
        valueAnimator.setDuration(constants.defaultDurationMillis);
        timingAnimator.setDuration(constants.defaultDurationMillis);
    }

    /**
     * Sets the poses to move between; returns whether they differ. The animation starts when a
     * driver runs it.
     */
    public boolean startTransition(CameraPose from, CameraPose to) {
        synchronized (lock) {
            this.startPose = from;
            this.endPose = to;
            valueAnimator.setFloatValues(from.zoom, to.zoom);
            timingAnimator.setFloatValues(0.0f, 1.0f);
            return !from.equals(to);
        }
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        synchronized (lock) {
            valueAnimator.setInterpolator(interpolator);
            timingAnimator.setInterpolator(interpolator);
        }
    }

    public void setDuration(long millis) {
        synchronized (lock) {
            valueAnimator.setDuration(millis);
            timingAnimator.setDuration(millis);
        }
    }

    /** Whether this transition drives the property. */
    public void setLock(CameraProperty type, boolean locked) {
        synchronized (lock) {
            int bit = 1 << type.index;
            lockedMask = locked ? lockedMask | bit : lockedMask & ~bit;
        }
    }

    /** Runs both animators from the start pose. */
    public void start() {
        synchronized (lock) {
            valueAnimator.start();
            timingAnimator.start();
        }
    }

    @Override
    public int affectedMask() {
        synchronized (lock) {
            return lockedMask;
        }
    }

    @Override
    public boolean isForced() {
        return false;
    }

    @Override
    public boolean yieldsTo(CameraModifier other) {
        return true;
    }

    @Override
    public void onReplaced(CameraModifier replacement, CameraProperty type) {
        synchronized (lock) {
            assignedMask &= ~(1 << type.index);
            // With no slot left there is nothing to drive.
            if (assignedMask == 0) {
                valueAnimator.cancel();
                timingAnimator.cancel();
            }
        }
    }

    @Override
    public void onAssigned(int mask) {
        synchronized (lock) {
            assignedMask = mask;
        }
    }

    @Override
    public boolean isRunning() {
        synchronized (lock) {
            return valueAnimator.isRunning() || timingAnimator.isRunning();
        }
    }

    @Override
    public Object valueFor(CameraProperty type) {
        synchronized (lock) {
            if ((lockedMask & (1 << type.index)) == 0 || startPose == null || endPose == null) {
                return null;
            }
            float t = timingAnimator.getAnimatedFraction();
            switch (type) {
                case TARGET_POINT:
                    return new h0_2(lerp(startPose.target.a, endPose.target.a, t),
                            lerpLongitude(startPose.target.b, endPose.target.b, t));
                case ZOOM:
                    // Null until the animator has run, which leaves the zoom as it is.
                    return valueAnimator.getAnimatedValue();
                case TILT:
                    return (float) lerp(startPose.tilt, endPose.tilt, t);
                case BEARING:
                    return (float) lerpAngle(startPose.bearing, endPose.bearing, t);
                case LOOK_AHEAD:
                    return (float) lerp(startPose.lookAhead, endPose.lookAhead, t);
                case VERTICAL_FOV:
                    return (float) lerp(startPose.verticalFov, endPose.verticalFov, t);
                default:
                    return null;
            }
        }
    }

    static double lerp(double from, double to, float t) {
        return from + (to - from) * t;
    }

    // Takes the shorter way round, so 170 to -170 crosses 180.
    static double lerpLongitude(double from, double to, float t) {
        double delta = to - from;
        if (delta > 180.0d) {
            delta -= 360.0d;
        } else if (delta < -180.0d) {
            delta += 360.0d;
        }
        double value = from + delta * t;
        return value > 180.0d ? value - 360.0d : value < -180.0d ? value + 360.0d : value;
    }

    static double lerpAngle(double from, double to, float t) {
        double delta = ((to - from) % 360.0d + 540.0d) % 360.0d - 180.0d;
        return ((from + delta * t) % 360.0d + 360.0d) % 360.0d;
    }
}
