/*
 * Receives the map-loaded callback as a Binder stub and passes it on to the app. A transaction
 * with code 1 runs onMapLoaded. That method may record load-time metrics on the session's
 * executor, marks the renderer loaded, and then signals either the map-ready or the
 * styled-map-ready path, depending on whether the controller is ready. Navigation settings, when
 * present, are pushed to their listener last. Any Throwable in either stage is passed to
 * CrashReporter and rethrown to the caller.
 */
package maps;

import android.os.Parcel;

import app.crash.CrashReporter;
import flutter.maps.convert.CameraFollowLiteCallback;
import events.Emitter;
import events.StatusListener;
import overlay.OverlayAction;
import app.service.stub.RemoteStubBase;
import tracking.TrackingCoordinator;

import java.time.Instant;

public final class MapLoadedNotifier extends RemoteStubBase implements CameraFollowLiteCallback {

    public final Emitter readyCallback;
    public final MapRenderer renderer;
    public final MapSession session;
    public final Emitter mapReadyCallback;
    public final StatusListener statusListener;
    public final Emitter loadedCallback;
    public final NavigationSettings navigationSettings;
    public final MapController mapController;

    public MapLoadedNotifier(
            MapSession session,
            Emitter readyCallback,
            MapRenderer renderer,
            MapsConfig mapsConfig,
            Emitter mapReadyCallback,
            Emitter loadedCallback,
            NavigationSettings navigationSettings,
            MapController mapController) {
        super("com.google.android.gms.maps.internal.IOnMapLoadedCallback", 2);
        this.session = session;
        this.readyCallback = readyCallback;
        this.renderer = renderer;
        this.mapReadyCallback = mapReadyCallback;
        this.loadedCallback = loadedCallback;
        // Only the listener is kept, read from the config once at construction.
        this.statusListener = mapsConfig.statusListener;
        this.navigationSettings = navigationSettings;
        this.mapController = mapController;
    }

    @Override
    public final boolean dispatchSecondary(int i, Parcel parcel, Parcel parcel2) {
        // Transaction code 1 delivers the map-loaded event.
        if (i != 1) {
            // Returning false leaves other codes unhandled, with no reply written.
            return false;
        }
        onMapLoaded();
        // The reply parcel records success only after the handler returns, so a throw from
        // onMapLoaded skips it.
        parcel2.writeNoException();

        return true;
    }

    @Override
    public final void onMapLoaded() {
        MapController mapController;
        try {
            TrackingCoordinator trackingCoordinator;
            MapSession session = this.session;
            trackingCoordinator = (TrackingCoordinator) session.trackerProvider.get();
            // Metrics are taken only when the provider yields a tracker.
            if (trackingCoordinator != null) {
                long endTime;
                long loadTime;
                endTime = Instant.now().toEpochMilli();
                // Load time is measured in milliseconds since the session start: a start of 1000
                // and a current time of 1450 give 450.
                loadTime = endTime - session.startTimeMillis;
                session.executor.execute(new MapLoadMetricsTask(session, trackingCoordinator, loadTime, endTime));
            }

            renderer.mapLoaded = true;
            renderer.refresh();
            if (loadedCallback != null) {
                loadedCallback.emit(0);
            }

            mapController = this.mapController;
        } catch (Throwable mapsStyleInitEx) {
            CrashReporter.report(mapsStyleInitEx);
            throw mapsStyleInitEx;
        }

        StatusListener listener;

        try {
            if (mapController.isReady()) {
                Emitter emitter = this.mapReadyCallback;
                // The ready path emits the controller's value and then 0 on the same emitter
                // before reporting MAP_READY.
                emitter.emit(mapController.getValue());
                emitter.emit(0);
                listener = this.statusListener;
                listener.onStatus(OverlayAction.MAP_READY);
            } else {
                readyCallback.emit(0);
                listener = this.statusListener;
                listener.onStatus(OverlayAction.STYLED_MAP_READY);
            }
            NavigationSettings navigationSettings = this.navigationSettings;
            if (navigationSettings != null) {
                // Pushes the current navigation value to its change listener, after either ready
                // signal has gone out.
                navigationSettings.changeListener.onChanged(navigationSettings.current());
            }
        } catch (Throwable mapsStyleInitEx) {
            CrashReporter.report(mapsStyleInitEx);
            throw mapsStyleInitEx;
        }
    }
}
