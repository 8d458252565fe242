package client;

import app.parcel2.CameraPosition2;
import navstate.NavCameraState;

/**
 * The camera of a map as a location controller drives it: where it looks now, a move to a new
 * position, and the navigation state it follows.
 */
public interface MapCamera {
    CameraPosition2 getPosition();

    /** Moves the camera to position over durationMs milliseconds; kind says how it moves. */
    void animateTo(CameraPosition2 position, int durationMs, int kind);

    /** Makes the camera follow the location and camera state that state holds. */
    void setFollowTarget(NavCameraState state);
}
