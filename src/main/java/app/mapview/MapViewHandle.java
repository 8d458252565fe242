package app.mapview;

import camera.CameraState;

/** A laid-out map view, as its controllers read it: its viewport and where its camera is. */
public interface MapViewHandle {
    /** The view's viewport: its size and scale. */
    Viewport viewport();

    /** Where the view's camera is now. */
    CameraState cameraSnapshot();
}
