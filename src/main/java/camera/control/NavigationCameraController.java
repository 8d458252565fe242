package camera.control;

import android.content.res.Configuration;
import android.os.Bundle;

import app.proto4.CameraPreset;

/**
 * Drives the camera during navigation: its heading mode, zoom and tilt, and recentring.
 */
public interface NavigationCameraController {
    void onCreate(Bundle savedInstanceState);

    void onConfigurationChanged(Configuration configuration);

    /** Whether the camera keeps north up (north up or overview). */
    boolean isNorthLocked();

    void onRecenterRequested();

    /** null clears the preset. */
    void setHeadingMode(CameraPreset heading);

    /** null clears the zoom override. */
    void setZoom(Float zoom);

    /** null clears the tilt override. */
    void setTilt(Float tilt);
}
