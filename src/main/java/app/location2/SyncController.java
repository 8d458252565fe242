package app.location2;

import app.component.ComponentProvider;
import app.routing.RouteController;
import app.time.TaskRunner;
import app.util13.AppUtils;
import app.util6.ValueSupplier;
import app.util9.GestureContext;

import app.store.Store;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;

import app.executor.ErrorCallback;

public final class SyncController
{
    public final GestureContext repository;
    public final Optional optionalFeature;
    public final Store primaryStore;
    public final Store secondaryStore;
    public final ComponentProvider scheduler;
    public final ValueSupplier fallback;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public volatile boolean started = false;
    /** Gives the holder of the location service: the scheduler's value. */
    public final ValueSupplier locationServiceSupplier;
    /** The store of the tracking state; set by whoever keeps it. */
    public storage.StoreHolder stateStore;
    /** The camera that is moved to each fix while tracking. */
    public CameraSource cameraSource;
    /** Holds the listener the camera updates go to. */
    public ListenerRef listenerRef;

    /** A camera: its view's projection. */
    public static final class CameraSource {
        public projection.CameraProjection view;
    }

    /** Holds a listener. */
    public static final class ListenerRef {
        public Object listener;
    }

    public SyncController(GestureContext repository, Optional optionalFeature, Store primaryStore, Store routeHolder, Store secondaryStore, Optional fallback, ComponentProvider scheduler)
    {
        new AtomicBoolean(false);
        this.repository = repository;
        this.optionalFeature = optionalFeature;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.scheduler = scheduler;
        this.locationServiceSupplier = scheduler;
        this.fallback = (ValueSupplier) fallback.orElse(null);
        ((RouteController) routeHolder.value)
                .getSettings()
                .addListener(AppUtils.wrapRunnable(new TaskRunner(23, this)), ErrorCallback.INSTANCE);
    }

}
