package animation;

import android.animation.TimeInterpolator;

import app.constants3.TimeSource;

import cameracontrol.CameraAnimation;

import cameraposition.CameraPosition;
import cameraposition.CameraProperty;

/**
 * Eases a set of camera properties from one position to another over a duration. Subclasses say
 * which properties they drive and how a value lies between the two ends.
 */
public abstract class PropertyAnimator implements CameraAnimation {
    public static final long DEFAULT_DURATION_MS = 1000L;

    public final TimeSource timeSource;
    /** The properties this animator drives; setEndpoints sets those whose ends differ. */
    public int propertyMask;
    public long duration = DEFAULT_DURATION_MS;
    public TimeInterpolator easing;
    public long startTime;
    public CameraPosition from;
    public CameraPosition to;
    /** The eased fraction of the last update, 0 to 1. */
    public float fraction;

    protected PropertyAnimator(TimeSource timeSource) {
        this.timeSource = timeSource;
    }

    /** The properties that this kind of animator can drive. */
    protected abstract int drivenMask();

    /** The value of property at the eased fraction t between from and to. */
    protected abstract Object valueAt(CameraProperty property, float t);

    public void setEndpoints(CameraPosition from, CameraPosition to) {
        this.from = from;
        this.to = to;
        int mask = 0;
        for (CameraProperty property : CameraProperty.values()) {
            if ((drivenMask() & property.mask()) != 0
                    && !java.util.Objects.equals(from.getValue(property), to.getValue(property))) {
                mask |= property.mask();
            }
        }
        this.propertyMask = mask;
    }

    public void setEasing(TimeInterpolator easing) {
        this.easing = easing;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean hasProperty(CameraProperty property) {
        return (propertyMask & property.mask()) != 0;
    }

    @Override
    public int getFlags() {
        return propertyMask;
    }

    @Override
    public long getDelay() {
        return -1L;
    }

    @Override
    public Object getPendingValue(CameraProperty property) {
        return hasProperty(property) ? to.getValue(property) : null;
    }

    @Override
    public boolean isCompatibleWith(CameraAnimation other) {
        return (other.getFlags() & propertyMask) == 0;
    }

    @Override
    public Object getValue(CameraProperty property) {
        if (!hasProperty(property)) {
            return null;
        }
        return valueAt(property, fraction);
    }

    @Override
    public boolean isIdle() {
        return false;
    }

    @Override
    public boolean isPersistent() {
        return false;
    }

    @Override
    public void start(int mask) {
        this.propertyMask = mask;
        this.startTime = timeSource.getMillis();
        this.fraction = 0.0f;
    }

    /** Advances to frameTime; answers 6 while moving and 0 once the end is reached. */
    @Override
    public int update(long frameTime) {
        float linear = duration <= 0 ? 1.0f : Math.min(1.0f, Math.max(0.0f, (frameTime - startTime) / (float) duration));
        this.fraction = easing == null ? linear : easing.getInterpolation(linear);
        return linear < 1.0f ? 6 : 0;
    }

    /** A property that another animation takes over is no longer driven here. */
    @Override
    public void onPropertyChanged(CameraAnimation source, CameraProperty property) {
        if (source != this) {
            this.propertyMask &= ~property.mask();
        }
    }

    protected static float blend(float start, float end, float t) {
        return start + (end - start) * t;
    }
}
