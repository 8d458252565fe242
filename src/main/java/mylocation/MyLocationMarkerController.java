package mylocation;

import app.dispatch7.MultiPurposeHolder;
import camera.CameraManager;
import camera.CameraPosition;
import cameralisten.CameraListener;
import diag.LogSource;
import marker.MarkerState;

/**
 * Keeps the my-location marker on the map's camera: on each camera update its view takes the
 * camera and the marker state, and the camera listener is told the result. Its failure reports
 * are filed under {@link #LOG_SOURCE}.
 */
public class MyLocationMarkerController {
    public static final LogSource LOG_SOURCE = new LogSource(MyLocationMarkerController.class.getName());

    /** The view the marker is drawn in, and places the marker state for a camera. */
    public interface MarkerView {
        void updateCamera(CameraPosition camera);

        void applyState(MarkerState state);
    }

    /** The source of the marker's locations, with the listener of its camera updates. */
    public static final class LocationModel {
        public CameraListener listener;
    }

    public Object mapContainer;
    public CameraManager cameraManager;
    public MarkerView markerView;
    public final LocationModel locationModel = new LocationModel();
    public final MarkerState markerState = new MarkerState();
    public CameraListener cameraListener;
    public MultiPurposeHolder handler;
    public int mode;

    public void setMode(int mode) {
        this.mode = mode;
    }
}
