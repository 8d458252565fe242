package app.camerarequest;

import java.util.concurrent.Executor;

import app.camera.CameraEngine;
import app.config.CameraOptions;
import app.display.ScaleProvider;
import app.events.EventRouter;
import app.futures.InlineExecutor;
import app.lazy.LazySingleton;
import app.location.LocationProvider;
import app.time.Clock;
import config.MapConfig;
import data.DataProvider;
import gestures.GestureConfig;
import maps.MapResources;
import overlay.OverlayManager;

/**
 * Takes the camera requests of one map view: whether the view is active and enabled, and whether
 * a request waits to be applied to the camera engine.
 */
public final class CameraRequestHandler {
    public final Clock clock;
    public final GestureConfig gestureConfig;
    public final EventRouter eventRouter;
    public final MapConfig mapConfig;
    public final CameraOptions cameraOptions;
    public final LocationProvider locationProvider;
    public final DataProvider zoomConfig;
    public final ScaleProvider scaleProvider;
    public final OverlayManager overlayManager;
    public final LazySingleton cameraSupplier;
    /** The engine the requests are applied to. */
    public final Object engine = new CameraEngine();
    /** Runs the gesture callbacks while the handler listens. */
    public final Executor callbackExecutor = InlineExecutor.INSTANCE;
    public MapResources resources;
    public boolean active;
    public boolean enabled;
    public boolean pending;
    public boolean pendingFlag;
    public boolean requested;
    public boolean listening;

    public CameraRequestHandler(Clock clock, GestureConfig gestureConfig, EventRouter eventRouter, MapConfig mapConfig,
            CameraOptions cameraOptions, LocationProvider locationProvider, DataProvider zoomConfig,
            ScaleProvider scaleProvider, OverlayManager overlayManager, LazySingleton cameraSupplier) {
        this.clock = clock;
        this.gestureConfig = gestureConfig;
        this.eventRouter = eventRouter;
        this.mapConfig = mapConfig;
        this.cameraOptions = cameraOptions;
        this.locationProvider = locationProvider;
        this.zoomConfig = zoomConfig;
        this.scaleProvider = scaleProvider;
        this.overlayManager = overlayManager;
        this.cameraSupplier = cameraSupplier;
    }

    /** Applies one flag change. */
    public void dispatch(CameraEvent event) {
        switch (event.kind) {
            case ACTIVE:
                this.active = event.value;
                return;
            case ENABLED:
                this.enabled = event.value;
                return;
        }
    }

    public void setEnabled(boolean enabled) {
        dispatch(new CameraEvent(app.events.EventKind.ENABLED, enabled));
    }

    /** Marks the waiting request as applied. */
    public void flush() {
        this.pendingFlag = false;
    }

    /** Drops any waiting request. */
    public void reset() {
        this.pending = false;
        this.pendingFlag = false;
        this.requested = false;
    }
}
