package camera;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

import app.collect.Keyed;
import positioning.SavedPosition;
import statebus.StateBus;

/**
 * Works out where the map camera starts (app.dispatch3.TaskDispatcher kind 4): from the saved
 * position, else the map region's default, then the current location while auto-pan is on.
 */
public final class CameraPositionManagerImpl {
    /** The saved position store; null when none is kept. */
    public final SavedPosition savedPosition;
    public final Executor executor;
    /** The map's state (a maps.MapState, whose region gives the default location). */
    public final Object mapState;
    public final StateBus stateBus;
    /** Supplies the current location (an h0_2), or null when there is none. */
    public final Keyed locationSupplier;
    /** Supplies the camlisteners.CameraListeners. */
    public final Supplier cameraListeners;
    /** Supplies the camera's app.proto4.TileOptions (defaultZoom). */
    public final Supplier cameraConfig;
    public Boolean autoPanEnabled;
    public float initialZoom;

    public CameraPositionManagerImpl(SavedPosition savedPosition, Executor executor, Object mapState, StateBus stateBus,
            Keyed locationSupplier, Supplier cameraListeners, Supplier cameraConfig) {
        this.savedPosition = savedPosition;
        this.executor = executor;
        this.mapState = mapState;
        this.stateBus = stateBus;
        this.locationSupplier = locationSupplier;
        this.cameraListeners = cameraListeners;
        this.cameraConfig = cameraConfig;
    }
}
