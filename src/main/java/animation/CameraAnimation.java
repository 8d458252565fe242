package animation;

import properties.CameraProperty;

/**
 * An animation of the navigation camera: it drives the properties in its mask, frame by frame,
 * until it ends or another animation interrupts it.
 */
public interface CameraAnimation {
    /** Whether it runs for a set duration. */
    boolean hasFixedDuration();

    /** Advances to the frame time; answers 0 while running, non-zero once done. */
    int animate(long frameTime);

    /** The value of property in the current frame, or null. */
    Object getCurrentValue(CameraProperty property);

    int getPropertyMask();

    /** Whether it has no end of its own. */
    boolean isIndefinite();

    /** Its duration, or -1 when it has none. */
    long getDurationMillis();

    boolean canBeInterruptedBy(CameraAnimation other);

    /** The value that property is heading for, or null. */
    Object getGoalValue(CameraProperty property);

    void start(int reason);

    /** Ends it; next is the animation that takes over, property what it took. */
    void finish(CameraAnimation next, CameraProperty property);
}
