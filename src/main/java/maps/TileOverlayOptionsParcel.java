package maps;

import app.camerastate.CameraState;
import app.camerastate.CameraStateBuilder;

/** A camera animation: it moves the camera step by step until it is complete. */
public interface TileOverlayOptionsParcel {
    /** The camera at the given time, built from the state the builder holds. */
    CameraState advance(long timeMillis, CameraStateBuilder start);

    /** Whether the animation has reached its end. */
    boolean isComplete();
}
