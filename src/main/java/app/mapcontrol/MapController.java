package app.mapcontrol;

import app.camera3.CameraModel;
import app.cameraupdate.CameraUpdate;
import app.mapview.MapViewHandle;
import app.permissions.PermissionChecker;

/**
 * The controller behind the my-location button: the app's permission state, the location feed
 * and tracker, the camera model and the map view, once it is laid out. Camera moves go to the
 * mover the map view is made with.
 */
public class MapController {
    /** What the controller runs in: the permissions the app holds. */
    public static final class Host {
        public final PermissionChecker permissions;

        public Host(PermissionChecker permissions) {
            this.permissions = permissions;
        }
    }

    /** Moves the map's camera. */
    public interface CameraMover {
        void moveCamera(int durationMs, CameraUpdate update, boolean animate);
    }

    public final Host host;
    public final Object locationSource;
    public final CameraModel camera;
    /** A {@link LocationTracker}: its last fix sizes the zoom under coarse location. */
    public final Object tracker;
    /** Null until the map view is laid out. */
    public MapViewHandle mapView;
    private CameraMover mover;

    public MapController(Host host, Object locationSource, CameraModel camera, Object tracker) {
        this.host = host;
        this.locationSource = locationSource;
        this.camera = camera;
        this.tracker = tracker;
    }

    /** Sets the laid-out map view and the mover of its camera. */
    public void attach(MapViewHandle mapView, CameraMover mover) {
        this.mapView = mapView;
        this.mover = mover;
    }

    /** Moves the camera; without a laid-out map view nothing moves. */
    public void moveCamera(int durationMs, CameraUpdate update, boolean animate) {
        CameraMover m = this.mover;
        if (this.mapView != null && m != null) {
            m.moveCamera(durationMs, update, animate);
        }
    }
}
