/*
 * Connects a map view to a shared labeler engine. Most setters turn their argument into a task or
 * a built message and post it to the LabelManager held in engine, and most of those posts first
 * increment its updateCount under the labeler's monitor. Labeling passes are woken through a
 * separate lock object on the labeler: this class sets its pending, running and stopped flags and
 * calls notifyAll. bindRenderer must run first. It builds the frame renderer and helper, starts
 * the labeling loop and registers listeners, and release undoes those registrations. Zoom, map
 * type and tile set changes are tracked under this object's monitor and sent as zoom and style
 * updates, while sendFrameState packs the current scene's camera and projection into one frame
 * update.
 */
package app.labels;

import android.content.res.Resources;
import android.graphics.Paint;
import android.opengl.Matrix;
import android.os.SystemClock;

import callouts.CalloutEntry;
import callouts.CalloutRenderer;
import camera.CameraState;
import camera.ScreenOffset;
import cameraevents.CameraEvent;
import cameraproto.CameraProto;
import cameraproto.CameraProtoBuilder;
import cameraproto.OffsetProto;
import cameraproto.OffsetProtoBuilder;
import cameraproto.OrientationProto;
import cameraproto.OrientationProtoBuilder;
import cameraproto.SizeProto;
import cameraproto.SizeProtoBuilder;
import cameraproto.TargetProto;
import cameraproto.TargetProtoBuilder;
import caching.CacheHandle;
import classloading.ClassLoaders;
import collect.CollectionHelper;
import collect.EmptyLabels;
import collect.FrozenMap;
import collect.LabelSet;
import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;
import com.google.android.libraries.geo.mapcore.internal.model.ac_2;
import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import com.google.android.libraries.geo.mapcore.renderer.v_2;
import com.google.android.libraries.navigation.internal.alt.g_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.features.f0_2;
import com.google.android.libraries.navigation.internal.features.h0_2;
import primitives.LongList;
import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.android.libraries.navigation.internal.labeling.LabelManager;
import component.ComponentId;
import debug.DebugFlags;
import app.labels.LabelEntity;
import app.model7.LongValue;
import environment.LabelerEnvironment;
import functions.IntFunctions;
import app.map2.MultiTaskHandler;
import app.common.TypedHolder;
import app.factory3.LabelHost;
import app.tasks.BackgroundTask;
import labelerbus.DataFactory;
import labelerbus.LabelerEventBus;
import app.map.render.ValueSupplier;
import labelerproto.FrameUpdate;
import labelerproto.FrameUpdateBuilder;
import labelerproto.PaddingUpdate;
import app.map.model.RouteList;
import labelerproto.StyleUpdate;
import labelerproto.StyleUpdateBuilder;
import labelerproto.ViewportUpdate;
import labelerproto.VisualOptions;
import labelerproto.ZoomUpdate;
import labelerproto.ZoomUpdateBuilder;
import app.location.geolocator.LocationServiceController;
import app.cache.state.SharedCounterCache;
import app.protos.CategoryEnum;
import app.protos.ModeEnum;
import options.LabelerOptions;
import map.render.ErrorListener;
import map.render.OverlayProvider;
import app.route2.LabelPainter;
import priority.Priority;
import projectionproto.ProjectionProto;
import projectionproto.ProjectionProtoBuilder;
import app.trace.TaskSupplier;
import app.map.model.NavigationRoute;
import app.map.model.ProfileSettings;
import map.transition.RenderRule;
import scene.SceneState;
import scheduling.TaskScheduler;
import strings.SizeMath;
import styles.StyleBundle;
import styletables.StyleTableRegistry;
import app.tile.StyleTableRequest;
import util.supplier.Supplier2;
import threading.ThreadGuard;
import tiles.TileListener;
import timing.Clock;
import timingproto.LabelerTiming;
import timingproto.LabelerTimingBuilder;
import app.messages8.ListMessage2;
import timingproto.PrimaryTiming;
import timingproto.PrimaryTimingBuilder;
import timingproto.PrimaryWindow;
import timingproto.PrimaryWindowBuilder;
import timingproto.SecondaryTiming;
import timingproto.SecondaryTimingBuilder;
import timingproto.SecondaryWindow;
import timingproto.SecondaryWindowBuilder;
import timingproto.WindowSamples;
import timingproto.WindowSamplesBuilder;
import app.worker.TaskRunnable;
import zoomproto.ZoomLevel;
import zoomproto.ZoomLevelBuilder;

import java.time.Duration;

import java.io.PrintWriter;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Controls the shared labeler of a map view: forwards map state, frame state and label changes to it.
 */
