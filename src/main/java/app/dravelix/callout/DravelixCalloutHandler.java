/*
 * Routes one incoming event to one target object, choosing the handling branch by the fixed
 * integer kind given at construction, and casts both the inherited target and the event to the
 * types that branch expects. The branches cover several jobs: queueing incident callout labels on
 * the map, finishing startup transitions, swapping capability configuration, draining queued alert
 * actions, speaking a lost-GPS prompt, keeping indoor and outdoor signal samples, building trip
 * records from GNSS samples, turning route-visibility listeners on and off, working out day or
 * night from the sun's position, and ending reroute prompts. Other branches toggle
 * network-location requests, apply road-graph tile settings, convert air pressure to altitude and
 * grade location accuracy. Branches share no state inside this class; each one reads and writes
 * fields of its own target. Branch 15 creates and registers a new handler of kind 14, so the
 * visibility branch controls when the route-event branch receives anything.
 */
package app.dravelix.callout;

import action.PendingAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Trace;


import app.alert.LatLngDto;
import app.alert.AudioFocusController;
import app.alert.GuidanceStateListener;

import app.alerts.AlertQueue;

import sound.SoundRequest;
import sound.SoundRequestKind;

import app.nav.session.SnapshotDeltaWriter;

import availability.AvailabilityHolder;

import availability.AvailabilityState;

import builders.BuilderHolder;

import map.cache.CacheManager;
import cache.CachedTileTask;
import map.cache.EntryKey;
import cache.EntryKeyBuilder;
import map.cache.LayerType;
import cache.RoutedCacheTask;
import cache.TileEntry;
import cache.TileEntryBuilder;

import callbacks.ErrorCallback;
import callbacks.IndoorTracker;
import callbacks.LocationListener;
import callbacks.LocationTracker;
import callbacks.OutdoorListener;
import callbacks.SensorTracker;
import callbacks.SessionRef;
import callbacks.SignalListener;

import calloutevents.CalloutEvent;
import calloutevents.DravelixCalloutEvent;

import app.capability.CapabilityHolder;
import app.capability.CapabilityRegistry;
import app.capability.ConfigValueSupplier;

import collect.ImmutableMap;
import collect.ImmutableMapBuilder;
import collect.ExecutorFactory;
import collect.ThreadExecutor;

import com.welmevel.app.welmevel.R;
import com.google.android.libraries.navigation.internal.features.n0_2;

import app.loader.ClientParams;
import app.loader.ConfigHolder;

import navigation.session.CameraTilt;
import daylight.DaylightListener;
import navigation.session.SessionController;

import diagnostics.Assertions;

import dispatch.AccuracyStatus;
import dispatch.FailingHandler;

import environment.Placement;

import errors.ListHelper;

import events.BaseEventHandler;
import events.EventRouter;
import events.RouteListener;

import gnss.AccelSample;
import gnss.GnssSample;
import app.gnss.PressureEvent;
import gnss.ServiceBinding;
import gnss.ServiceHost;
import app.gnss.ServiceSet;
import app.gnss.TimestampedRecord;

import guidance.ActiveChange;

import icons.IconPair;

import imaging.ImageParcel;

import app.navigation.incidents.IncidentRequestCallback;
import app.navigation.incidents.NavigationIncidentManager;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.map.render.AnchoredLabelLayer;
import labels.LabelLayerFactory;
import labels.ListenerHost;

import labelstate.LabelState;

import listenerevents.ListenerEvent;

import listeners.PendingListener;

import app.location4.LocationBuilder;
import app.location4.LocationData;
import location.LocationEnvelope;

import logging.Logger2;

import lookup.LookupClient;

import navstate.RouteEvent;

import app.networklocation.NetworkLocationEvent;
import app.networklocation.NetworkLocationProvider;
import netloc.SignalLevelObserver;
import netloc.StartupObserver;

import pairs.Sample;

import audio.playback.AlertType;
import audio.playback.Timeouts;

import precision.AccuracyMonitor;
import precision.MeasuredAccuracy;

import tracing.Tracer;

import prompt.Prompt;
import prompt.ScheduledPrompt;

import nav.proto.RouteStepBuilder;
import nav.proto.Trip;
import nav.proto.VehicleBuilder;
import proto.VehicleState;

import refresh.RefreshScheduler;

import refreshevents.RefreshEvent;

import registry.ListenerRegistry;

import requests.RequestDispatcher;

import requirements.RequirementHolder;

import reroute.RerouteController;
import reroute.RerouteHandler;

import resourceholders.ResourceHolder;

import resources.LabelHolder;
import app.render.ResourceProvider;
import app.render.ResourceProviderImpl;

import retry.RetryPolicy;

import routing.RoadGraphTileManager;

import route2.ClientHolder;
import route2.CompassView;
import route2.TrafficStyleCache;

import app.navigation.route2.RouteHolder;
import app.navigation.route2.RouteLabelManager;

import routevisibility.RouteUpdateListener;
import routevisibility.RouteVisibilityController;
import routevisibility.VisibilityListener;

import app.time.TaskRunner;

import satellites.SatelliteList;

import sensorcallbacks.SensorCallback;

import sensorreg.SensorRegistry;

import sensors.SensorSource;

import services.ServiceLocator;

import app.logging3.DebugFatalLevel;

import speech.ContextHolder;

import startup.StartupScheduler;
import startup.TransitionComplete;

import styleproto.CalloutOptions;
import styleproto.CalloutOptionsBuilder;
import styleproto.FeatureFlags;
import styleproto.FeatureFlagsBuilder;
import styleproto.FeatureKey;
import styleproto.FeatureValue;

import concurrent.FeatureFlag;

import app.maps.support.MapUtils;

import app.protos.SingleCount;

import tiles.TileRequest;

import timing.Clock;

import tracing.TraceContext;

import payloads.SourceResult;

import visibility.VisibilityEvent;

import app.messages.MessageCheck;

/**
 * One handler class serves many target and event pairs, so a wrong kind for a given target fails
 * with a ClassCastException at the first cast in dispatch.
 */
public final class DravelixCalloutHandler extends BaseEventHandler {
    /**
     * Selects the branch in dispatch; 0 to 27 have their own cases, and 28 or any other value
     * falls through to the accuracy-grading default.
     */
    public final int kind;

