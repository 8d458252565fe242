package cameracontrol;

import frames.FrameBuilder;

/**
 * Moves the camera of a map.
 */
public interface CameraController {
    /** Sets the auto-pan mode and where the camera sits relative to the frame. */
    void setAutoPanModeAndRelativeCameraPosition(int mode, FrameBuilder frame, boolean completion);
}
