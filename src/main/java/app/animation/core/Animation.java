package app.animation.core;

import app.animation.listener.AnimationListener;
import app.parcel2.CameraPosition2;

/**
 * A camera animation driven frame by frame: each frame it is asked for the camera to show next,
 * until it reports that it is at rest.
 */
public interface Animation {

    /** The kind of animation, reported with the camera change it causes. */
    int getType();

    /** True once the animation has nothing left to move. */
    boolean isAtRest();

    /** The camera the animation ends at, or null when it has no fixed end. */
    CameraPosition2 getTarget();

    /** Who is told when the animation ends, or null. */
    AnimationListener getListener();

    /** The camera for the frame at frameTimeMillis, or null when this frame moves nothing. */
    CameraPosition2 update(Viewport viewport, long frameTimeMillis);

    /** False when the animation cannot run on this map. */
    boolean isSupported();

    /** Called when the animation starts (true) or stops (false). */
    void onStateChanged(boolean started);

    /** Whether the animation may start from camera on viewport. */
    boolean canStart(CameraPosition2 camera, Viewport viewport);
}
