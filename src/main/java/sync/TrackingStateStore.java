package sync;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import logging.Logger2;

/**
 * Whether the camera last tracked the location (null until read from storage), and where the
 * zoom comes from when it tracks again: the camera's defaults and the preferred tile options.
 */
public final class TrackingStateStore {
    public static final Logger2 logger = Logger2.forName("sync.TrackingStateStore");

    public final AtomicReference<Boolean> lastTrackingLocationState = new AtomicReference<>(null);
    /** Supplies camerapos.CameraDefaults. */
    public final Supplier cameraDefaults;
    /** Supplies app.proto4.TileOptions. */
    public final Supplier tileOptions;

    public TrackingStateStore(Supplier cameraDefaults, Supplier tileOptions) {
        this.cameraDefaults = cameraDefaults;
        this.tileOptions = tileOptions;
    }
}