    /**
     * The first four arguments go unchanged to BaseEventHandler, which holds the target that
     * dispatch later casts; kind is stored only so dispatch can pick its branch.
     */
    public DravelixCalloutHandler(Class clazz, Object instance, FeatureFlag flag, Executor executor, int kind) {
        super(clazz, instance, flag, executor);
        this.kind = kind;
    }

    /**
     * Builds and queues a dravelix callout label for one incident event. Tasks are kept in
     * controller.tasks and started at once. If there are no icons and no drawable, nothing is
     * shown.
     */
    private final void showDravelixCallout(MessageCheck messageCheck) {
        // Both queueing paths below put their entry under this same layer type.
        LayerType layerType = LayerType.JAMCIDENTS;
        NavigationIncidentManager controller = (NavigationIncidentManager) target;
        DravelixCalloutEvent event = (DravelixCalloutEvent) (CalloutEvent) messageCheck;
        IconPair iconPair = event.icons;
        Drawable drawable = event.drawable;
        // Stays 1 without a drawable; with one, it becomes the density multiplier used for the
        // icon bitmap size and is also passed to the label preparation calls.
        int scale;
        if (drawable != null) {
            // Rounding up keeps the multiplier a whole number that is never below the real
            // density: a density of 2.625 gives 3, and 1.0 gives 1.
            scale = (int) Math.ceil(controller.context.getResources().getDisplayMetrics().density);
            Bitmap bitmap;
            // A drawable that reports no positive intrinsic width or height still gets drawn, but
            // only onto a 1 by 1 pixel bitmap.
            if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
                // This bitmap only sets the starting size; it is scaled straight to a square, so
                // the drawable's aspect ratio is not kept.
                Bitmap createBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                        Bitmap.Config.ARGB_8888);
                // The icon is a 22 by 22 square scaled by the rounded density, so a density
                // multiplier of 3 gives 66 by 66 pixels.
                int size = 22 * scale;
                bitmap = Bitmap.createScaledBitmap(createBitmap, size, size, true);
            } else {
                bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(bitmap);
            // Bounds are set to the full canvas so the drawable fills the whole bitmap, whichever
            // size branch produced it.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            String encoded = ImageParcel.encode(bitmap);
            // One encoded image fills both slots, so a drawable replaces any icons the event
            // carried, and the alternate-icon setting makes no visible difference.
            iconPair = new IconPair(encoded, encoded);
        } else {
            scale = 1;
        }
        // If the event had neither a drawable nor icons, the method returns here without creating
        // a renderer or queueing anything.
        if (iconPair != null) {
            String str = iconPair.defaultIcon;
            String str2 = iconPair.alternateIcon;
            n0_2 worldPoint = event.location;
            String str3 = event.incidentId;
            CompassView renderer = controller.compassView;
            // Each task started below is also added to this list, which is owned by the controller
            // and not by this handler.
            ArrayList tasks = controller.pendingTasks;
            RequestDispatcher dispatcher = controller.requestDispatcher;
            TraceContext traceContext = controller.traceContext;
            // The renderer is built lazily on the first callout, and the alternate-icon choice is
            // read from the service locator only at that moment and then reused for every later
            // callout.
            if (renderer == null) {
                ServiceLocator serviceLocator = controller.services;
                controller.useAlternateIcons = serviceLocator.useAlternateIcons();
                Context context = controller.context;
                controller.compassView = new CompassView(context, serviceLocator.getMapComponent().getLabelManager(),
                        controller.resources, controller.useAlternateIcons, false, controller.styleConfig,
                        controller.featureFlags, controller.executor, controller.renderExecutor);
            }
            // The controller's initialized flag picks between two ways of queueing: a
            // request-based cache task here, or a prebuilt label layer in the else branch.
            if (controller.initialized) {
                CompassView directRenderer = controller.compassView;
                directRenderer.getClass();
                ResourceProviderImpl label = directRenderer.createLabel();
                CompassView labelRenderer = controller.compassView;
                labelRenderer.getClass();
                label.getClass();
                // Picks the default icon unless alternate icons are in use; if preparation returns
                // false, no task is built or queued for this event.
                if (labelRenderer.prepareLabel(label, 1L, !controller.useAlternateIcons ? str : str2, worldPoint, null, scale)) {
                    IncidentRequestCallback callback;
                    // Only events that carry an incident id get a click callback and the callout
                    // feature flag; without an id, the label is queued with no lookup client or
                    // callback.
                    if (str3 != null) {
                        callback = new IncidentRequestCallback(controller, iconPair, str3);
                        CalloutOptionsBuilder flagOptionsBuilder = (CalloutOptionsBuilder) ((LabelState) label.builder).builder;
                        // Builds a new flag set holding only the CALLOUT key set to ENABLED, then
                        // stores it on the label's options.
                        FeatureFlagsBuilder flagsBuilder = (FeatureFlagsBuilder) FeatureFlags.DEFAULT_INSTANCE.u();
                        flagsBuilder.put(FeatureKey.CALLOUT, FeatureValue.ENABLED);
                        FeatureFlags flags = (FeatureFlags) flagsBuilder.t();
                        if (!flagOptionsBuilder.b.m()) {
                            flagOptionsBuilder.q();
                        }
                        CalloutOptions flagOptions = (CalloutOptions) flagOptionsBuilder.b;
                        flagOptions.featureFlags = flags;
                        // Sets this bit together with the featureFlags field on the same options
                        // object.
                        flagOptions.bits |= 0x10000;
                    } else {
                        callback = null;
                    }
                    // These options are written for every label on this path, whether or not it
                    // has an incident id.
                    BuilderHolder holder = (LabelState) label.builder;
                    CalloutOptionsBuilder optionsBuilder = (CalloutOptionsBuilder) holder.builder;
                    if (!optionsBuilder.b.m()) {
                        optionsBuilder.q();
                    }
                    CalloutOptions options = (CalloutOptions) optionsBuilder.b;
                    options.bits |= 0x100;
                    // The same bit and priority values are written again in the else branch, so
                    // both queueing paths give callouts the same options.
                    options.priority = 112;
                    // Uses the shared callout style value on the options before the request is
                    // built, so the style goes into the request.
                    NavigationIncidentManager.applyStyle((CalloutOptionsBuilder) holder.builder,
                            NavigationIncidentManager.CALLOUT_STYLE.value);
                    TileRequest request = label.buildRequest();
                    EntryKeyBuilder keyBuilder = EntryKey.builder();
                    keyBuilder.request = request;
                    // A null trace context throws NullPointerException here, before any task is
                    // added to the pending list.
                    Objects.requireNonNull(traceContext);
                    keyBuilder.traceContext = traceContext;
                    keyBuilder.location = worldPoint;
                    keyBuilder.layerType = layerType;
                    // Priority 0 and the base traffic style are set the same way on the TileEntry
                    // built in the other branch.
                    keyBuilder.setPriority(0);
                    keyBuilder.setStyle(TrafficStyleCache.baseStyle);
                    EntryKey key = keyBuilder.build();
                    RoutedCacheTask task;
                    // Without a callback, the task gets null for both the lookup client and the
                    // callback, so clicks on the label are not looked up.
                    if (callback == null) {
                        task = new RoutedCacheTask(dispatcher, key, null, null);
                    } else {
                        LookupClient lookupClient = controller.lookupClient;
                        lookupClient.getClass();
                        task = new RoutedCacheTask(dispatcher, key, lookupClient, callback);
                    }
                    // The task is added to the list before it starts, so it is already tracked
                    // while it runs.
                    tasks.add(task);
                    task.start();
                    return;
                }
            } else {
                // Stays null if the renderer has no style at the moment it is read.
                ResourceProviderImpl resourceProviderImpl = null;
                CompassView styledRenderer = controller.compassView;
                styledRenderer.getClass();
                // The style field is read while holding the renderer's monitor, so the released
                // check and the builder obtained from the same style happen under one lock.
                synchronized (styledRenderer) {
                    TrafficStyleCache style = styledRenderer.style;
                    if (style != null) {
                        // A released style is reported as debug-fatal, but execution goes on and
                        // still wraps that style's builder.
                        if (style.released) {
                            Logger2 sourceTag = TrafficStyleCache.SOURCE_TAG;
                            Assertions.report(DebugFatalLevel.debugFatal,
                                    "Attempted to use Dravelix Callout background style after it has been destroyed.",
                                    '\u00d3', sourceTag);
                        }
                        resourceProviderImpl = ResourceProvider.wrap(((ClientHolder) style.clientSupplier.obtain()).getBuilder());
                    }
                }
                CompassView labelRenderer = controller.compassView;
                labelRenderer.getClass();
                // The same icon choice and scale are used as in the initialized path, but here the
                // label goes into the builder taken from the background style.
                if (labelRenderer.prepareStyledLabel(resourceProviderImpl, 1L, !controller.useAlternateIcons ? str : str2,
                        worldPoint, null, scale)) {
                    resourceProviderImpl.getClass();
                    CalloutOptionsBuilder optionsBuilder = (CalloutOptionsBuilder) ((LabelHolder) resourceProviderImpl.builder).builder;
                    if (!optionsBuilder.b.m()) {
                        optionsBuilder.q();
                    }
                    CalloutOptions options = (CalloutOptions) optionsBuilder.b;
                    options.bits |= 0x100;
                    options.priority = 112;
                    NavigationIncidentManager.applyStyle(
                            (CalloutOptionsBuilder) ((LabelHolder) resourceProviderImpl.builder).builder,
                            NavigationIncidentManager.CALLOUT_STYLE.value);
                    CalloutOptions builtOptions = resourceProviderImpl.buildOptions();
                    // The built options become an anchored layer through the controller's label
                    // factory; the click callback is then added to the layer, not to a cache task.
                    AnchoredLabelLayer layer = ((LabelLayerFactory) controller.labelFactory).createLayer(builtOptions);
                    if (str3 != null) {
                        layer.addListener(new IncidentRequestCallback(controller, iconPair, str3));
                    }
                    CacheManager cacheManager = controller.navigationState;
                    // Holds the same trace context, layer type, priority and style as the EntryKey
                    // in the other branch, with the layer in place of a request.
                    TileEntryBuilder entryBuilder = TileEntry.builder();
                    entryBuilder.layer = layer;
                    Objects.requireNonNull(traceContext);
                    entryBuilder.traceContext = traceContext;
                    entryBuilder.layerType = layerType;
                    entryBuilder.setPriority(0);
                    entryBuilder.setStyle(TrafficStyleCache.baseStyle);
                    TileEntry entry = entryBuilder.build();
                    // Hands the entry to the controller's navigation-state cache manager, and,
                    // like the other path, it is tracked in the pending list before it starts.
                    CachedTileTask task = new CachedTileTask(cacheManager, entry);
                    tasks.add(task);
                    task.start();
                }
            }
        }
    }

    /**
     * Does anything only when the listener event is marked active; it then walks a copy of the
     * owner's pending listener registry.
     */
    private final void processPendingListeners(MessageCheck messageCheck) {
        ListenerHost listenerHost = (ListenerHost) target;
        if (((ListenerEvent) messageCheck).active) {
            ListenerRegistry listenerRegistry = listenerHost.owner.listenerRegistry;
            ImmutableMap snapshot;
            // The registry's entries are copied while holding its lock, so the loop below runs on
            // a fixed snapshot without keeping the registry locked.
            synchronized (listenerRegistry) {
                snapshot = ImmutableMap.copyOf(listenerRegistry.entries);
            }
            Iterator it = snapshot.values().iterator();
            while (it.hasNext()) {
                ((PendingListener) it.next()).getClass();
            }
        }
    }

    // Each kind handles the event for a different target type.
    @Override
    public final void dispatch(MessageCheck messageCheck) {
        // Each case casts the inherited target to a fixed type first, so a handler built with a
        // target of the wrong type fails at once.
        switch (this.kind) {
            case 0:
                {
                    // This kind takes no event object: any non-null event throws
                    // ClassCastException, and null leads to flushing the step listener.
                    StepData stepData = (StepData) target;
                    if (messageCheck != null) {
                        throw new ClassCastException();
                    }
                    stepData.listener.flush();
                    return;
                }
            case 1:
                {
                    // Like case 0, this branch takes only a null event and throws
                    // ClassCastException for any other.
                    StartupScheduler startupScheduler = (StartupScheduler) target;
                    if (messageCheck != null) {
                        throw new ClassCastException();
                    }
                    // A trace section is ended only when Tracer.begin returned non-null, so begin
                    // and end stay paired whether or not tracing is on.
                    if (Tracer.begin("StartupScheduler received OnFragmentTransitionComplete") != null) {
                        Trace.endSection();
                    }
                    // Finishes the transition first, then releases the tasks waiting for startup
                    // to complete, and only after that sends TransitionComplete to the event
                    // router.
                    startupScheduler.finishTransition();
                    startupScheduler.unleashStartupCompleteTasks();
                    if (Tracer.begin("StartupScheduler.onFragmentTransitionComplete - unleashStartupCompleteTasks") != null) {
                        Trace.endSection();
                    }
                    EventRouter eventRouter = startupScheduler.eventRouter;
                    TransitionComplete transitionComplete = new TransitionComplete();
                    ((RouteListener) eventRouter).onEvent(transitionComplete);
                    return;
                }
            case 2:
                {
                    // This target accepts no event type: every dispatch of this kind throws the
                    // exception built by ListHelper.illegalEvent.
                    FailingHandler failingHandler = (FailingHandler) target;
                    throw ListHelper.illegalEvent(messageCheck);
                }
            case 3:
                {
                    CapabilityHolder capabilityHolder = (CapabilityHolder) target;
                    ConfigHolder configHolder = (ConfigHolder) messageCheck;
                    CapabilityRegistry capabilityRegistry = capabilityHolder.registry;
                    // The provider is swapped and both cached values are cleared in one block
                    // under the registry lock, so nobody sees the new provider paired with results
                    // cached from the old one.
                    synchronized (capabilityRegistry) {
                        ClientParams clientParams = configHolder.delegate;
                        // A config holder with no client params throws NullPointerException before
                        // the registry is touched.
                        Objects.requireNonNull(clientParams);
                        capabilityRegistry.provider = new ConfigValueSupplier(clientParams, 1);
                        capabilityRegistry.capabilityCache = null;
                        capabilityRegistry.supportedIds = null;
                    }
                    return;
                }
            case 4:
                {
                    AlertQueue alertQueue = (AlertQueue) target;
                    LocationData locationData = (LocationData) ((LocationEnvelope) messageCheck).value;
                    alertQueue.getClass();
                    // Queued actions run only once a non-null location arrives; with a null
                    // location they stay queued for a later event.
                    if (locationData != null) {
                        ConcurrentLinkedDeque items = alertQueue.items;
                        // Each action is removed before it runs, and the loop goes until the deque
                        // is empty, so actions queued by another thread during the drain also run
                        // now.
                        while (!items.isEmpty()) {
                            ((PendingAction) items.remove()).run();
                        }
                    }
                    return;
                }
            case 5:
                {
                    // As with kinds 2 and 7, every event of this kind throws illegalEvent.
                    AudioFocusController audioFocusController = (AudioFocusController) target;
                    throw ListHelper.illegalEvent(messageCheck);
                }
            case 6:
                {
                    GuidanceStateListener guidanceStateListener = (GuidanceStateListener) target;
                    ActiveChange activeChange = (ActiveChange) messageCheck;
                    // The lost-GPS prompt plays only when guidance changes from active to
                    // inactive; repeated inactive events or a change to active play nothing.
                    if (guidanceStateListener.routeActive && !activeChange.active) {
                        Timeouts timeouts = (Timeouts) guidanceStateListener.primaryProvider.get();
                        ContextHolder contextHolder = (ContextHolder) guidanceStateListener.secondaryProvider.get();
                        RetryPolicy retryPolicy = new RetryPolicy(12);
                        SoundRequestKind severity = SoundRequestKind.ERROR;
                        String string = contextHolder.context.getString(R.string.DA_SPEECH_LOST_GPS);
                        // Builds an ERROR request with the localized lost-GPS text, then plays it
                        // through the timeouts provider with the CONNECTIVITY alert type.
                        SoundRequest alertSpec = new SoundRequest(severity, null, string, retryPolicy, null, -1, null, null, null);
                        AlertType alertType = AlertType.CONNECTIVITY;
                        ((LatLngDto) timeouts).play(alertSpec, alertType, null, null);
                    }
                    // Always stores the new state, so the next event compares against it: true
                    // then false plays the prompt once, and another false plays nothing.
                    guidanceStateListener.routeActive = activeChange.active;
                    return;
                }
            case 7:
                {
                    // As with kinds 2 and 5, every event of this kind throws illegalEvent.
                    ErrorCallback errorCallback = (ErrorCallback) target;
                    throw ListHelper.illegalEvent(messageCheck);
                }
            case 8:
                {
                    LocationListener locationListener = (LocationListener) target;
                    NetworkLocationEvent networkLocationEvent = (NetworkLocationEvent) messageCheck;
                    float accuracy = networkLocationEvent.accuracy;
                    // Fixes with accuracy worse than 25 are dropped here; only fixes with accuracy
                    // of 25 or better go on to the location builder.
                    if (accuracy > 25.0F) {
                        int logLevel = IndoorTracker.LOG_LEVEL;
                    } else {
                        int logLevel = IndoorTracker.LOG_LEVEL;
                        double latitude = networkLocationEvent.latitude;
                        double longitude = networkLocationEvent.longitude;
                        long timeMillis = networkLocationEvent.time;
                        // The event time is taken as milliseconds and wrapped in a Duration that
                        // the location builder is created with.
                        LocationBuilder locationBuilder = new LocationBuilder(Duration.ofMillis(timeMillis));
                        locationBuilder.latitude = latitude;
                        locationBuilder.longitude = longitude;
                        locationBuilder.setAccuracy(accuracy);
                        locationBuilder.build();
                    }
                    return;
                }
            case 9:
                {
                    SignalListener signalListener = (SignalListener) target;
                    AccelSample accelSample = (AccelSample) messageCheck;
                    // A NaN signal level means no reading, so nothing is pruned or added for that
                    // sample.
                    if (!Float.isNaN(accelSample.signalLevel)) {
                        int logLevel = IndoorTracker.LOG_LEVEL;
                        float level = accelSample.signalLevel;
                        IndoorTracker indoorTracker = signalListener.tracker;
                        Clock clock = indoorTracker.clock;
                        ArrayList arrayList = indoorTracker.samples;
                        long now = clock.getTime();
                        // Each new sample is stamped with the clock time at arrival, not with a
                        // time from the event, so samples are added in time order.
                        Long timestamp = now;
                        if (!arrayList.isEmpty()) {
                            // Samples are in arrival order, so the oldest are at the front: the
                            // loop counts how many leading samples are at least WINDOW_MS old, and
                            // all of them are removed at once. For example, with a window of
                            // 10000, a time of 50000 and samples at 38000, 39000 and 41000, the
                            // first two are removed.
                            int i = 0;
                            while (i < arrayList.size() && now - (Long) ((Sample) arrayList.get(i)).timestamp >= IndoorTracker.WINDOW_MS) {
                                i++;
                            }
                            arrayList.subList(0, i).clear();
                        }
                        // A level equal to the threshold counts as indoor; only levels strictly
                        // above it are stored as outdoor.
                        if (level <= indoorTracker.indoorThreshold) {
                            arrayList.add(new Sample(Placement.INDOOR, timestamp));
                        } else {
                            arrayList.add(new Sample(Placement.OUTDOOR, timestamp));
                        }
                    }
                    return;
                }
            case 10:
                {
                    OutdoorListener outdoorListener = (OutdoorListener) target;
                    SatelliteList satelliteList = (SatelliteList) messageCheck;
                    int logLevel = IndoorTracker.LOG_LEVEL;
                    satelliteList.satellites.size();
                    return;
                }
            case 11:
                {
                    SensorTracker sensorTracker = (SensorTracker) target;
                    AccelSample accelSample = (AccelSample) messageCheck;
                    int satelliteCount = accelSample.satelliteCount;
                    float averageSignal = accelSample.averageSignal;
                    boolean active = accelSample.active;
                    sensorTracker.satelliteCount = satelliteCount;
                    // sawSatellites and sawFix are sticky: once set they stay true. For example,
                    // counts of 4 and then 0 leave satelliteCount at 0 while both flags stay true.
                    sensorTracker.sawSatellites = satelliteCount > 0 | sensorTracker.sawSatellites;
                    // Three or more satellites count as a fix in this tracker.
                    boolean hasFix = satelliteCount >= 3;
                    sensorTracker.sawFix |= hasFix;
                    sensorTracker.updated = true;
                    sensorTracker.active = active;
                    sensorTracker.averageSignal = averageSignal;
                    // Marks the tracker as updated and records the time of this sample from the
                    // tracker's own clock.
                    sensorTracker.lastUpdateMillis = sensorTracker.clock.now();
                    return;
                }
            case 12:
                {
                    LocationTracker locationTracker = (LocationTracker) target;
                    GnssSample gnssSample = (GnssSample) messageCheck;
                    SessionRef sessionRef = locationTracker.session;
                    // With no session attached the sample is dropped; nothing is built.
                    if (sessionRef != null) {
                        RouteStepBuilder routeStepBuilder = (RouteStepBuilder) Trip.defaultInstance.u();
                        long elapsedNanos = gnssSample.elapsedNanos;
                        // The elapsed time is turned from nanoseconds into whole milliseconds by
                        // truncation, so 1500999999 ns becomes 1500 ms.
                        long millis = TimeUnit.NANOSECONDS.toMillis(elapsedNanos);
                        if (!routeStepBuilder.b.m()) {
                            routeStepBuilder.q();
                        }
                        Trip trip = (Trip) routeStepBuilder.b;
                        // Each field write sets a matching bit in the message's bit field, here 1
                        // for the start time, and on the vehicle state 1, 2, 4 and 8 for the four
                        // values in the order written.
                        trip.bitField_ |= 1;
                        trip.startTime_ = millis;
                        VehicleBuilder vehicleBuilder = (VehicleBuilder) VehicleState.defaultInstance.u();
                        long j2 = gnssSample.primaryCount;
                        if (!vehicleBuilder.b.m()) {
                            vehicleBuilder.q();
                        }
                        VehicleState vehicleState = (VehicleState) vehicleBuilder.b;
                        vehicleState.bits |= 1;
                        vehicleState.primaryCount = j2;
                        long j3 = gnssSample.secondaryCount;
                        if (!vehicleBuilder.b.m()) {
                            vehicleBuilder.q();
                        }
                        VehicleState vehicleState2 = (VehicleState) vehicleBuilder.b;
                        vehicleState2.bits |= 2;
                        vehicleState2.secondaryCount = j3;
                        double d4 = gnssSample.primaryValue;
                        if (!vehicleBuilder.b.m()) {
                            vehicleBuilder.q();
                        }
                        VehicleState vehicleState3 = (VehicleState) vehicleBuilder.b;
                        vehicleState3.bits |= 4;
                        vehicleState3.primaryValue = d4;
                        double d5 = gnssSample.secondaryValue;
                        if (!vehicleBuilder.b.m()) {
                            vehicleBuilder.q();
                        }
                        VehicleState vehicleState4 = (VehicleState) vehicleBuilder.b;
                        vehicleState4.bits |= 8;
                        vehicleState4.secondaryValue = d5;
                        if (!routeStepBuilder.b.m()) {
                            routeStepBuilder.q();
                        }
                        Trip trip2 = (Trip) routeStepBuilder.b;
                        // The vehicle state is built into the trip before the trip itself is
                        // built, so the finished trip carries the whole payload when it is passed
                        // to the session.
                        trip2.payload_ = (VehicleState) vehicleBuilder.t();
                        trip2.status_ = 7;
                        Trip builtTrip = (Trip) routeStepBuilder.t();
                        ((com.google.android.apps.gmm.location.navigation.f_2) sessionRef).a(builtTrip);
                    }
                    return;
                }
            case 13:
                {
                    RequirementHolder requirementHolder = (RequirementHolder) target;
                    // Accepts only a null event; any other throws ClassCastException before a task
                    // is queued.
                    if (messageCheck != null) {
                        throw new ClassCastException();
                    }
                    // The work is not done here; a TaskRunner made from the holder runs on the
                    // holder's executor.
                    requirementHolder.executor.execute(new TaskRunner(15, requirementHolder));
                    return;
                }
            case 14:
                {
                    RouteUpdateListener routeUpdateListener = (RouteUpdateListener) target;
                    RouteEvent routeEvent = (RouteEvent) messageCheck;
                    // The event's contents are not read; any route event just makes the controller
                    // render its last stored route again.
                    RouteVisibilityController controller = routeUpdateListener.controller;
                    controller.render(controller.lastRoute);
                    return;
                }
            case 15:
                {
                    VisibilityListener visibilityListener = (VisibilityListener) target;
                    VisibilityEvent visibilityEvent = (VisibilityEvent) messageCheck;
                    visibilityListener.getClass();
                    boolean visible = visibilityEvent.visible;
                    RouteVisibilityController controller = visibilityListener.controller;
                    // Registration happens only when the controller is enabled and not yet
                    // registered, and unregistration only when it is registered, so repeated
                    // events of the same visibility do nothing.
                    if (visible) {
                        if (!controller.registered && controller.enabled) {
                            controller.registered = true;
                            SensorSource sensorSource = controller.sensorSource;
                            SensorCallback sensorListener = controller.sensorListener;
                            Executor executor = controller.executor;
                            ((SensorRegistry) sensorSource.holder.registry).register(sensorListener, executor);
                            EventRouter eventRouter = controller.eventRouter;
                            RouteUpdateListener routeListener = controller.routeListener;
                            FeatureFlag featureFlag = FeatureFlag.UI_THREAD;
                            ThreadExecutor threadExecutor = ExecutorFactory.forThread(featureFlag, executor);
                            // Registers a kind-14 handler with the route listener as target, so
                            // while the view is visible every RouteEvent makes the controller
                            // render its last route again.
                            ImmutableMapBuilder classMapBuilder = new ImmutableMapBuilder(1);
                            classMapBuilder.put(RouteEvent.class, new DravelixCalloutHandler(RouteEvent.class, routeListener,
                                    featureFlag, BaseEventHandler.wrapExecutor(featureFlag, threadExecutor), 14));
                            ImmutableMap handlers = classMapBuilder.build();
                            ((RouteListener) eventRouter).register(routeListener, handlers);
                        }
                    } else {
                        if (controller.registered) {
                            controller.registered = false;
                            SensorSource sensorSource = controller.sensorSource;
                            SensorCallback sensorListener = controller.sensorListener;
                            ((SensorRegistry) sensorSource.holder.registry).unregister(sensorListener);
                            EventRouter eventRouter = controller.eventRouter;
                            RouteUpdateListener routeListener = controller.routeListener;
                            ((RouteListener) eventRouter).unregister(routeListener);
                        }
                        // Hiding always clears the controller's current value, even when it was
                        // not registered.
                        controller.setCurrent(null);
                    }
                    return;
                }
            case 16:
                {
                    DaylightListener daylightListener = (DaylightListener) target;
                    SourceResult envelope = (LocationEnvelope) messageCheck;
                    daylightListener.getClass();
                    LocationData locationData = (LocationData) envelope.value;
                    // This branch must run on the main thread; the main-thread check comes before
                    // any session state is read or written.
                    MapUtils.ensureMainThread();
                    SessionController sessionController = daylightListener.controller;
                    // A null location turns off both session flags before notifying, so day or
                    // night is not worked out without a position.
                    if (locationData == null) {
                        sessionController.navEnabled = false;
                        if (sessionController.forced) {
                            AvailabilityHolder availabilityHolder = (AvailabilityHolder) sessionController.locationProvider.get();
                            AvailabilityState availabilityState = AvailabilityState.UNAVAILABLE;
                        }
                        sessionController.navActive = false;
                    } else {
                        CameraTilt cameraTilt = sessionController.config;
                        long epochMilli = cameraTilt.clock.now().toEpochMilli();
                        int state = cameraTilt.animationState;
                        LocationData lastLocation;
                        // The sun state is worked out again only if none is stored yet (state 0),
                        // two minutes (120000 ms) have passed since the last calculation, there is
                        // no earlier location, or latitude or longitude moved by 0.1 degree or
                        // more. Otherwise the stored state is reused.
                        if (state == 0 || Math.abs(epochMilli - cameraTilt.lastUpdateMillis) >= 120000L
                                || (lastLocation = cameraTilt.pendingAnimation) == null
                                || !(Math.abs(locationData.latitude - lastLocation.latitude) < 0.1)
                                || !(Math.abs(locationData.longitude - lastLocation.longitude) < 0.1)) {
                            cameraTilt.pendingAnimation = locationData;
                            cameraTilt.lastUpdateMillis = epochMilli;
                            double latitude = locationData.latitude;
                            double longitude = locationData.longitude;
                            // Sunrise equation: state 1 means the sun is below the horizon, 2 means above it.
                            double latitudeRadians = (float) latitude * 6.2831855F / 360.0F;
                            float scaledLongitude = (float) longitude * 6.2831855F;
                            // Latitudes outside about plus or minus 180 degrees, or longitudes
                            // outside plus or minus 360 degrees, fall back to state 2 without any
                            // solar maths.
                            if (!(latitudeRadians <= -3.141592653589793) && !(latitudeRadians >= 3.141592653589793)) {
                                float longitudeRadians = scaledLongitude / 360.0F;
                                if (!(longitudeRadians < -6.2831855F) && !(longitudeRadians > 6.2831855F)) {
                                    // Times before the reference instant behind the day count
                                    // below are treated as daytime, state 2, and are not
                                    // calculated.
                                    if (epochMilli < 946728000000L) {
                                        state = 2;
                                    } else {
                                        // Counts days from the reference instant by dividing
                                        // milliseconds by 86400000, so exactly one day later gives
                                        // 1.0.
                                        float days = (epochMilli + -946728000000L) / 8.64E07F;
                                        // Mean solar anomaly in radians: the day count scaled to a
                                        // full turn per orbital period, plus the anomaly at the
                                        // reference instant.
                                        float meanAnomaly = days * 6.2831855F / 365.25638F + 6.24006F;
                                        double meanAnomalyDouble = meanAnomaly;
                                        float sinAnomaly = (float) Math.sin(meanAnomalyDouble);
                                        float sinDoubleAnomaly = (float) Math.sin(meanAnomaly + meanAnomaly);
                                        // Adds the sine terms for the equation of the centre, then
                                        // the perihelion offset and a half turn, to get the sun's
                                        // ecliptic longitude.
                                        float eclipticLongitude = (float) Math.sin(3.0F * meanAnomaly) * 5.236e-06F
                                                + (sinDoubleAnomaly * 0.000349066F + (sinAnomaly * 0.0334196F + meanAnomaly))
                                                + 1.7966F + 3.1415927F;
                                        // The solar declination comes from the ecliptic longitude
                                        // using the sunrise-equation factor held in
                                        // DEFAULT_TILT_SIN.
                                        float declination = (float) Math.asin(Math.sin(eclipticLongitude) * CameraTilt.DEFAULT_TILT_SIN);
                                        // Used as the sine of the solar altitude being tested, so
                                        // changing minTiltSin moves the point at which the day or
                                        // night state flips.
                                        float altitudeSine = cameraTilt.minTiltSin;
                                        double sin = Math.sin(latitudeRadians);
                                        double declinationDouble = declination;
                                        float numerator = altitudeSine - (float) (sin * Math.sin(declinationDouble));
                                        double cos = Math.cos(latitudeRadians);
                                        // Cosine of the hour angle at which the sun reaches that
                                        // altitude; outside the range -1 to 1 the sun never
                                        // crosses it that day.
                                        float hourAngleCos = numerator / (float) (Math.cos(declinationDouble) * cos);
                                        // A value of 1 or more means the sun never rises to the
                                        // altitude, so the state is 1; -1 or less means it never
                                        // drops below, so the state is 2.
                                        if (!(hourAngleCos >= 1.0F)) {
                                            if (hourAngleCos <= -1.0F) {
                                                state = 2;
                                            } else {
                                                float hourAngle = (float) Math.acos(hourAngleCos);
                                                float sinAnomaly2 = (float) Math.sin(meanAnomalyDouble);
                                                // Solar transit in days: the day count corrected by
                                                // the longitude fraction of a day, the 0.0009 offset
                                                // and the equation-of-time sine terms.
                                                float transit = days - ((float) Math.sin(eclipticLongitude + eclipticLongitude) * -0.0069F
                                                        + (sinAnomaly2 * 0.0053F + (-longitudeRadians / 6.2831855F + 0.0009F)));
                                                // Keeps only the offset from the nearest solar noon,
                                                // between -0.5 and 0.5 of a day.
                                                float fraction = transit - Math.round(transit);
                                                // Day if the time lies within half the day length of
                                                // noon. For example, an hour angle of π/2 gives plus
                                                // or minus 0.25 days, so 12 hours of daylight.
                                                if (fraction >= -hourAngle / 6.2831855F && fraction <= hourAngle / 6.2831855F) {
                                                    state = 2;
                                                } else {
                                                    state = 1;
                                                }
                                            }
                                        } else {
                                            state = 1;
                                        }
                                    }
                                } else {
                                    state = 2;
                                }
                            } else {
                                state = 2;
                            }
                            // Stored with the time and location above, so the cache check can
                            // reuse it on later events.
                            cameraTilt.animationState = state;
                        }
                        // State 1 means below the altitude: navEnabled is set from the sun alone.
                        boolean sunDown = state == 1;
                        // Dark mode starts from its last value and changes only when the location
                        // reports a light state: dark turns it on, bright turns it off, and
                        // anything else keeps it, so readings between the two cause no flip.
                        boolean darkMode = sessionController.navActive;
                        if (sessionController.forced) {
                            AvailabilityHolder availabilityHolder = (AvailabilityHolder) sessionController.locationProvider.get();
                            AvailabilityState availabilityState = AvailabilityState.UNAVAILABLE;
                        }
                        if (locationData.lightState != null) {
                            if (!sessionController.navActive && locationData.getLightState().isDark()) {
                                darkMode = true;
                            } else if (sessionController.navActive && locationData.getLightState().isBright()) {
                                darkMode = false;
                            }
                        }
                        sessionController.navEnabled = sunDown;
                        sessionController.navActive = darkMode;
                    }
                    // Listeners are notified after every event, with or without a location,
                    // whether or not any flag changed.
                    sessionController.notifyChanged();
                    return;
                }
            case 17:
                {
                    RerouteHandler rerouteHandler = (RerouteHandler) target;
                    RouteEvent routeEvent = (RouteEvent) messageCheck;
                    RerouteController rerouteController = rerouteHandler.controller;
                    Prompt prompt = routeEvent.prompt;
                    Prompt activePrompt = rerouteController.activePrompt;
                    // Compares prompt identity, not equality: only the very prompt the controller
                    // is showing ends the reroute wait, and only when its priority is not 1.
                    if (prompt == activePrompt && ((ScheduledPrompt) activePrompt).priority != 1) {
                        rerouteController.setRerouting(true);
                        rerouteController.pendingReroute = false;
                        ((RouteListener) rerouteController.eventRouter).unregister(rerouteHandler);
                    }
                    return;
                }
            case 18:
                {
                    SignalLevelObserver signalLevelObserver = (SignalLevelObserver) target;
                    AccelSample accelSample = (AccelSample) messageCheck;
                    NetworkLocationProvider networkLocationProvider = signalLevelObserver.provider;
                    Object lock = networkLocationProvider.lock;
                    // The request flag and refresh change together under the provider's lock,
                    // which case 19 also takes before reading requested.
                    synchronized (lock) {
                        if (!Float.isNaN(accelSample.signalLevel)) {
                            float level = accelSample.signalLevel;
                            // Refresh runs only when the level crosses 30: a drop from 35 to 28
                            // sets requested and refreshes, a later 25 does nothing, and a rise to
                            // 31 clears it and refreshes. A level of exactly 30 counts as low.
                            if (level <= 30.0F && !networkLocationProvider.requested) {
                                networkLocationProvider.requested = true;
                                networkLocationProvider.refresh();
                            } else if (level > 30.0F && networkLocationProvider.requested) {
                                networkLocationProvider.requested = false;
                                networkLocationProvider.refresh();
                            }
                        }
                    }
                    return;
                }
            case 19:
                {
                    StartupObserver startupObserver = (StartupObserver) target;
                    SatelliteList satelliteList = (SatelliteList) messageCheck;
                    NetworkLocationProvider networkLocationProvider = startupObserver.provider;
                    Object lock = networkLocationProvider.lock;
                    synchronized (lock) {
                        // Only the first satellite list starts the provider; later lists change
                        // nothing and trigger no refresh.
                        if (!networkLocationProvider.started) {
                            networkLocationProvider.started = true;
                            // A request made by case 18 before startup is put into effect now; if
                            // none is pending, starting sets the flag but does not refresh.
                            if (networkLocationProvider.requested) {
                                networkLocationProvider.refresh();
                            }
                        }
                    }
                    return;
                }
            case 20:
                {
                    RoadGraphTileManager roadGraphTileManager = (RoadGraphTileManager) target;
                    ClientParams clientParams = ((ConfigHolder) messageCheck).delegate;
                    Objects.requireNonNull(clientParams);
                    SingleCount singleCount = clientParams.getPaintParameters().options;
                    // Falls back to the default instance's size when the config has no options
                    // message.
                    int size = (singleCount == null ? SingleCount.DEFAULT_INSTANCE : singleCount).size;
                    ArrayList list;
                    // The new size is stored and the task list worked out under the manager's
                    // monitor, but the tasks run after it is released, so they run without holding
                    // that lock.
                    synchronized (roadGraphTileManager) {
                        roadGraphTileManager.pendingTileId = size;
                        list = roadGraphTileManager.computeTasksToRun();
                    }
                    for (Runnable runnable : (ArrayList<Runnable>) list) {
                        runnable.run();
                    }
                    return;
                }
            case 21:
                // Incident callout events go to the helper, which does all label building and
                // queueing.
                showDravelixCallout(messageCheck);
                return;
            case 22:
                {
                    ResourceHolder resourceHolder = (ResourceHolder) target;
                    if (messageCheck == null) {
                        resourceHolder.getClass();
                        MapUtils.ensureMainThread();
                        throw null;
                    }
                    throw new ClassCastException();
                }
            case 23:
                // Listener-event handling also lives in a helper, which copies the registry under
                // its lock.
                processPendingListeners(messageCheck);
                return;
            case 24:
                {
                    RefreshScheduler refreshScheduler = (RefreshScheduler) target;
                    RefreshEvent refreshEvent = (RefreshEvent) messageCheck;
                    refreshScheduler.refresh();
                    return;
                }
            case 25:
                {
                    RouteHolder routeHolder = (RouteHolder) target;
                    TimestampedRecord timestampedRecord = (TimestampedRecord) messageCheck;
                    routeHolder.getClass();
                    RouteLabelManager routeLabelManager = routeHolder.manager;
                    // The latest record is always stored, so it is on hand later, but it is
                    // applied now only if a refresh is already pending.
                    routeLabelManager.lastRouteUpdate = timestampedRecord;
                    if (routeLabelManager.refreshPending) {
                        routeLabelManager.applyRouteUpdate(timestampedRecord);
                    }
                    return;
                }
            case 26:
                {
                    ServiceHost serviceHost = (ServiceHost) target;
                    ServiceSet serviceSet = (ServiceSet) messageCheck;
                    ServiceBinding serviceBinding = serviceHost.binding;
                    // Swaps in the event's service set before refreshing, so the binding refreshes
                    // against the new services.
                    serviceBinding.services = serviceSet.services;
                    serviceBinding.refresh();
                    return;
                }
            case 27:
                {
                    SnapshotDeltaWriter snapshotDeltaWriter = (SnapshotDeltaWriter) target;
                    PressureEvent pressureEvent = (PressureEvent) messageCheck;
                    // The pressure time and the altitude from that same event are stored together.
                    snapshotDeltaWriter.pressureTimestamp = pressureEvent.timeMs;
                    // Barometric formula with pressure in pascals: altitude in metres is 44331.5
                    // minus 4946.62 times the pressure raised to 0.190263, then times ten and
                    // rounded to whole decimetres. Standard sea-level pressure, 101325 Pa, gives
                    // close to 0.
                    snapshotDeltaWriter.altitudeDecimeters = (int) Math.round((44331.5 - Math.pow(pressureEvent.pascals, 0.190263) * 4946.62) * 10.0);
                    return;
                }
            default:
                {
                    // Handles kind 28 and any other kind not listed, grading location accuracy; a
                    // missing location, another provider, or a missing measured value or accuracy
                    // all set NONE.
                    AccuracyStatus none = AccuracyStatus.NONE;
                    AccuracyMonitor accuracyMonitor = (AccuracyMonitor) target;
                    LocationData locationData = (LocationData) ((LocationEnvelope) messageCheck).value;
                    if (locationData == null) {
                        accuracyMonitor.status.setValue(none);
                    } else if ("gmfc".equals(locationData.provider)) {
                        if (locationData.measuredValue.isPresent() && locationData.measuredAccuracy.isPresent()) {
                            double abs = Math.abs(locationData.getMeasuredValue());
                            double n = locationData.getMeasuredAccuracy();
                            // An accuracy above 4 is too uncertain to grade, whatever the measured
                            // value.
                            if (n > 4.0) {
                                accuracyMonitor.status.setValue(AccuracyStatus.TOO_UNCERTAIN);
                            } else if (abs - n <= 0.0) {
                                accuracyMonitor.status.setValue(AccuracyStatus.WITHIN_UNCERTAINTY);
                            } else {
                                accuracyMonitor.status.setValue(new MeasuredAccuracy(abs));
                            }
                        } else {
                            accuracyMonitor.status.setValue(none);
                        }
                    } else {
                        accuracyMonitor.status.setValue(none);
                    }
                    return;
                }
        }
    }
}
