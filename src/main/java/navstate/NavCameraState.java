package navstate;

import android.location.Location;

/**
 * The parts of the navigation camera that follow the device: the animator and its request
 * handler, the camera monitor, the follow camera, the navigation context and the map camera,
 * with the last location they were given.
 */
public final class NavCameraState {
    public Object cameraAnimator;
    public Object requestHandler;
    public Object cameraMonitor;
    public Object followCamera;
    public Object navigationContext;
    public Object mapCamera;
    public Location lastLocation;
}
