package animation;

import cameraposition.CameraPosition;

/** The camera as animations read it: its current position. */
public interface CameraState {
    CameraPosition getPosition();
}