public final class SharedLabelerControllerImpl implements MapController<SceneState, ViewportUpdate, VisualOptions>,
        com.google.android.libraries.geo.mapcore.internal.model.z_2, ErrorListener, ViewRegistry, LabelListener {
    /**
     * Built once in the static block: a set holding one timing message whose primary and secondary
     * parts each carry a window size of 300 and two added samples.
     */
    public static final EmptyLabels DEFAULT_CONFIG;
    /**
     * Set at the end of bindRenderer; release uses it to hand pendingUpdate back to the renderer.
     */
    public dk_2 renderer;
    /**
     * Created in bindRenderer and null before that, which is why release checks it before
     * clearing.
     */
    public app.labels.LabelManager labelerHelper;
    /**
     * The task given to the renderer in bindRenderer, kept so that release can pass the same
     * object back to it.
     */
    public TaskRunnable pendingUpdate;
    /**
     * Null until bindRenderer. setCallback and setRenderOptions do nothing while it is null, and
     * isReady asks it only once it is set. It is volatile because it is read outside this object's
     * monitor.
     */
    public volatile LabelStyle frameRenderer;
    /**
     * Set by setViewport; onResult looks entities up in its entries and does nothing while it is
     * null.
     */
    public CalloutRenderer labelCache;
    public CameraState cameraState;
    /** The profile last handed in by setTheme. */
    public volatile ProfileSettings theme;
    public CameraState targetCameraState;
    /**
     * setRenderOptions looks up a callout label by entity in its labels map, read under the
     * registry's own monitor.
     */
    public final ListenerRegistry listenerRegistry = new ListenerRegistry(2);
    /**
     * The scene read by sendFrameState; while it is null, no frame update is built or sent.
     */
    public SceneState frameInput = null;
    /**
     * Set last in bindRenderer so that any later call returns at once; release does not clear it.
     */
    public boolean initialized = false;
    /**
     * Both this and stateReady start as false and are handed to the frame renderer in
     * bindRenderer.
     */
    public final TaskSupplier dataReady;
    public final TaskSupplier stateReady;
    /**
     * setPaused compares against it and sets it; while it is true, requestLabeling drops every
     * request.
     */
    public final AtomicBoolean paused;
    /**
     * Read by sendFrameState to choose an interaction value of 1 or 0.
     */
    public final AtomicBoolean userInteracting;
    /**
     * The last map type sent. Null means none has been sent yet, and the code that needs a type
     * then falls back to ROADMAP.
     */
    public au_2 mapType;
    /**
     * Holds -1 until a zoom arrives; clearLayers skips the whole tile comparison while it is -1.
     */
    public int zoom;
    /**
     * Set when zoom takes a new value and cleared by flushPendingZoom only once a zoom update has
     * been queued.
     */
    public boolean zoomChanged;
    /**
     * The tile set last recorded by clearLayers, stored through FrozenMap.copyOf. lastZoom is the
     * zoom it was taken at, and the two start as null and -1.
     */
    public FrozenMap lastTileSet;
    public int lastZoom;
    /**
     * The labeler that every request goes to. Its monitor guards updateCount, generation,
     * initialized and seenKeys, and its lock object guards pending, running and stopped.
     */
    public final LabelManager engine;
    /**
     * bindRenderer registers this controller on the bus, and release unregisters it.
     */
    public final LabelerEventBus labelerEventBus;
    /**
     * Cast to StyleTableRegistry for tile and style lookups, and used as the registry this
     * controller listens on.
     */
    public final ac_2 mapModel;
    public final Clock clock;
    public final SharedCounterCache layoutProvider;
    public final EventRecorder featureRegistry;
    public final MultiTaskHandler textureSet;
    public final MultiTaskHandler glyphSet;
    public final LabelPainter executor;
    /**
     * Holds the render options. bindRenderer casts its get() result to LabelerEnvironment to reach
     * the map config, the native labeler setup and the style bundle.
     */
    public final Supplier2 dataSource;
    public final Resources resources;
    public final LabelHost labelerConfig;
    /** The options a callout label is made with when none are given. */
    public static final FrozenMap DEFAULT_OPTIONS = FrozenMap.EMPTY;
    /** The callout labels being drawn. */
    public final RenderList renderList = new RenderList();
    /** Makes the callout labels of route templates; null until one is set. */
    public labelfactory.LabelFactory factory;

    static {
        // The primary and secondary branches are built the same way: a window of size 300 with two
        // samples, wrapped in a timing part, and both parts are set into one timing message.
        t_2 timingBuilder = (LabelerTimingBuilder) LabelerTiming.DEFAULT_INSTANCE.u();
        t_2 primaryBuilder = (PrimaryTimingBuilder) PrimaryTiming.DEFAULT_INSTANCE.u();
        t_2 primaryWindowBuilder = (PrimaryWindowBuilder) PrimaryWindow.DEFAULT_INSTANCE.u();
        if (!primaryWindowBuilder.b.m()) {
            primaryWindowBuilder.q();
        }
        PrimaryWindow primaryWindow = (PrimaryWindow) primaryWindowBuilder.b;
        // Each field write is paired with a bit in bitField0: here bit 1 goes with windowSize, and
        // bit 2 below goes with samples.
        primaryWindow.bitField0 |= 1;
        primaryWindow.windowSize = 300;
        // The same default samples instance seeds the sample builders of both the primary and the
        // secondary branch.
        com.google.android.libraries.navigation.internal.alt.z_2 samplesDefault = WindowSamples.DEFAULT_INSTANCE;
        WindowSamplesBuilder primarySamples = (WindowSamplesBuilder) samplesDefault.u();
        primarySamples.addSample();
        primarySamples.addSample();
        if (!primaryWindowBuilder.b.m()) {
            primaryWindowBuilder.q();
        }
        primaryWindow = (PrimaryWindow) primaryWindowBuilder.b;
        primaryWindow.samples = (WindowSamples) primarySamples.t();
        primaryWindow.bitField0 |= 2;
        if (!primaryBuilder.b.m()) {
            primaryBuilder.q();
        }
        PrimaryTiming primary = (PrimaryTiming) primaryBuilder.b;
        primary.window = (PrimaryWindow) primaryWindowBuilder.t();
        primary.bitField0 |= 2;
        if (!timingBuilder.b.m()) {
            timingBuilder.q();
        }
        LabelerTiming timing = (LabelerTiming) timingBuilder.b;
        timing.primary = (PrimaryTiming) primaryBuilder.t();
        timing.bitField0 |= 1;
        // The secondary branch repeats the primary one with its own builders, so the two parts
        // carry equal values in separate messages.
        t_2 secondaryBuilder = (SecondaryTimingBuilder) SecondaryTiming.DEFAULT_INSTANCE.u();
        t_2 secondaryWindowBuilder = (SecondaryWindowBuilder) SecondaryWindow.DEFAULT_INSTANCE.u();
        if (!secondaryWindowBuilder.b.m()) {
            secondaryWindowBuilder.q();
        }
        SecondaryWindow secondaryWindow = (SecondaryWindow) secondaryWindowBuilder.b;
        secondaryWindow.bitField0 |= 1;
        secondaryWindow.windowSize = 300;
        WindowSamplesBuilder secondarySamples = (WindowSamplesBuilder) samplesDefault.u();
        secondarySamples.addSample();
        secondarySamples.addSample();
        if (!secondaryWindowBuilder.b.m()) {
            secondaryWindowBuilder.q();
        }
        secondaryWindow = (SecondaryWindow) secondaryWindowBuilder.b;
        secondaryWindow.samples = (WindowSamples) secondarySamples.t();
        secondaryWindow.bitField0 |= 2;
        if (!secondaryBuilder.b.m()) {
            secondaryBuilder.q();
        }
        SecondaryTiming secondary = (SecondaryTiming) secondaryBuilder.b;
        secondary.window = (SecondaryWindow) secondaryWindowBuilder.t();
        secondary.bitField0 |= 2;
        if (!timingBuilder.b.m()) {
            timingBuilder.q();
        }
        timing = (LabelerTiming) timingBuilder.b;
        timing.secondary = (SecondaryTiming) secondaryBuilder.t();
        timing.bitField0 |= 2;
        // The finished timing message is wrapped in a set and stored as the shared default.
        DEFAULT_CONFIG = CollectionHelper.setOf((LabelerTiming) timingBuilder.t());
    }

    /**
     * Only stores collaborators and resets state; no loop is started and no listener is registered
     * until bindRenderer.
     */
    public SharedLabelerControllerImpl(LabelManager labeler, LabelerOptions renderOptions, ac_2 mapModel, Clock clock,
            SharedCounterCache layoutProvider, LabelerEventBus labelerEventBus, DataFactory resolver,
            ValueSupplier sizeProvider, TaskScheduler scheduler, EventRecorder featureRegistry,
            MultiTaskHandler textureSet, MultiTaskHandler glyphSet, DebugFlags debugFlags, LabelPainter executor,
            Resources resources, LabelHost labelerConfig) {
        this.dataReady = new TaskSupplier(Boolean.FALSE);
        this.stateReady = new TaskSupplier(Boolean.FALSE);
        this.paused = new AtomicBoolean(false);
        this.userInteracting = new AtomicBoolean(false);
        this.mapType = null;
        // zoom and lastZoom start at -1, the value that clearLayers treats as no zoom yet.
        this.zoom = -1;
        this.zoomChanged = false;
        this.lastTileSet = null;
        this.lastZoom = -1;
        this.engine = labeler;
        this.labelerEventBus = labelerEventBus;
        this.mapModel = mapModel;
        this.clock = clock;
        this.layoutProvider = layoutProvider;
        this.featureRegistry = featureRegistry;
        this.textureSet = textureSet;
        this.glyphSet = glyphSet;
        this.executor = executor;
        // The render options serve as the data source and are read later through get().
        this.dataSource = renderOptions;
        this.resources = resources;
        this.labelerConfig = labelerConfig;
        // A ScaleUtil is built from the resolver, options, size provider and scheduler, and no
        // field keeps it.
        new ScaleUtil(resolver, renderOptions, sizeProvider, scheduler);
    }

    @Override
    public final Priority getOverlays() {
        // Reads the priority currently in the labeler's atomic reference, which setCameraState
        // replaces; the result can be null.
        return (Priority) engine.priority.get();
    }

    @Override
    public final void setListener(TileListener listener) {
        // The listener set is guarded by its own monitor, which removeListener and notifyListeners
        // also take.
        HashSet listeners = engine.pendingRemovals;
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    @Override
    public final void setCallback(LongValue entity) {
        // Before bindRenderer has made a frame renderer, the call is dropped.
        if (frameRenderer == null) {
            return;
        }
        // This is resolve action type 2; setStyle uses 0 and removeCallback uses 1.
        engine.post(new ResolveAction(this, entity, 2));
    }

    @Override
    public final void postTask(Runnable runnable) {
        // The checks and the queueing use two separate locks on the labeler, so its state can
        // change between them. For that reason the second block looks at updateCount again rather
        // than reusing the first result.
        LabelManager labeler = engine;
        boolean runNow;
        synchronized (labeler) {
            int pending = labeler.updateCount;
            runNow = false;
            // For example, with updateCount 0, initialized false and generation 1, the task runs
            // on the calling thread, while generation 3 or 5 defers it.
            if (pending == 0 && !labeler.initialized) {
                int state = labeler.generation;
                if (state != 5 && state != 3) {
                    runNow = true;
                }
            }
        }
        // Runs at once only when nothing is queued and the labeler is not busy.
        if (runNow) {
            // Runs outside the labeler's monitor, on the caller's thread.
            runnable.run();
            return;
        }
        synchronized (labeler) {
            // A deferred task goes to spareTasks while updateCount is nonzero, and to pendingTasks
            // otherwise.
            if (labeler.updateCount != 0) {
                labeler.spareTasks.add(new DeferredTask(runnable));
            } else {
                labeler.pendingTasks.add(new DeferredTask(runnable));
            }
        }
    }

    @Override
    public final CacheHandle getCache() {
        // Returns the argument held by the labeler's placedLabels, cast to a cache handle.
        return (CacheHandle) engine.placedLabels.argument;
    }

    /**
     * Holders are ignored, and setGesture forwards here, so it has no effect either.
     */
    @Override
    public final void attachHolder(TypedHolder holder) {
    }

    /**
     * Overlay providers are not kept, and addLayer forwards here, so it does nothing either.
     */
    @Override
    public final void addOverlayProvider(OverlayProvider provider) {
    }

    @Override
    public final void addLayer(OverlayProvider provider) {
        addOverlayProvider(provider);
    }

    @Override
    public final void setGesture(TypedHolder gesture) {
        attachHolder(gesture);
    }

    /** The frame state sent next tells the labeler whether the user is interacting. */
    @Override
    public final void setInteractive(boolean interacting) {
        userInteracting.set(interacting);
    }

    @Override
    public final void refresh() {
        // A refresh is only a labeling request, so it is dropped while paused.
        requestLabeling();
    }

    @Override
    public final void runOnUiThread(Runnable runnable) {
        // Runs at once on whatever thread calls it; nothing is posted.
        runnable.run();
    }

    @Override
    public final void removeMarker(RouteHost marker) {
        // The removal is queued on the labeler rather than done here.
        engine.enqueueRemoval(marker);
    }

    @Override
    public final void clearLayers() {
        // Recomputes the tile set for the current zoom and compares it with the one last recorded.
        // A changed set at an unchanged zoom resends the map type, and any pending zoom is flushed
        // afterwards.
        synchronized (this) {
            int currentZoom = zoom;
            if (currentZoom != -1) {
                LabelManager labeler = engine;
                String styleName = labeler.tag;
                StyleTableRegistry registry = (StyleTableRegistry) mapModel;
                // When the registry has no request for this zoom, the tile set is null, and null
                // takes part in the comparison like any other value.
                StyleTableRequest request = registry.findRequest(currentZoom);
                Map currentTiles;
                if (request == null) {
                    currentTiles = null;
                } else {
                    currentTiles = registry.buildTileSet(styleName, request);
                }
                // Only at the same zoom can a change resend anything; at a new zoom the tiles are
                // just recorded.
                if (lastZoom == zoom) {
                    Map previousTiles = lastTileSet;
                    boolean tilesChanged = true;
                    // Null equals only null; otherwise both maps must compare equal. For example,
                    // a recorded set with an entry against a current null counts as changed.
                    if (previousTiles == null ? currentTiles == null
                            : currentTiles != null && previousTiles.equals(currentTiles)) {
                        tilesChanged = false;
                    }
                    // With no set recorded yet, a change is only recorded; sendMapType runs only
                    // when an existing recorded set differs.
                    if (lastTileSet != null) {
                        if (tilesChanged) {
                            au_2 type = this.mapType;
                            if (type == null) {
                                type = au_2.ROADMAP;
                            }
                            // Passes false to idFor, whereas applyTile and onError pass true.
                            sendMapType(labeler.idFor(type, false), type);
                            lastZoom = zoom;
                            // The recorded zoom and tiles move forward only after the map type has
                            // been queued.
                            lastTileSet = currentTiles != null ? FrozenMap.copyOf(currentTiles) : null;
                        }
                    } else if (tilesChanged) {
                        lastZoom = zoom;
                        lastTileSet = currentTiles != null ? FrozenMap.copyOf(currentTiles) : null;
                    }
                } else {
                    lastZoom = zoom;
                    lastTileSet = currentTiles != null ? FrozenMap.copyOf(currentTiles) : null;
                }
            }
            // Flushing last lets a zoom left pending by an earlier failed lookup be tried again
            // here.
            flushPendingZoom();
        }
    }

    @Override
    public final void removeListener(TileListener listener) {
        // Takes the same monitor as setListener and notifyListeners.
        HashSet listeners = engine.pendingRemovals;
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    @Override
    public final void setRoute(ListMessage2 route, ComponentId origin) {
        LabelManager labeler = engine;
        synchronized (labeler) {
            // Incrementing before the post means postTask sees a nonzero updateCount and defers
            // its tasks instead of running them at once.
            labeler.updateCount++;
        }
        labeler.post(new app.map.render.TaskRunnable(15, labeler, origin, route));
    }

    @Override
    public final void removeOverlay(RenderRule rule) {
        LabelManager labeler = engine;
        synchronized (labeler) {
            HashSet rules = labeler.seenKeys;
            // An unknown rule changes nothing and queues nothing.
            if (!rules.remove(rule)) {
                return;
            }
            // The whole remaining rule set is turned into a route list and sent, not just the
            // removed rule.
            RouteList ruleSet = LabelManager.toRouteList(rules);
            // The type-13 update is wrapped in a type-22 task, and only that outer post is
            // counted.
            TaskRunnable update = new TaskRunnable(13, labeler, ruleSet, false);
            // The labeler's monitor is already held here, so this inner block takes it again
            // reentrantly without waiting.
            synchronized (labeler) {
                labeler.updateCount++;
            }
            labeler.post(new TaskRunnable(22, labeler, update, false));
        }
    }

    @Override
    public final void setPaused(boolean suspend) {
        AtomicBoolean paused = this.paused;
        // Repeating the current value does nothing, so notifyAll runs only on a real change.
        if (suspend == paused.get()) {
            return;
        }
        paused.set(suspend);
        if (suspend) {
            LabelManager labeler = engine;
            Object lock = labeler.lock;
            synchronized (lock) {
                // Pausing lowers running but leaves pending alone, so a request set before the
                // pause is still there on resume.
                labeler.running = false;
                lock.notifyAll();
                return;
            }
        }
        // Resuming sets pending as well as raising running, so a labeling pass is requested, the
        // same flag requestLabeling sets.
        LabelManager labeler = engine;
        Object lock = labeler.lock;
        synchronized (lock) {
            labeler.pending = true;
            labeler.running = true;
            lock.notifyAll();
        }
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void setStyle(ViewportUpdate viewport, LongValue entity) {
        // The resolve action is queued ahead of the viewport request, and updateCount is
        // incremented only for the viewport request.
        ResolveAction action = new ResolveAction(this, entity, 0);
        LabelManager labeler = engine;
        labeler.post(action);
        synchronized (labeler) {
            labeler.updateCount++;
        }
        // The entity and viewport travel together in one type-14 task.
        labeler.post(new app.map.render.TaskRunnable(14, labeler, entity, viewport));
    }

    @Override
    public final void setPadding(PaddingUpdate padding) {
        LabelManager labeler = engine;
        synchronized (labeler) {
            labeler.updateCount++;
        }
        // Counted and posted like the other setters, with the padding message passed on as it is.
        labeler.post(new TaskRunnable(17, labeler, padding, false));
    }

    @Override
    public final void setViewport(CalloutRenderer renderer) {
        // Only stores the renderer, which onResult reads later.
        this.labelCache = renderer;
    }

    @Override
    public final void setTheme(NavigationRoute route) {
        // Routes are appended to the event recorder's listeners, and this class never removes
        // them.
        featureRegistry.listeners.add(route);
    }

    @Override
    public final void setTheme(ProfileSettings theme) {
        this.theme = theme;
    }

    @Override
    public final void setRouteListener(ComponentId listener) {
        LabelManager labeler = engine;
        synchronized (labeler) {
            labeler.updateCount++;
        }
        // A counted type-14 task carrying the listener.
        labeler.post(new TaskRunnable(14, labeler, listener, false));
    }

    /**
     * Does nothing; release is what stops the labeling loop and drops the registrations.
     */
    @Override
    public final void onStop() {
    }

    /** The shared labeler holds nothing more to release than on stop. */
    @Override
    public final void onDestroy() {
        onStop();
    }

    /** As on stop: the shared labeler has no session of its own to stop. */
    @Override
    public final void onCreate() {
        onStop();
    }

    @Override
    public final void onCameraChanged(CameraEvent event) {
        // Only settled events that carry a camera request labeling; any other event is ignored.
        if (event.isSettled() && event.getCamera() != null) {
            requestLabeling();
        }
    }

    @Override
    public final void setZoom(int zoom) {
        // The same zoom twice leaves zoomChanged as it was, so only a real change or an earlier
        // unflushed one queues a zoom update.
        synchronized (this) {
            if (this.zoom != zoom) {
                this.zoom = zoom;
                zoomChanged = true;
            }
            flushPendingZoom();
        }
    }

    @Override
    public final void notifyListeners(LabelSet labels) {
        HashSet listeners = engine.pendingRemovals;
        List snapshot;
        synchronized (listeners) {
            // Listeners are called on a copy taken under the lock. A listener can then add or
            // remove listeners while being called, and the lock is not held during the callbacks.
            snapshot = CollectionHelper.listCopyOf(listeners);
        }
        int count = snapshot.size();
        for (int i = 0; i < count; i++) {
            ((TileListener) snapshot.get(i)).onLabels(labels);
        }
    }

    /**
     * Prints the labeler's timedRange: startX, startY and startZ as total, placed and removed, end
     * converted from nanoseconds to milliseconds, and start subtracted from
     * SystemClock.elapsedRealtime.
     */
    @Override
    public final void dump(String prefix, PrintWriter writer) {
        writer.println(prefix.concat("SharedLabelerControllerImpl:"));
        TimedRange stats = engine.timedRange;
        long lastPassTime = stats.start;
        long sinceLastPass = SystemClock.elapsedRealtime() - lastPassTime;
        writer.println(prefix.concat(" total/placed/removed"));
        int total = stats.startX;
        int placed = stats.startY;
        int removed = stats.startZ;
        int totalLength = String.valueOf(total).length();
        int placedLength = String.valueOf(placed).length();
        int removedLength = String.valueOf(removed).length();
        int prefixedLength = SizeMath.prefixed(1, totalLength, prefix);
        writer.println(new StringBuilder(SizeMath.total(prefixedLength, 3, placedLength, 3, removedLength))
                .append(prefix).append(" ").append(total)
                .append(" / ").append(placed).append(" / ").append(removed).toString());
        writer.println(prefix.concat(" last pass duration/time since"));
        // toMillis truncates, so an end of 1,999,999 nanoseconds prints as 1.
        long durationMillis = Duration.ofNanos(stats.end).toMillis();
        int durationLength = String.valueOf(durationMillis).length();
        int sinceLength = String.valueOf(sinceLastPass).length();
        // The capacity is prefix length + 1 + duration digits + 3 for " / " + since digits. A
        // two-character prefix, 15 ms and 2000 ms give 2+1+2+3+4 = 12, the exact length of the
        // line.
        writer.println(new StringBuilder(prefix.length() + 1 + durationLength + 3 + sinceLength).append(prefix)
                .append(" ").append(durationMillis).append(" / ").append(sinceLastPass).toString());
    }

    @Override
    public final void applyTile(au_2 mapType) {
        synchronized (this) {
            // Compares by identity, so the same type again sends nothing.
            if (this.mapType != mapType) {
                this.mapType = mapType;
                sendMapType(engine.idFor(mapType, true), mapType);
            }
        }
    }

    @Override
    public final void onError(ModeEnum mode, int zoom) {
        synchronized (this) {
            au_2 type = au_2.a(mode);
            // Does the work of applyTile and setZoom in one hold of the monitor, so the map type
            // update is queued before any zoom update.
            if (mapType != type) {
                mapType = type;
                sendMapType(engine.idFor(type, true), type);
            }
            if (this.zoom != zoom) {
                this.zoom = zoom;
                zoomChanged = true;
            }
            flushPendingZoom();
        }
    }

    @Override
    public final void onPause() {
        LabelManager labeler = engine;
        // Every host that is a key in hostLabelSets is queued for removal; this loop itself does
        // not change the map.
        for (Iterator iterator = ((AbstractMap) labeler.hostLabelSets).keySet().iterator(); iterator.hasNext();) {
            RouteHost marker = (RouteHost) iterator.next();
            labeler.enqueueRemoval(marker);
        }
    }

    /**
     * Synchronized on this like bindRenderer, so the two cannot interleave. initialized stays
     * true, so a later bindRenderer call returns at once.
     */
    @Override
    public final synchronized void release() {
        LabelManager labeler = engine;
        labeler.pendingRunnables.clear();
        // Clearing pending and setting stopped under lock, then notifying, wakes threads waiting on
        // that lock so they see the new state.
        Object lock = labeler.lock;
        synchronized (lock) {
            labeler.pending = false;
            labeler.stopped = true;
            lock.notifyAll();
        }
        // labelerHelper is null if bindRenderer never ran.
        app.labels.LabelManager helper = this.labelerHelper;
        if (helper != null) {
            helper.clearAll();
        }
        labelerEventBus.unregister(this);
        StyleTableRegistry registry = (StyleTableRegistry) mapModel;
        // The registry's listener list is guarded by the registry's own lock object.
        synchronized (registry.lock) {
            registry.listeners.remove(this);
        }
        // The renderer is given the update back only when bindRenderer stored both the update and
        // the renderer.
        TaskRunnable update = this.pendingUpdate;
        if (update != null) {
            dk_2 currentRenderer = renderer;
            if (currentRenderer != null) {
                currentRenderer.z(update);
            }
        }
    }

    @Override
    public final void onResult(LongValue entity, com.google.android.libraries.navigation.internal.pq.h0_2 position) {
        // Stores the new position on the entity's callout entry under the entry's monitor. It
        // applies the position only when the entry is active and has a target.
        CalloutRenderer callouts = this.labelCache;
        if (callouts != null) {
            CalloutEntry entry = (CalloutEntry) callouts.entries.get(entity);
            if (entry != null) {
                synchronized (entry) {
                    entry.latLng = position;
                    if (entry.active && entry.target != null) {
                        h0_2 latLng = entry.latLng;
                        if (latLng != null) {
                            entry.applyPosition(latLng, entry.target);
                            if (entry.extra != null) {
                                android.support.v4.media.session.b_2.n("time unit", TimeUnit.MINUTES);
                                ClassLoader loader = ClassLoaders.DEFAULT;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final boolean isReady() {
        // A frame renderer that exists but is not ready makes the whole controller not ready.
        if (frameRenderer != null && !frameRenderer.isReady()) {
            return false;
        }
        LabelManager labeler = engine;
        boolean busy;
        boolean blocked;
        synchronized (labeler) {
            // A generation of 1 or 4 counts as idle; 2, 3, 5 and 6 count as busy.
            int state = labeler.generation;
            int index = state - 1;
            if (state == 0) {
                throw null;
            }
            // For example, generation 4 gives index 3 and busy false, generation 6 gives index 5
            // and busy true, and any generation above 6 throws.
            if (index != 0) {
                if (index != 1 && index != 2) {
                    if (index == 3) {
                        busy = false;
                    } else {
                        if (index != 4 && index != 5) {
                            throw new RuntimeException(null, null);
                        }
                        busy = true;
                    }
                } else {
                    busy = true;
                }
            } else {
                busy = false;
            }
            // blocked is the labeler's initialized flag, which also stops postTask from running
            // tasks at once.
            blocked = labeler.initialized;
        }
        // generation and initialized are read under the labeler lock, but pending is read under
        // lock, so the three values are not taken as one snapshot.
        synchronized (labeler.lock) {
            if (labeler.pending || blocked || busy) {
                return false;
            }
        }
        // Ready only when no pass is pending, the labeler's initialized flag is clear and its
        // generation counts as idle.
        return true;
    }

    /**
     * The map type task is queued first, then the style update carrying styleId as value case 1.
     * updateCount is incremented only for the style update.
     */
    public final void sendMapType(int styleId, au_2 type) {
        LabelManager labeler = engine;
        // The map type task is not counted in updateCount.
        labeler.post(new TaskRunnable(15, labeler, type, false));
        t_2 builder = (StyleUpdateBuilder) StyleUpdate.DEFAULT_INSTANCE.u();
        if (!builder.b.m()) {
            builder.q();
        }
        StyleUpdate message = (StyleUpdate) builder.b;
        // valueCase 1 marks value as holding the style id, which is stored directly in value.
        message.valueCase = 1;
        message.value = styleId;
        StyleUpdate update = (StyleUpdate) builder.t();
        if (update.valueCase == 1) {
            Integer value = (Integer) update.value;
        }
        synchronized (labeler) {
            labeler.updateCount++;
        }
        // A counted type-19 task carrying the built style update.
        labeler.post(new TaskRunnable(19, labeler, update, false));
    }

    @Override
    public final void addOverlay(RenderRule rule) {
        LabelManager labeler = engine;
        synchronized (labeler) {
            HashSet rules = labeler.seenKeys;
            // add returns false for a rule already present, and then nothing is queued.
            if (!rules.add(rule)) {
                return;
            }
            // Sends the full rule set after the addition, just as removeOverlay does after a
            // removal.
            RouteList ruleSet = LabelManager.toRouteList(rules);
            TaskRunnable update = new TaskRunnable(13, labeler, ruleSet, false);
            synchronized (labeler) {
                labeler.updateCount++;
            }
            labeler.post(new TaskRunnable(22, labeler, update, false));
        }
    }

    @Override
    public final void setCameraState(Priority overlays) {
        LabelManager labeler = engine;
        AtomicReference current = labeler.priority;
        // Compares by reference, so setting the same priority object again posts nothing.
        if (current.get() != overlays) {
            current.set(overlays);
            synchronized (labeler) {
                labeler.updateCount++;
            }
            // LabelTask4 gets only the labeler and 0; the new priority itself now sits in
            // labeler.priority.
            labeler.post(new LabelTask4(labeler, 0));
        }
    }

    @Override
    public final synchronized void bindRenderer(dk_2 renderer, SceneState scene) {
        if (initialized) {
            return;
        }
        MultiTaskHandler textures = textureSet;
        MultiTaskHandler glyphs = glyphSet;
        EventRecorder recorder = featureRegistry;
        LabelerEventBus bus = labelerEventBus;
        Supplier2 source = dataSource;
        source.get();
        TaskSupplier ready = dataReady;
        TaskSupplier state = this.stateReady;
        this.frameRenderer = new LabelStyle(scene, renderer, textures, glyphs, recorder, ready, state, this, this);
        // The renderer receives the new frame renderer before the helper and the labeler state are
        // built.
        renderer.v(this.frameRenderer);
        // The helper reads the data source through a method reference rather than a stored value.
        this.labelerHelper = new app.labels.LabelManager(renderer, source::get);
        LabelManager labeler = engine;
        ac_2 model = mapModel;
        Clock frameClock = this.clock;
        SharedCounterCache layout = layoutProvider;
        LabelStyle style = this.frameRenderer;
        app.labels.LabelManager helper = this.labelerHelper;
        LabelPainter painter = executor;
        Resources res = this.resources;
        LabelHost host = labelerConfig;
        Object environment = source.get();
        // sender and sharedLabeler are created only when absent, so a labeler that already has them
        // keeps its existing ones.
        if (labeler.sender == null) {
            Paint paint = new Paint();
            LabelerEnvironment labelerEnvironment = (LabelerEnvironment) environment;
            labeler.sender = new LabelSender(labeler, model, frameClock, layout, paint, style, painter, helper,
                    recorder, res, labelerEnvironment.mapConfig);
        }
        if (labeler.sharedLabeler == null) {
            labeler.sharedLabeler = new SharedLabelerJni(labeler, (LabelerEnvironment) environment, host);
        }
        // The loop is submitted before pending is set and the lock notified, so the new loop is
        // running when the first labeling request is signalled.
        labeler.listeners.setFrom(labeler.executor.submit(new LabelingLoop(labeler)));
        Object lock = labeler.lock;
        synchronized (lock) {
            labeler.pending = true;
            labeler.running = true;
            lock.notifyAll();
        }
        // The style bundle from the environment is queued as an uncounted type-21 task once the
        // loop is running.
        StyleBundle styles = ((LabelerEnvironment) source.get()).styleBundle;
        labeler.post(new TaskRunnable(21, labeler, styles, false));
        // This controller registers on the bus and the registry only after the loop has started
        // and the first style has been queued.
        bus.register(this);
        ((StyleTableRegistry) model).addListener(this);
        // The same update object kept in pendingUpdate goes to renderer.y, and release later hands
        // it to renderer.z.
        TaskRunnable update = pendingUpdate = new TaskRunnable(10, this, scene, false);
        this.renderer = renderer;
        renderer.y(update);
        initialized = true;
    }

    @Override
    public final void removeCallback(LongValue entity) {
        // The resolve action is queued ahead of the removal request, and updateCount is incremented
        // only for the removal.
        ResolveAction action = new ResolveAction(this, entity, 1);
        LabelManager labeler = engine;
        labeler.post(action);
        long id = entity.value;
        synchronized (labeler) {
            labeler.updateCount++;
        }
        // A counted type-12 task for the entity.
        labeler.post(new TaskRunnable(12, labeler, entity, false));
    }

    @Override
    public final void selectMarker(RouteHost marker) {
        // touchHost runs first here, as it does in updateMarker.
        LabelManager.touchHost(marker);
        CategoryEnum location = marker.getLocation();
        LabelManager labeler = engine;
        // A marker with a location gets an empty id map and is queued for removal; one without
        // gets LongList.EMPTY as its label set. putIfAbsent keeps any existing entry.
        if (location != null) {
            labeler.hostLabelIds.putIfAbsent(marker, new HashMap<>());
            labeler.enqueueRemoval(marker);
        } else {
            labeler.hostLabelSets.putIfAbsent(marker, LongList.EMPTY);
        }
        // Registers this controller as the marker's listener, which updateMarker removes.
        marker.addListener(this);
    }

    @Override
    public final void removeLayer(OverlayProvider provider) {
    }

    /**
     * Callers hold this object's monitor; all three callers are synchronized on this. zoomChanged
     * is cleared only after the update is queued. If the registry has no request for the zoom, or
     * no style resolves for it, the flag stays set and the next setZoom, onError or clearLayers
     * tries again.
     */
    public final void flushPendingZoom() {
        if (zoomChanged) {
            int currentZoom = zoom;
            au_2 current = this.mapType;
            au_2 type = current == null ? au_2.ROADMAP : current;
            LabelManager labeler = engine;
            String styleName = labeler.tag;
            StyleTableRegistry registry = (StyleTableRegistry) mapModel;
            StyleTableRequest request = registry.findRequest(currentZoom);
            // Both the request lookup and the style resolution must succeed. For example, a zoom
            // that has a request but no style for this type and tag leaves zoomChanged true.
            if (request != null && registry.resolveStyle(type, styleName, request) != null) {
                // Reads zoom again; with the caller holding the monitor, it equals currentZoom.
                int level = zoom;
                t_2 updateBuilder = (ZoomUpdateBuilder) ZoomUpdate.DEFAULT_INSTANCE.u();
                t_2 levelBuilder = (ZoomLevelBuilder) ZoomLevel.DEFAULT_INSTANCE.u();
                if (!levelBuilder.b.m()) {
                    levelBuilder.q();
                }
                ZoomLevel zoomLevel = (ZoomLevel) levelBuilder.b;
                zoomLevel.bitField0 |= 1;
                zoomLevel.level = level;
                if (!updateBuilder.b.m()) {
                    updateBuilder.q();
                }
                ZoomUpdate zoomUpdate = (ZoomUpdate) updateBuilder.b;
                zoomUpdate.zoomLevel = (ZoomLevel) levelBuilder.t();
                zoomUpdate.bitField0 |= 1;
                ZoomUpdate update = (ZoomUpdate) updateBuilder.t();
                // Unlike most posts in this class, this one does not increment updateCount.
                labeler.post(new TaskRunnable(20, labeler, update, false));
                zoomChanged = false;
            }
        }
    }

    @Override
    public final void updateMarker(RouteHost marker) {
        LabelManager.touchHost(marker);
        LabelManager labeler = engine;
        synchronized (labeler) {
            labeler.updateCount++;
        }
        // A counted LabelTask3 with 1 is queued, then the listener that selectMarker added is
        // removed.
        labeler.post(new LabelTask3(labeler, marker, 1));
        marker.removeListener(this);
    }

    @Override
    public final void setBounds(CalloutRenderer renderer) {
        // Stored straight on the labeler, whereas setViewport keeps its renderer on this
        // controller.
        engine.calloutRenderer = renderer;
    }

    /**
     * Builds one FrameUpdate from frameInput and queues it as a counted type-18 task. The camera,
     * size, zoom, overlay flag, projection, mode and interaction are set in that order.
     */
    public final synchronized void sendFrameState() {
        SceneState scene = frameInput;
        if (scene == null) {
            return;
        }
        // Bit 2 of the scene flags becomes overlayEnabled.
        boolean overlayEnabled = (scene.flags & 2) != 0;
        v_2 frame = scene.getFrameState();
        t_2 updateBuilder = (FrameUpdateBuilder) FrameUpdate.DEFAULT_INSTANCE.u();
        CameraState camera = frame.a;
        float density = frame.d;
        int width = frame.b;
        int height = frame.c;
        int stateSize = CameraState.SIZE;
        t_2 cameraBuilder = (CameraProtoBuilder) CameraProto.DEFAULT_INSTANCE.u();
        // Width and height are divided by density for the camera size. For example, 1080 by 1920
        // at 2.625 gives 411.43 and 731.43, truncated to 411 and 731; width is truncated only
        // later.
        float scaledWidth = width / density;
        int scaledHeight = (int) (height / density);
        if (camera != null) {
            float cameraZoom = camera.zoom;
            h0_2 center = camera.center;
            float fieldOfView = camera.fieldOfView;
            double x = center.a;
            // distance is computed from the camera zoom, center x, field of view and the scaled,
            // truncated height.
            double distance = f0_2.b(cameraZoom, x, fieldOfView, scaledHeight);
            t_2 targetBuilder = (TargetProtoBuilder) TargetProto.DEFAULT_INSTANCE.u();
            if (!targetBuilder.b.m()) {
                targetBuilder.q();
            }
            TargetProto target = (TargetProto) targetBuilder.b;
            target.bitField0 |= 2;
            // Center x goes in with bit 2, center y with bit 1 and distance with bit 4.
            target.x = x;
            double y = center.b;
            if (!targetBuilder.b.m()) {
                targetBuilder.q();
            }
            target = (TargetProto) targetBuilder.b;
            target.bitField0 |= 1;
            target.y = y;
            if (!targetBuilder.b.m()) {
                targetBuilder.q();
            }
            target = (TargetProto) targetBuilder.b;
            target.bitField0 |= 4;
            target.distance = distance;
            if (!cameraBuilder.b.m()) {
                cameraBuilder.q();
            }
            CameraProto cameraProto = (CameraProto) cameraBuilder.b;
            cameraProto.target = (TargetProto) targetBuilder.t();
            cameraProto.bitField0 |= 1;
            t_2 orientationBuilder = (OrientationProtoBuilder) OrientationProto.DEFAULT_INSTANCE.u();
            float bearing = camera.bearing;
            if (!orientationBuilder.b.m()) {
                orientationBuilder.q();
            }
            OrientationProto orientation = (OrientationProto) orientationBuilder.b;
            orientation.bitField0 |= 1;
            orientation.bearing = bearing;
            float tilt = camera.tilt;
            if (!orientationBuilder.b.m()) {
                orientationBuilder.q();
            }
            orientation = (OrientationProto) orientationBuilder.b;
            orientation.bitField0 |= 2;
            orientation.tilt = tilt;
            if (!orientationBuilder.b.m()) {
                orientationBuilder.q();
            }
            orientation = (OrientationProto) orientationBuilder.b;
            orientation.bitField0 |= 4;
            // Roll is always sent as zero.
            orientation.roll = 0.0F;
            if (!cameraBuilder.b.m()) {
                cameraBuilder.q();
            }
            cameraProto = (CameraProto) cameraBuilder.b;
            cameraProto.orientation = (OrientationProto) orientationBuilder.t();
            cameraProto.bitField0 |= 2;
            ScreenOffset noOffset = ScreenOffset.NONE;
            ScreenOffset offset = camera.offset;
            // An offset equal to ScreenOffset.NONE is left out, so bit 0x20 stays clear.
            if (!noOffset.equals(offset)) {
                t_2 offsetBuilder = (OffsetProtoBuilder) OffsetProto.DEFAULT_INSTANCE.u();
                float offsetX = offset.x;
                if (!offsetBuilder.b.m()) {
                    offsetBuilder.q();
                }
                OffsetProto offsetProto = (OffsetProto) offsetBuilder.b;
                offsetProto.bitField0 |= 1;
                offsetProto.x = offsetX;
                float offsetY = offset.y;
                if (!offsetBuilder.b.m()) {
                    offsetBuilder.q();
                }
                offsetProto = (OffsetProto) offsetBuilder.b;
                offsetProto.bitField0 |= 2;
                offsetProto.y = offsetY;
                if (!cameraBuilder.b.m()) {
                    cameraBuilder.q();
                }
                cameraProto = (CameraProto) cameraBuilder.b;
                cameraProto.offset = (OffsetProto) offsetBuilder.t();
                cameraProto.bitField0 |= 0x20;
            }
            if (!cameraBuilder.b.m()) {
                cameraBuilder.q();
            }
            cameraProto = (CameraProto) cameraBuilder.b;
            cameraProto.bitField0 |= 8;
            cameraProto.fieldOfView = fieldOfView;
        } else {
            if (!cameraBuilder.b.m()) {
                cameraBuilder.q();
            }
            CameraProto cameraProto = (CameraProto) cameraBuilder.b;
            cameraProto.bitField0 |= 8;
            cameraProto.fieldOfView = 30.0F;
        }
        t_2 sizeBuilder = (SizeProtoBuilder) SizeProto.DEFAULT_INSTANCE.u();
        if (!sizeBuilder.b.m()) {
            sizeBuilder.q();
        }
        int sizeWidth = (int) scaledWidth;
        SizeProto size = (SizeProto) sizeBuilder.b;
        size.bitField0 |= 1;
        size.width = sizeWidth;
        if (!sizeBuilder.b.m()) {
            sizeBuilder.q();
        }
        size = (SizeProto) sizeBuilder.b;
        size.bitField0 |= 2;
        size.height = scaledHeight;
        if (!cameraBuilder.b.m()) {
            cameraBuilder.q();
        }
        CameraProto cameraWithSize = (CameraProto) cameraBuilder.b;
        cameraWithSize.size = (SizeProto) sizeBuilder.t();
        cameraWithSize.bitField0 |= 4;
        CameraProto cameraMessage = (CameraProto) cameraBuilder.t();
        if (!updateBuilder.b.m()) {
            updateBuilder.q();
        }
        FrameUpdate update = (FrameUpdate) updateBuilder.b;
        update.camera = cameraMessage;
        update.bitField0 |= 1;
        // zoom is set only when a camera exists, so bit 4 stays clear otherwise.
        if (camera != null) {
            float cameraZoom = camera.zoom;
            if (!updateBuilder.b.m()) {
                updateBuilder.q();
            }
            update = (FrameUpdate) updateBuilder.b;
            update.bitField0 |= 4;
            update.zoom = cameraZoom;
        }
        if (!updateBuilder.b.m()) {
            updateBuilder.q();
        }
        update = (FrameUpdate) updateBuilder.b;
        update.bitField0 |= 8;
        update.overlayEnabled = overlayEnabled;
        t_2 projectionBuilder = (ProjectionProtoBuilder) ProjectionProto.DEFAULT_INSTANCE.u();
        if (!projectionBuilder.b.m()) {
            projectionBuilder.q();
        }
        ProjectionProto projection = (ProjectionProto) projectionBuilder.b;
        // projectionType 3 and coordinateSystem 1 are fixed and set on every frame.
        projection.projectionType = 3;
        projection.bitField0 |= 0x8000;
        if (!projectionBuilder.b.m()) {
            projectionBuilder.q();
        }
        projection = (ProjectionProto) projectionBuilder.b;
        projection.coordinateSystem = 1;
        projection.bitField0 |= 0x10000;
        if (!projectionBuilder.b.m()) {
            projectionBuilder.q();
        }
        projection = (ProjectionProto) projectionBuilder.b;
        projection.bitField0 |= 1;
        // The projection gets the unscaled width and height, whereas the camera size above was
        // divided by density.
        projection.width = width;
        if (!projectionBuilder.b.m()) {
            projectionBuilder.q();
        }
        projection = (ProjectionProto) projectionBuilder.b;
        projection.bitField0 |= 2;
        projection.height = height;
        int right = frame.k;
        int left = frame.h;
        // Viewport width is right minus left; for example, left 0 and right 1080 give 1080.
        int viewportWidth = right - left;
        if (!projectionBuilder.b.m()) {
            projectionBuilder.q();
        }
        projection = (ProjectionProto) projectionBuilder.b;
        projection.bitField0 |= 4;
        projection.viewportWidth = (double) viewportWidth;
        int bottom = frame.l;
        int top = frame.i;
        int viewportHeight = bottom - top;
        if (!projectionBuilder.b.m()) {
            projectionBuilder.q();
        }
        projection = (ProjectionProto) projectionBuilder.b;
        projection.bitField0 |= 8;
        projection.viewportHeight = (double) viewportHeight;
        int scale = frame.m;
        if (!projectionBuilder.b.m()) {
            projectionBuilder.q();
        }
        projection = (ProjectionProto) projectionBuilder.b;
        projection.bitField0 |= 0x10;
        projection.scale = (double) scale;
        if (!projectionBuilder.b.m()) {
            projectionBuilder.q();
        }
        projection = (ProjectionProto) projectionBuilder.b;
        projection.bitField0 |= 0x20;
        projection.viewportLeft = (double) left;
        if (!projectionBuilder.b.m()) {
            projectionBuilder.q();
        }
        projection = (ProjectionProto) projectionBuilder.b;
        projection.bitField0 |= 0x40;
        projection.viewportTop = (double) top;
        double viewportDepth = frame.j;
        if (!projectionBuilder.b.m()) {
            projectionBuilder.q();
        }
        projection = (ProjectionProto) projectionBuilder.b;
        projection.bitField0 |= 0x80;
        projection.viewportDepth = viewportDepth;
        if (!projectionBuilder.b.m()) {
            projectionBuilder.q();
        }
        projection = (ProjectionProto) projectionBuilder.b;
        projection.bitField0 |= 0x4000;
        projection.density = density;
        float[] viewMatrix = new float[16];
        System.arraycopy(frame.x, 0, viewMatrix, 0, 16);
        // The fourth column of the copied view matrix (indices 12 to 15 in android.opengl.Matrix
        // column-major order) is divided by scale. For example, with scale 256 a value of 512
        // becomes 2.
        float divisor = scale;
        viewMatrix[12] /= divisor;
        viewMatrix[13] /= divisor;
        viewMatrix[14] /= divisor;
        viewMatrix[15] /= divisor;
        float[] inverseMatrix = new float[16];
        // The inverse is taken from the scaled matrix, so both lists describe the same transform.
        Matrix.invertM(inverseMatrix, 0, viewMatrix, 0);
        // Both matrices are appended element by element from index 0 to 15, keeping their order.
        for (int i = 0; i < 16; i++) {
            double value = viewMatrix[i];
            if (!projectionBuilder.b.m()) {
                projectionBuilder.q();
            }
            ProjectionProto withMatrix = (ProjectionProto) projectionBuilder.b;
            List matrixValues = withMatrix.viewMatrix;
            // When the list's flag a is false, the list is replaced by g_2.o with twice its size
            // before the append, for example 8 for a list of 4.
            if (!((z1_2) matrixValues).a) {
                int count = matrixValues.size();
                withMatrix.viewMatrix = ((g_2) matrixValues).o(count + count);
            }
            ((g_2) withMatrix.viewMatrix).J(value);
            double inverseValue = inverseMatrix[i];
            if (!projectionBuilder.b.m()) {
                projectionBuilder.q();
            }
            ProjectionProto withInverse = (ProjectionProto) projectionBuilder.b;
            List inverseValues = withInverse.inverseViewMatrix;
            if (!((z1_2) inverseValues).a) {
                int count = inverseValues.size();
                withInverse.inverseViewMatrix = ((g_2) inverseValues).o(count + count);
            }
            ((g_2) withInverse.inverseViewMatrix).J(inverseValue);
        }
        ProjectionProto projectionMessage = (ProjectionProto) projectionBuilder.t();
        if (!updateBuilder.b.m()) {
            updateBuilder.q();
        }
        update = (FrameUpdate) updateBuilder.b;
        update.projection = projectionMessage;
        update.bitField0 |= 2;
        if (!updateBuilder.b.m()) {
            updateBuilder.q();
        }
        update = (FrameUpdate) updateBuilder.b;
        // mode 1 is set on every frame.
        update.mode = 1;
        update.bitField0 |= 0x20;
        // interaction is 1 while the user is interacting and 0 otherwise, and both branches set
        // bit 0x80.
        if (userInteracting.get()) {
            if (!updateBuilder.b.m()) {
                updateBuilder.q();
            }
            update = (FrameUpdate) updateBuilder.b;
            update.interaction = 1;
            update.bitField0 |= 0x80;
        } else {
            if (!updateBuilder.b.m()) {
                updateBuilder.q();
            }
            update = (FrameUpdate) updateBuilder.b;
            update.interaction = 0;
            update.bitField0 |= 0x80;
        }
        if (getOverlays() != null) {
            boolean visible = getOverlays().visible;
        }
        LabelManager labeler = engine;
        FrameUpdate frameUpdate = (FrameUpdate) updateBuilder.t();
        synchronized (labeler) {
            labeler.updateCount++;
        }
        // Counted like the other setter requests.
        labeler.post(new TaskRunnable(18, labeler, frameUpdate, false));
    }

    @Override
    public final void swapMarkers(RouteHost oldMarker, RouteHost newMarker) {
        // The old marker is detached and queued before the new one is registered.
        updateMarker(oldMarker);
        selectMarker(newMarker);
    }

    @Override
    public final void setRenderOptions(LongValue entity, h0_2 position, VisualOptions options) {
        if (this.frameRenderer != null) {
            // A null options value for a tracked callout is handled locally without queueing. A
            // render is requested only when setAnchor reports that the label actually moved.
            if (options == null) {
                ListenerRegistry registry = this.listenerRegistry;
                CalloutLabel label;
                synchronized (registry) {
                    label = (CalloutLabel) ((HashMap) registry.labels).get(entity);
                }
                if (label != null && label.state.tracking) {
                    if (label.setAnchor(com.google.android.libraries.navigation.internal.pq.n0_2.G(position))) {
                        LabelStyle style = this.frameRenderer;
                        style.requestRender();
                    }
                    return;
                }
            }
            // Every other case goes to the labeler as a type-21 background task, including a
            // callout that is not found or not tracking and any non-null options.
            engine.post(new BackgroundTask(21, this, entity, options, position, false));
        }
    }

    @Override
    public final LongList getOverlaysCache(RouteHost marker, LocationServiceController request) {
        LabelManager labeler = engine;
        // The thread guard is checked first, so this is meant to run on the labeler's thread.
        ThreadGuard.LABELER.check();
        LabelHost host = labeler.labelHost;
        if (host != null && host.isTaggingEnabled()) {
            HashSet tags = (HashSet) request.septenary;
            if (!tags.isEmpty()) {
                // Pending tag ids are copied to an int array, the request's set is cleared, and
                // the array goes to the native labeler, so each collected tag is sent once.
                int[] tagIds = tags.stream().mapToInt(IntFunctions.TO_INT).toArray();
                tags.clear();
                SharedLabelerJni jni = labeler.sharedLabeler;
                jni.nativeAddLabelTags(jni.nativeLabeler, tagIds);
            }
        }
        // The same split as selectMarker: markers with a location go through computeLabelIds, the
        // rest through updateLabelIds.
        if (marker.getLocation() != null) {
            return labeler.computeLabelIds(marker, request);
        }
        return labeler.updateLabelIds(marker, request);
    }

    @Override
    public final void refreshAll(Runnable runnable) {
        LabelManager labeler = engine;
        synchronized (labeler) {
            labeler.updateCount++;
        }
        // The runnable is queued as a counted type-22 task rather than run here, unlike postTask,
        // which may run it at once.
        labeler.post(new TaskRunnable(22, labeler, runnable, false));
    }

    @Override
    public final void requestLabeling() {
        // Requests are dropped while paused; resuming in setPaused sets pending itself.
        if (paused.get()) {
            return;
        }
        LabelManager labeler = engine;
        Object lock = labeler.lock;
        synchronized (lock) {
            // Sets only pending, not running; bindRenderer and setPaused are what raise running.
            labeler.pending = true;
            lock.notifyAll();
        }
    }
}
