/*
 * Lazily computes one of many unrelated values, picked by an integer kind and read from a source
 * object whose expected type depends on that kind. getKey is the single entry point; its switch
 * casts source and either works inline or calls one of three private helpers for the heavier
 * cases. Kind 0 serves ComputationController, which hands a kind-0 instance to memoize: it numbers
 * and tracks a new computation request, records kind changes and notifies listeners, starts the
 * periodic flush once and registers the computation weakly. Any throwable from any branch leaves
 * getKey unchecked through sneakyThrow.
 */
package app.dispatch3;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Trace;

import com.google.android.apps.gmm.offline.settings.dataview.OfflineDataViewProvider;
import com.google.android.libraries.geo.mapcore.internal.model.df_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.features.h0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import hosts.Host;

import values.ValueSource;

import markers.Marker;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.proto4.TileOptions;
import app.proto4.MapFeature;

import requests.IconRequest;

import prefs.Prefs;

import app.collect.Keyed;
import app.collect.ObjectSupplier;

import routing.BitmapIconRequest;
import routing.CostUnit;
import routing.ImageIconRequest;

import collections.BoundedQueue;
import collections.FrozenCollection;
import collections.FrozenCollections;
import collections.FrozenList;

import images.ImageSpec;

/** Lazily supplies one of several values; {@link #kind} selects which one. */
public final class TaskDispatcher implements Keyed, ObjectSupplier {

    /**
     * Chooses the branch in getKey: values 0 to 27 have their own cases, and any other value falls
     * to the default branch, which requires a dependency and returns an EmptyResult.
     */
    public final int kind;

    /**
     * Read only by the branch that kind selects, and cast there; a source of the wrong type fails
     * with ClassCastException when getKey runs, not at construction.
     */
    public final Object source;

    /**
     * Stores both values without checks; nothing is computed until getKey or ca is called, and
     * each call computes afresh.
     */
    public TaskDispatcher(int i, Object o) {
        this.kind = i;
        this.source = o;
    }

