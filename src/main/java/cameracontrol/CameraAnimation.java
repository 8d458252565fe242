package cameracontrol;

import cameraposition.CameraProperty;

/**
 * An animation of camera properties. It is started with the mask of properties it may drive, then
 * updated each frame with the frame time; update answers 0 once the animation has ended.
 */
public interface CameraAnimation {
    /** The mask of properties this animation wants to drive. */
    int getFlags();

    /** Milliseconds before the animation starts, or -1 when it starts at once. */
    long getDelay();

    /** The value that property will reach, or null when not known in advance. */
    Object getPendingValue(CameraProperty property);

    /** Whether this animation may run alongside other. */
    boolean isCompatibleWith(CameraAnimation other);

    /** The current value of property, or null when this animation does not drive it. */
    Object getValue(CameraProperty property);

    boolean isIdle();

    /** Whether the animation keeps running after it reaches its end. */
    boolean isPersistent();

    void start(int mask);

    int update(long frameTimeMillis);

    /** Told that source changed property; source is null for a change from outside any animation. */
    void onPropertyChanged(CameraAnimation source, CameraProperty property);
}
