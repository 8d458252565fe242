package app.animation4;

import app.location4.LocationData;
import frame.CameraFrame;
import input.CameraInput;

/**
 * Drives the map camera and the location chevron from location fixes: each fix goes to
 * {@link #update}, each frame is stepped by {@link #advanceFrame} and drawn by {@link #applyFrame}.
 */
public interface LocationEvent {

    void setSmoothingEnabled(boolean enabled);

    /** Sets the zoom to smooth towards; true when smoothing is on. */
    boolean setZoomLevel(float value);

    void reset();

    /** Steps the animation to timeMillis; true when the camera moved. */
    boolean advanceFrame(long timeMillis);

    void applyFrame(CameraFrame frame);

    void setAnimationEnabled(boolean enabled);

    /** Takes the latest fix; true while more frames are needed. */
    boolean update(LocationData location);

    void onPause();

    void onZoomChanged(float newValue);

    void close();

    void onCameraInput(CameraInput cameraInput);
}
