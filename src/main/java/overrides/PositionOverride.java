package overrides;

import cameraposition.CameraPosition;

/** A source that, when present, dictates the camera position in place of the camera state. */
public interface PositionOverride {
    CameraPosition get();
}
