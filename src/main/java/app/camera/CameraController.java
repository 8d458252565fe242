package app.camera;

import app.camerastate.MapState;
import app.parcel2.CameraPosition2;

import cameraposition.CameraTarget;

/**
 * Moves the camera over time: it says whether it takes a request for a target, steps the camera
 * towards the target, and reports the state it reached and when it is done.
 */
public interface CameraController {
    boolean isReady();

    /** Whether this controller takes the move from request to target. */
    boolean accept(CameraPosition2 request, CameraTarget target);

    /** The position this controller describes, or null when it has none. */
    CameraPosition2 getDescriptor();

    MapState getMapState();

    /** Advances the camera towards target by n and returns the position reached. */
    CameraPosition2 updateCamera(CameraTarget target, long n);

    boolean isFinished();

    int getPriority();
}