    /**
     * Kind 4: builds the initial camera position inside a trace section that is ended on both the
     * normal and the failing path.
     */
    private final Object estimateCameraStateInternal() {
        camera.CameraPositionManagerImpl manager = (camera.CameraPositionManagerImpl) this.source;
        tracing.TraceSection section = tracing.Tracer.begin("CameraPositionManagerImpl.getInitialCameraPositionImpl");
        cameras.CameraPosition position;
        try {
            int positionKind = cameras.CameraPosition.KIND;
            cameras.CameraPositionBuilder builder = new cameras.CameraPositionBuilder();
            positioning.SavedPosition registration = manager.savedPosition;
            int status;
            // With a saved position its load result is the status; without one a task is queued on
            // the manager's executor and the region's default location is used with status 1.
            if (registration != null) {
                status = ((saved.SavedPositionStore) registration).load(builder);
            } else {
                manager.executor.execute(new tasks.DispatchTask(12, manager));
                builder.withLocation(fallback.DefaultLocations.forRegion(((maps.MapState) manager.mapState).region));
                status = 1;
            }
            // Only status 3 turns auto-pan off; every other status turns it on.
            manager.autoPanEnabled = status != 3;
            // Status 1 means no usable saved zoom, so a fixed zoom of 15 is used; otherwise the
            // zoom the builder loaded is kept.
            if (status == 1) {
                manager.initialZoom = 15.0F;
            } else {
                manager.initialZoom = builder.zoom;
            }
            statebus.StateBus stateBus = manager.stateBus;
            if (stateBus != null) {
                // Subscribing lets later auto-pan mode changes reach the manager after this
                // initial estimate.
                stateBus.subscribe(state.StateKey.AUTO_PAN_MODE_ENABLED, new callbacks.DispatchCallback(12, manager));
            }
            // The store is closed only when one was opened above.
            if (registration != null) {
                ((saved.SavedPositionStore) registration).close();
            }
            // With auto-pan on and a current location, the camera is centred on that location and
            // its zoom recomputed.
            if (Boolean.TRUE.equals(manager.autoPanEnabled)) {
                h0_2 location = (h0_2) manager.locationSupplier.getKey();
                if (location != null) {
                    ((camlisteners.CameraListeners) manager.cameraListeners.get()).notifyStart();
                    builder.target = geo.Geo.toTarget(builder.latLng = n0_2.G(location));
                    float initialZoom = manager.initialZoom;
                    // For example, a configured zoom of -1 with initial zoom 15 gives 15, a
                    // configured 25 gives 21 and a configured 1 gives 2.
                    float defaultZoom = ((TileOptions) manager.cameraConfig.get()).defaultZoom;
                    // A negative configured zoom means "use the initial zoom"; the result is clamped to [2, 21].
                    builder.zoom = Math.min(21.0F, Math.max(2.0F, !(defaultZoom < 0.0F) ? defaultZoom : initialZoom));
                }
            }
            camlisteners.CameraListeners listeners = (camlisteners.CameraListeners) manager.cameraListeners.get();
            FrozenCollection snapshot;
            // Copying under the listeners' lock lets the loop below iterate without holding it and
            // without seeing concurrent changes.
            synchronized (listeners) {
                snapshot = FrozenCollections.copyOf(listeners.listeners);
            }
            Iterator iterator = snapshot.iterate();
            // Each listener is only null-checked through getClass; none is called.
            while (iterator.hasNext()) {
                ((cameraevents.CameraEventListener) iterator.next()).getClass();
            }
            position = builder.build();
        } catch (Throwable thrown) {
            // The trace section is ended before rethrowing, and a failure while ending it is
            // attached as suppressed so the original error stays the one thrown.
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable endError) {
                    thrown.addSuppressed(endError);
                }
            }
            throw thrown;
        }
        if (section != null) {
            Trace.endSection();
        }
        return position;
    }

    /**
     * Kind 16: values are copied while holding the registry lock and sorted after it is released,
     * so the lock is held only for the copy.
     */
    private final Object sortedSnapshot() {
        registries.Registry registry = (registries.Registry) this.source;
        ArrayList sorted;
        synchronized (registry.lock) {
            sorted = new ArrayList<>(((HashMap) registry.entries).values());
        }
        // Ordered by primary key, ties broken by secondary key, then by integer rank.
        sorted.sort(Comparator.comparing(ordering.Orderings.PRIMARY_KEY)
                .thenComparing(ordering.Orderings.SECONDARY_KEY)
                .thenComparingInt(ranking.Ranks.RANK));
        // Returns a frozen copy, so callers cannot reorder or change the sorted result.
        return FrozenList.copyOf(sorted);
    }

    /**
     * Kind 24: an explicit unit override always wins; otherwise only a request whose unit code
     * maps to 3 gives DISTANCE, and everything else, including having no request, gives TIME.
     */
    public CostUnit truncateAt() {
        routeoptions.RouteOptions options = (routeoptions.RouteOptions) this.source;
        query.DirectionsRequest request = options.request;
        CostUnit unitOverride = options.unitOverride;
        if (unitOverride != null) {
            return unitOverride;
        }
        if (request != null) {
            int code = unitcodes.UnitCodes.forNumber(request.options.unitCode);
            // A code of 0 is treated as 2.
            if ((code == 0 ? 2 : code) == 3) {
                return CostUnit.DISTANCE;
            }
        }
        return CostUnit.TIME;
    }

    /** The same value as getKey, for callers that take a supplier. */
    @Override
    public final Object ca() {
        return getKey();
    }

    @Override
    public final Object getKey() {
        try {
            // Stays 0; kind 11 uses it as the false value of its auto-pan test.
            int i = 0;
            switch (kind) {
                case 0:
                    {
                        // A fresh request is made on each call, so every call yields a new
                        // computation.
                        jobs.ComputationRequest request = new jobs.ComputationRequest();
                        ComputationController controller = (ComputationController) source;
                        providers.ComputationProvider computationProvider = controller.computationProvider;
                        ComputationService service = (ComputationService) computationProvider;
                        // These getClass calls serve as null checks: a missing provider or request
                        // type fails here with NullPointerException.
                        service.getClass();
                        kinds.ComputationKind computationKind = request.params.type;
                        computationKind.getClass();
                        // An id is assigned only when absent, from a shared atomic counter, so
                        // concurrent calls get distinct ids.
                        if (request.id == null) {
                            request.id = ((IdCounter) service.idSupplier.getKey()).next.getAndIncrement();
                        }
                        timing.TimeSource timeSource = service.timeSource;
                        trackers.Tracker tracker = service.track(new tracking.TimedRequest(request, timeSource));
                        // Kinds listed as untracked still get a tracker but skip the kind switch,
                        // history and listener notification below.
                        if (!providers.ComputationKinds.UNTRACKED.contains(request.params.type)) {
                            synchronized (service.kindLock) {
                                // Moving to a different kind clears work pending for the previous
                                // kind; the very first kind, with currentKind null, clears
                                // nothing.
                                if (!Objects.equals(service.currentKind, computationKind)) {
                                    if (service.currentKind != null) {
                                        service.pending.clear();
                                    }
                                    service.currentKind = computationKind;
                                }
                            }
                            eventlog.EventHistory eventHistory = service.history;
                            int kindValue = computationKind.value;
                            // Each tracked request adds one entry of epoch milliseconds and kind
                            // value to the bounded history, which is guarded by its own lock.
                            long toEpochMilli = service.timeSource.now().toEpochMilli();
                            BoundedQueue events = (BoundedQueue) eventHistory.events;
                            synchronized (events) {
                                events.add(new TimedEvent(toEpochMilli, kindValue));
                            }
                            ArrayList listeners = service.listeners;
                            synchronized (listeners) {
                                for (listening.ComputationListener listener : (ArrayList<listening.ComputationListener>) listeners) {
                                    int value = computationKind.value;
                                    listener.getClass();
                                    // Every listener is notified on its own executor, so the list
                                    // lock is held only while tasks are submitted, not while
                                    // listeners run.
                                    notifying.ListenerTask task = new notifying.ListenerTask(listener, value, 3);
                                    listener.executor.execute(task);
                                }
                            }
                        }
                        timing.TimeSource controllerTime = controller.timeSource;
                        options.OptionSource optionSource = controller.optionSource;
                        // The computation combines the request and tracker with the provider and
                        // the controller's time and option sources.
                        ComputationImpl computation = new ComputationImpl(request, tracker, computationProvider, controllerTime, optionSource);
                        FlushScheduler scheduler = controller.flushScheduler;
                        // Schedules the periodic flush once, on first use.
                        if (scheduler.flushTask == null) {
                            synchronized (scheduler) {
                                if (scheduler.flushTask == null) {
                                    params.FlushParams flush = ((params.ParamsProvider) scheduler.paramsSupplier.get()).current().flush;
                                    // Missing flush params fall back to the defaults; a period of
                                    // 0 or less is replaced by 60, so a period of 0 becomes a
                                    // flush every 60 seconds, starting one period from now.
                                    int period = (flush == null ? params.FlushParams.DEFAULT : flush).periodSeconds;
                                    if (period <= 0) {
                                        ((logging.LogCall) FlushScheduler.logger.at(levels.LogLevels.WARNING).withSite(890))
                                                .log(period, "Flush period is %d, must be > 0. Using 60 instead");
                                        period = 60;
                                    }
                                    ScheduledExecutorService executor = scheduler.executor;
                                    tasks.DispatchTask flushRunnable = new tasks.DispatchTask(8, scheduler);
                                    long periodLong = period;
                                    scheduler.flushTask = executor.scheduleAtFixedRate(flushRunnable, periodLong, periodLong, TimeUnit.SECONDS);
                                }
                            }
                        }
                        // Held weakly, so registration with the scheduler does not keep an
                        // otherwise unused computation alive.
                        scheduler.computations.add(new WeakReference<>(computation));
                        return computation;
                    }
                case 1:
                    return app.bridge4.Mappers.map(((holders.ValueHolder) source).value);
                case 2:
                    return ((Host) source).component.delegate().create();
                case 3:
                    // Kind 3 parses the setting text as a double and truncates toward zero, so
                    // "2.7" gives 2; text that is not numeric throws NumberFormatException.
                    return Double.valueOf((String) ((strings.StringSetting) source).valueSupplier.getKey()).longValue();
                case 4:
                    return estimateCameraStateInternal();
                case 5:
                    return ((ValueSource) source).get();
                case 6:
                    {
                        Object empty = defaults.Defaults.EMPTY;
                        List list;
                        // The same empty list is passed for both trailing arguments alongside the
                        // source list.
                        return new results.ResultBundle((ArrayList) source, list = Collections.EMPTY_LIST, list);
                    }
                case 7:
                    {
                        // The provider's static config is read but not used; the source itself is
                        // the result.
                        dataview.DataViewConfig config = OfflineDataViewProvider.d;
                        return (offline.DataView) source;
                    }
                case 8:
                    // Kind 8 loads with the flag false.
                    return ((loaders.Loader) source).load(false);
                case 9:
                    {
                        int marker = Marker.TOKEN;
                        assembly.ProtoAssembler assembler = (assembly.ProtoAssembler) source;
                        t_2 builder = (app.proto4.RouteResponseBuilder) assembler.base.toBuilder();
                        // Any registered extension makes this branch throw, so only an empty
                        // extension set yields the built payload.
                        Iterator iterator = ((Set) ((app.inject.SetHolder) assembler.extensions).instance).iterator();
                        if (iterator.hasNext()) {
                            throw errors.Errors.unexpected(iterator);
                        }
                        return (app.proto4.ReportPayload) builder.t();
                    }
                case 10:
                    return new widgets.SourceView((sources.Source) source);
                case 11:
                    {
                        // Kind 11 mirrors kind 4 for a navigation session, keeping the auto-pan
                        // state in the session's atomic reference instead of a field.
                        app.location2.NavigationSession manager = (app.location2.NavigationSession) source;
                        AtomicReference autoPanEnabled = manager.pendingRequest;
                        tracing.TraceSection section = tracing.Tracer.begin("CameraPositionManagerImpl.getInitialCameraPositionImpl");
                        app.camerastate.LocationValue position;
                        try {
                            app.camerastate.LocationValueBuilder builder = app.camerastate.LocationValue.builder();
                            app.location2.LocationStore store = manager.preferences;
                            Optional override = manager.cache;
                            int status = store.readInto(builder);
                            // Status 1 means nothing usable was stored, so the region default
                            // position and zoom 15 are used.
                            if (status == 1) {
                                builder.position = cameraposition.Locations.defaultFor(((maps.MapState) manager.mapState).region);
                                builder.setZoom(15.0F);
                            }
                            // As in kind 4, only status 3 disables auto-pan.
                            autoPanEnabled.set(status != 3);
                            statebus.StateBus stateBus = manager.stateBus;
                            if (stateBus != null) {
                                stateBus.subscribe(state.StateKey.AUTO_PAN_MODE_ENABLED, new callbacks.DispatchCallback(27, manager));
                            }
                            store.close();
                            Boolean enabled = (Boolean) autoPanEnabled.get();
                            // True gives 1 and anything else, including null, gives i, which is 0.
                            if ((enabled != null && enabled.equals(Boolean.TRUE) ? 1 : i) != 0) {
                                h0_2 location = (h0_2) manager.settings.getKey();
                                if (location != null) {
                                    if (true == override.isPresent()) {
                                        asserts.Asserts.check(((options.OptionSource) override.get()).get());
                                        throw null;
                                    }
                                    builder.position = location;
                                    float zoom = builder.zoom;
                                    float defaultZoom = ((TileOptions) manager.tracker.get()).defaultZoom;
                                    // Same clamp as kind 4: a negative configured zoom keeps the
                                    // builder's zoom, then the value is held within 2 to 21.
                                    builder.setZoom(Math.min(21.0F, Math.max(2.0F, !(defaultZoom < 0.0F) ? defaultZoom : zoom)));
                                }
                            }
                            if (true == override.isPresent()) {
                                asserts.Asserts.check(((options.OptionSource) override.get()).get());
                                throw null;
                            }
                            position = builder.build();
                        } catch (Throwable thrown) {
                            // Ends the trace section before rethrowing, keeping any failure from
                            // ending it as suppressed.
                            Throwable error = thrown;
                            if (section != null) {
                                try {
                                    Trace.endSection();
                                } catch (Throwable endError) {
                                    error.addSuppressed(endError);
                                }
                            }
                            throw error;
                        }
                        if (section != null) {
                            Trace.endSection();
                        }
                        return position;
                    }
                case 12:
                    return ((state.StateHolder) source).value.get();
                case 13:
                    return (df_2) source;
                case 14:
                    // Kind 14 returns the inverse of the current enabled flag.
                    return !((settings.SettingsStore) source).current().enabled;
                case 15:
                    {
                        MapFeature group = (MapFeature) source;
                        // A null group is named NO_GROUP; the returned name adds a fixed prefix to
                        // the chosen name's value.
                        naming.GroupName name = group == null ? new naming.GroupName("NO_GROUP") : naming.GroupName.of(null, group);
                        return new naming.GroupName("ClientParametersBlockingReference.getDelegate: ".concat(String.valueOf(name.value)));
                    }
                case 16:
                    return sortedSnapshot();
                case 17:
                    {
                        toggles.Toggle toggle;
                        // A forced toggle always yields false; otherwise the result is the inverse
                        // of the stored preference flag.
                        return new AtomicBoolean(!((toggle = (toggles.Toggle) source).forced ? true : ((Prefs) ((app.alert.SettingsSupplier) toggle.provider).get()).flag));
                    }
                case 18:
                    {
                        IconRequest request = (IconRequest) source;
                        // Kinds 18 and 19 share the service's image loader and differ only in
                        // whether the payload is a bitmap or an image spec.
                        imaging.ImageLoader loader = ((icons.IconService) request.service).loader;
                        Bitmap bitmap = (Bitmap) request.payload;
                        return loader.cache.fromBitmap(bitmap);
                    }
                case 19:
                    {
                        IconRequest request = (IconRequest) source;
                        imaging.ImageLoader loader = ((icons.IconService) request.service).loader;
                        ImageSpec image = (ImageSpec) request.payload;
                        return loader.cache.fromImage(image);
                    }
                case 20:
                    {
                        String string = ((Bundle) source)
                                .getString("com.google.android.libraries.navigation.service.usage_server_url_override");
                        // A missing override key yields an empty string, so this kind never
                        // returns null.
                        return string == null ? "" : string;
                    }
                case 21:
                    {
                        // Kinds 21 and 22 use typed request fields instead of casting a generic
                        // payload as kinds 18 and 19 do.
                        ImageIconRequest request = (ImageIconRequest) source;
                        imaging.ImageLoader loader = request.service.loader;
                        ImageSpec image = request.image;
                        return loader.cache.fromImage(image);
                    }
                case 22:
                    {
                        BitmapIconRequest request = (BitmapIconRequest) source;
                        imaging.ImageLoader loader = request.service.loader;
                        Bitmap bitmap = request.bitmap;
                        return loader.cache.fromBitmap(bitmap);
                    }
                case 23:
                    return ((previews.Preview) source).render();
                case 24:
                    return truncateAt();
                case 25:
                    return new textures.ImageTexture((ImageSpec) source);
                case 26:
                    {
                        // Wraps the renderer source at the default glyph size.
                        int size = glyphs.GlyphSizes.DEFAULT_SIZE;
                        return new textures.RendererTexture((com.google.android.libraries.geo.mapcore.renderer.k_2) source, size);
                    }
                case 27:
                    {
                        // A fixed embedded data URI is decoded at the default glyph size and
                        // loaded through the renderer's image store.
                        ImageSpec image = imagedata.DataUris.decode(glyphs.GlyphSizes.DEFAULT_SIZE,
                                "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAABHNCSVQICAgIfAhkiAAAAAlwSFlzAAAOxAAADsQBlSsOGwAAAA1JREFUCJljYGBgYAAAAAUAAYehTtQAAAAASUVORK5CYII=");
                        return ((maps.render.MapImageProvider) source).renderer.images.load(image);
                    }
                default:
                    {
                        // Fails with NullPointerException when the setup dependency is absent;
                        // otherwise the placeholder result is returned.
                        Objects.requireNonNull((inject.Dependency) ((setup.SetupModule) source).dependency.getKey());
                        return new placeholders.EmptyResult();
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only satisfies the compiler, and callers
            // see the original throwable unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable keeps its real type,
        // checked or not.
        throw (T) thrown;
    }
}
