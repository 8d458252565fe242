package worldmodel;

import app.parcel2.CameraPosition2;

/**
 * One camera update: whether an animation gave it and with what info, whether constraints moved
 * it, whether the animation refused that and whether it finished, and the camera with its details.
 */
public final class LocationEvent {
    public boolean animating;
    public Object animationInfo;
    public boolean constrained;
    public boolean rejected;
    public boolean finished;
    public CameraPosition2 camera;
    public Object cameraDetails;
}
