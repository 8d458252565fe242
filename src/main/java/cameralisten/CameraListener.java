package cameralisten;

import camera.CameraPosition;
import marker.MarkerState;

/** Told, after each camera update, the my-location marker's state as placed for that camera. */
public interface CameraListener {
    void onCameraUpdated(MarkerState state, CameraPosition camera);
}
