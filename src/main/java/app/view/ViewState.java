package app.view;

import camera.CameraState;

/** What a label is drawn against in one frame: the camera and the view's pixel scale. */
public interface ViewState {
    CameraState getCamera();

    /** Pixels per density-independent unit. */
    float getScale();
}
