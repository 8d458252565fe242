/*
 * Location source that keeps a weak set of ManagerRef listeners. On construction it registers a
 * callout handler for JamEvent with the event router on the UI thread. Its start, stop and
 * onUpdate do nothing, so it only tracks which listeners are attached.
 */
package app.animation3;

import app.checkpoint.CheckpointMapType;
import app.checkpoint.Checkpoints;
import app.checkpoint.HandlerMap;
import app.checkpoint.MapBuilder;
import concurrent.FeatureFlag;
import app.events.BaseEventHandler;
import app.events.EventRouter;
import app.events.RouteListener;
import app.events.nav.JamEvent;
import app.dravelix.callout.DravelixCalloutHandler;
import app.location.updates.LocationSource;
import app.location.updates.LocationUpdate;
import app.observable.Clock;
import app.time.TimeSource;
import java.util.WeakHashMap;

public final class ListenerRegistry implements LocationSource {
    public final Object lock;
    /**
     * Used as a weak set: the keys are listeners and the values are always null, so a listener
     * dropped elsewhere is released without a call to removeListener.
     */
    public final WeakHashMap listeners;

    @Override
    public void start() {
    }

    public ListenerRegistry(EventRouter router, Clock uiSdkScheduler, Clock viewAsSupplier, TimeSource viewAsRequestId) {
        this.lock = new Object();
        this.listeners = new WeakHashMap();

        // This callback object is also the key under which the handler map is registered with the
        // router.
        AutoMapOptionsDto callback = new AutoMapOptionsDto();
        CheckpointMapType map = Checkpoints.create(FeatureFlag.UI_THREAD, uiSdkScheduler);
        MapBuilder mapBuilder = new MapBuilder(1);
        mapBuilder.put(JamEvent.class,
                        new DravelixCalloutHandler(
                                JamEvent.class,
                                callback,
                                FeatureFlag.UI_THREAD,
                                BaseEventHandler.create(FeatureFlag.UI_THREAD, map),
                                22));
        HandlerMap handlerMap = mapBuilder.build();
        ((RouteListener) router).register(callback, handlerMap);
    }

    @Override
    public void removeListener(ManagerRef eventHandler) {
        // Every access to listeners goes through lock, because WeakHashMap is not synchronized.
        synchronized (this.lock) {


            this.listeners.remove(eventHandler);
        }
    }

    @Override
    public void onUpdate(LocationUpdate locationUpdate) {
    }

    @Override
    public void addListener(ManagerRef eventHandler) {
        synchronized (this.lock) {
            this.listeners.put(eventHandler, null);
        }
    }

    @Override
    public void stop() {

    }
}
