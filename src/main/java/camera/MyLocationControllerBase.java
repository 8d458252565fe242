package camera;

import app.camera.LocationController;
import app.lazy.LazySingleton;

import java.util.concurrent.Executor;

/**
 * The base of the controllers that keep the camera on the user's location. It holds the auto-pan
 * mode (1 is off) with the camera position relative to the location, the flags of a pending
 * update, and the executor that mode changes run on. Fields marked so are guarded by
 * {@link #lock}. It is the mode of a camera state.
 */
public class MyLocationControllerBase implements navigation.metrics.CameraMode {
    public final Object lock = new Object();
    public final Executor executor;
    /** The camera engine or marker controller that the controller drives. */
    public final Object mapContext;
    /** Gives the map view's route controller; null when the controller has no map view. */
    public final LazySingleton mapViewProvider;

    /** Guarded by lock. */
    public LocationController autoPanHandler;
    /** Guarded by lock. */
    public int autoPanMode = 1;
    /** Guarded by lock. */
    public Object relativeCameraPosition;
    /** Guarded by lock. */
    public boolean updateRequested;
    /** Guarded by lock. */
    public boolean refreshRequested;
    /** Whether the requested update moves the camera animated; guarded by lock. */
    public boolean animateUpdate;

    /** The callback of the settings request in flight, if any. */
    public Object pendingCallback;

    public MyLocationControllerBase(Executor executor, Object mapContext, LazySingleton mapViewProvider) {
        this.executor = executor;
        this.mapContext = mapContext;
        this.mapViewProvider = mapViewProvider;
    }

    public int getAutoPanMode() {
        synchronized (lock) {
            return autoPanMode;
        }
    }

    /** The same as {@link #getAutoPanMode()}. */
    public int getMode() {
        return getAutoPanMode();
    }

    /**
     * Sets the auto-pan mode and the camera position relative to the location (null for the
     * default), and asks for an update, animated or not.
     */
    public void setAutoPanModeAndRelativeCameraPosition(int mode, Object relativePosition, boolean animate) {
        synchronized (lock) {
            autoPanMode = mode;
            relativeCameraPosition = relativePosition;
            updateRequested = true;
            animateUpdate = animate;
        }
    }
}
