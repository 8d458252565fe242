/*
 * Routes the outcome of many unrelated asynchronous operations through one ResultListener, where
 * the int kind chosen at construction decides which of thirteen branches (0 to 11 plus default)
 * handles onNext and onError. The two captured objects are fixed at construction and each branch
 * casts them to the types it needs, so a kind paired with the wrong objects fails with
 * ClassCastException on the first callback. Larger success paths are split into private helpers
 * (alert counting, overlay batches, refresh scheduling, tile building, latency timing), while
 * reroute results and closure reports are handled inline. Several branches read and write state
 * shared with their owners under those owners' locks, such as the reroute state, guider holder,
 * overlay manager and play counters.
 */
package app.callback2;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import app.navigation9.NavigationHub;

import alertproto.AlertList;
import alertproto.AlertListBuilder;

import alerts.AlertCoordinator;
import alerts.AlertLogTag;
import app.alert.DownloadScheduler;
import app.alert.AlertState;
import alerts.FocusController;
import app.alert.LoadCallback;
import app.alert.PlayAlertMode;
import app.alert.PlaybackTask;

import clientinfo.ClientInfo;
import clientinfo.ClientInfoBuilder;

import clientstate.ClientStateLogger;

import clocks.Clock;

import closureevents.ClosureEvent;
import closureevents.ClosureKey;

import incidentproto.IncidentPayload;
import incidentproto.IncidentPayloadBuilder;

import app.navigation10.NavigationReporter;

import app.navigation.terms.MultiHolder;

import enumsupport.EnumOrdinals;

import app.events.EventRouter;

import features.FeatureGate;

import futures.ResultListener;
import results.ResultSink;

import guidance.ActiveGuidance;
import guidance.GuidanceState;

import app.metrics.types.IntMetric;

import idmapping.IdMappers;

import impressionlog.DefaultImpressionLogger;
import app.dispatch3.ImpressionLogger;

import impressions.ContextSupplier;
import impressions.ContextSuppliers;
import impressions.LoggedImpression;
import impressions.LoggingParams;

import java.time.Duration;

import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import kotlin.Unit;

import latency.LatencyMetrics;
import latency.LatencyRecorder;

import layercontrol.LayerController;

import layerhost.LayerHost;

import layers.Layer;

import location.LocationFix;

import loglevel.LogLevels;

import logutil.LogChecks;

import app.network.MigrationScheduler;

import navconfig.NavConfig;

import navcontext.NavContext;

import app.metrics.NavigationMetrics;
import metrics.TimerMetric;

import navsettings.NavSettings;

import routeerrors.RouteErrorType;
import status.Response;

import overlays.OverlayHandle;
import overlays.OverlayItem;
import overlays.OverlayManager;

import overlaysession.OverlaySession;

import audio.playback.AudioSource;

import playstats.PlayCounters;

import protoenums.StrategyCodes;

import protoutil.ProtoLists;

import refresh.RefreshPolicy;

import render.RenderContext;

import render.RenderQueue;

import messages.RouteRequest;
import messages.RouteRequestBuilder;
import reportproto.ClosureResult;

import requesttiming.RequestTiming;

import reroute.GuiderHolder;
import reroute.RerouteController;
import reroute.RerouteLogEntry;
import reroute.RerouteLogEntryBuilder;
import reroute.RerouteSession;
import reroute.RouteGuider;

import rerouteapi.RerouteException;
import rerouteapi.RerouteResponse;

import rerouteevents.RerouteLogs;

import rerouteoutcome.SkipReason;

import reroutestate.RerouteState;

import routecompare.RouteComparison;

import routeproto.Incident;
import routeproto.LaneData;
import routeproto.RerouteOptions;
import routeproto.RouteData;
import routeproto.RouteDataBuilder;
import routeproto.SegmentEntry;
import routeproto.SegmentEntryBuilder;
import routeproto.SegmentIndex;
import routeproto.SegmentIndexBuilder;
import routeproto.Timing;
import routeproto.TimingBuilder;

import routesummary.RouteSummaries;

import routing.DistancePrompt;
import routing.PromptSet;
import routing.PromptText;
import routing.Route;
import routing.RouteLock;
import route.RouteMode;
import routing.RouteRequestInfo;
import routing.RouteSet;

import sections.Section;

import sessions.RouteSession;

import app.events.ClientStateEvent;

import app.guidance.model.RouteOptions;

import stylesheets.StyleSheet;

import tasks.TaskDispatcher;

import tb.IndexedListIterator;
import tb.j2_2;
import tb.j3;
import tb.RegularImmutableList;
import tb.t7;

import app.maps.support.MapUtils;

import app.cache3.TileCache;

import tiles.TileLoader;
import tiles.TileRequest;
import tiles.TileResult;
import tiles.TileUpdate;

import tilestyle.TileStyleContext;

import tracesection.TraceSection;

import app.trace.CloseHelper;
import app.trace.ContextState;
import app.trace.Span;
import errors.ErrorReporter;

import traffic.TrafficMappers;
import app.pelsabex.IncidentPresenter;

import prompt.TrafficIncidentPrompt;

import travelmodes.TravelModes;

import app.proto4.AppEventType;
import tripproto.TripHeader;
import tripproto.TripInfo;
import tripproto.TripLimits;

import java.util.function.Consumer;

import veconstants.OverlayVes;

import valuetype.VehicleType;

/**
 * Result callback shared by several unrelated operations; {@code kind} selects which one it serves.
 */
public final class CallbackDispatcher implements ResultListener {
    /**
     * Values 0 to 11 have their own cases in both callbacks; any other value, including the 12 set
     * by the reporter constructor, falls into the default branches, which handle closure reports.
     */
    public final int kind;
    /**
     * Meaning depends on kind: for kind 1 it is the Route the reroute was requested for, for kind
     * 4 the Span to install, for kind 7 the prompt, and for the default branch the RouteRequest to
     * report.
     */
    public final Object captured1;
    /**
     * Usually the owning object whose state the callback updates, such as the RerouteController
     * for kind 1 or the NavigationReporter for the default branch; for kind 7 it is the Duration
     * threshold instead.
     */
    public final Object captured2;

    /**
     * Stores the three values exactly as passed, with no null checks, so a missing captured object
     * surfaces only when the callback later casts and dereferences it.
     */
    public CallbackDispatcher(int kind, Object captured1, Object captured2, boolean unused) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    private final void ignoreFailure(Throwable error) {
        // Intentionally empty
    }

    private final void ignoreError(Throwable error) {
        // Intentionally empty
    }

    /**
     * Handles kind 3 results. An enabled state with NEVER_PLAY_ALERT hands the request to a
     * PlaybackTask on the job's executor, and an enabled state with WAIT_TO_PLAY_ALERT does
     * nothing. Every other case, including any disabled state, falls through to counting the
     * request, attaching the completion listener and updating the guidance play-job metrics.
     */
    private final void handleAlertState(Object result) {
        AlertState state = (AlertState) result;
        if (state.enabled) {
            PlayAlertMode mode = state.alert;
            // A null mode on an enabled state throws NullPointerException here, before either
            // comparison, rather than silently falling through to the counting path.
            Objects.requireNonNull(mode);
            if (mode == PlayAlertMode.NEVER_PLAY_ALERT) {
                LoadCallback callback = (LoadCallback) captured2;
                AudioSource request = (AudioSource) captured1;
                DownloadScheduler job = callback.owner;
                // getClass() on a null owner throws NullPointerException, so a callback without an
                // owning job fails before a task is built around it.
                job.getClass();
                PlaybackTask task = new PlaybackTask(job, request, 0);
                job.executor.execute(task);
                return;
            }
            if (mode == PlayAlertMode.WAIT_TO_PLAY_ALERT) {
                return;
            }
        }
        // Reached when the state is disabled or when an enabled state carries a mode other than
        // the two tested above.
        LoadCallback callback = (LoadCallback) captured2;
        AudioSource request = (AudioSource) captured1;
        DownloadScheduler job = callback.owner;
        PlayCounters counters = job.stats.counters;
        // Priorities 1, 2 or 3, 6 and 7 have their own counters. Other priorities only raise the total.
        // Each increment takes the counters lock.
        int type = request.getPriority();
        // The tests run in the order 1, then the 2-or-3 pair, then 6, then 7, so each request
        // raises at most one per-priority counter before the total; for example priority 3 raises
        // typeTwoOrThreeCount and totalCount, priority 5 only totalCount.
        if (type != 1) {
            if (type != 2 && type != 3) {
                if (type != 6) {
                    if (type == 7) {
                        synchronized (counters) {
                            counters.typeSevenCount++;
                        }
                    }
                } else {
                    synchronized (counters) {
                        counters.typeSixCount++;
                    }
                }
            } else {
                synchronized (counters) {
                    counters.typeTwoOrThreeCount++;
                }
            }
        } else {
            synchronized (counters) {
                counters.typeOneCount++;
            }
        }
        // The completion listener is attached to every request that reaches this path, whatever
        // its priority.
        request.addListener(job.completionListener);
        synchronized (counters) {
            counters.totalCount++;
        }
        // All guidance metrics depend on an active guidance; without one the method ends after the
        // counters and listener.
        GuidanceState guidanceState = job.guidanceState;
        ActiveGuidance activeGuidance = guidanceState.activeGuidance;
        if (activeGuidance != null) {
            job.updateCounter(NavigationMetrics.navigationGuidanceWithDistancePlayJobCount);
            PromptSet promptSet = guidanceState.promptSet;
            if (promptSet != null) {
                // The break stops after the first strict prompt, so the strict-prompt counter
                // rises by at most one per call even when several prompts in the set have
                // strictRange.
                Iterator iterator = promptSet.prompts().iterator();
                while (iterator.hasNext()) {
                    if (((DistancePrompt) iterator.next()).strictRange) {
                        job.updateCounter(NavigationMetrics.navigationGuidanceWithDistancePlayJobStrictPromptCount);
                        break;
                    }
                }
            }
            DistancePrompt prompt = activeGuidance.prompt;
            if (prompt.prefetched) {
                job.updateCounter(NavigationMetrics.navigationGuidanceWithDistancePlayJobPrefetchedCount);
            }
            // Strict-range prompts return here, so the fuzzy-range and template counters are only
            // ever raised for prompts without strictRange; a prefetched strict prompt raises the
            // base, prefetched and strict counters and nothing more.
            if (prompt.strictRange) {
                job.updateCounter(NavigationMetrics.navigationGuidanceWithDistancePlayJobStrictRangeCount);
                return;
            }
            job.updateCounter(NavigationMetrics.navigationGuidanceWithDistancePlayJobFuzzyRangeCount);
            qb.KeyedSupplier template = prompt.template;
            if (template != null) {
                Optional optional = (Optional) template.ca();
                // The fuzzy-template counter needs both a present optional from the template and a
                // text containing the literal placeholder $IN_X_DISTANCE; an absent optional or
                // different text leaves only the fuzzy-range count.
                if (true == optional.isPresent() && ((PromptText) optional.get()).text.contains("$IN_X_DISTANCE")) {
                    job.updateCounter(NavigationMetrics.navigationGuidanceWithDistancePlayJobFuzzyTemplateRangeCount);
                }
            }
        }
    }

    /**
     * Handles kind 5 results, a list of overlay items for one session. Under the manager lock the
     * batch is either attached, when the session is still the active one, or torn down item by
     * item. Per-key replacement, impression logging, handle indexing and placement recording run
     * after the lock and only for an attached batch.
     */
    private final void applyOverlayBatch(Object result) {
        List list = (List) result;
        // Calling getClass() on every element first makes a null item throw NullPointerException
        // before the lock is taken or any overlay state is touched.
        for (OverlayItem item : (List<OverlayItem>) list) {
            j3 flags = OverlayManager.FLAGS;
            item.getClass();
        }
        OverlayManager manager = (OverlayManager) captured2;
        OverlaySession session = (OverlaySession) captured1;
        MapUtils.checkMainThread();
        int attached;
        synchronized (manager.lock) {
            // Identity comparison against the manager's current active session; a batch that
            // arrives after the session changed takes the teardown branch instead of being shown.
            if (session == (OverlaySession) manager.activeSession.value) {
                TraceSection trace = manager.trace;
                trace.span().getClass();
                trace.begin();
                // Existing overlays are cleared before the new ones are attached, so a batch
                // replaces what the session showed instead of adding to it.
                manager.clearOverlays();
                trace.span().getClass();
                for (OverlayItem item : (List<OverlayItem>) list) {
                    MapUtils.checkMainThread();
                    OverlayHandle overlay = item.overlay;
                    if (overlay != null) {
                        overlay.layer.attach();
                        manager.activeOverlays.add(overlay);
                    }
                    // Every item is queued in pendingItems, including items without an overlay
                    // handle, which are not attached or added to activeOverlays.
                    manager.pendingItems.add(item);
                }
                // The outcome is carried out of the synchronized block in this flag, so the
                // per-item logging and recording below run without holding the manager lock.
                attached = 1;
            } else {
                for (OverlayItem item : (List<OverlayItem>) list) {
                    RenderContext context = (RenderContext) manager.renderContexts.obtain();
                    OverlayHandle overlay = item.overlay;
                    if (overlay != null) {
                        Layer layer = overlay.layer;
                        // Removal from the layer host and the layer-id map happens only in
                        // layer-id mode; the layer is disposed in both modes.
                        if (manager.usesLayerIds()) {
                            ((LayerController) manager.layerHost).remove(layer);
                            manager.overlaysByLayerId.remove(layer.id());
                        }
                        layer.dispose();
                    }
                    // Stale items still have their completion finished with null, as attached
                    // items do later, so anything waiting on an item sees it end either way; the
                    // render context taken from the pool is then handed to the item's recycler.
                    item.completion.complete(null);
                    item.recycler.recycle(context);
                }
                attached = 0;
            }
        }
        if (attached != 0) {
            for (OverlayItem item : (List<OverlayItem>) list) {
                // Keeps at most one overlay per key: an overlay already stored under the same key
                // is removed from the layer host and layer-id map (in layer-id mode), detached and
                // disposed before the new item's overlay is stored under that key.
                if (item.keepPerKey) {
                    j2_2 key = item.key;
                    HashMap map = manager.overlaysByKey;
                    OverlayHandle previous = (OverlayHandle) map.get(key);
                    if (previous != null) {
                        if (manager.usesLayerIds()) {
                            LayerHost host = manager.layerHost;
                            Layer layer = previous.layer;
                            ((LayerController) host).remove(layer);
                            manager.overlaysByLayerId.remove(previous.layer.id());
                        }
                        previous.layer.detach();
                        previous.layer.dispose();
                    }
                    OverlayHandle overlay = item.overlay;
                    if (overlay != null) {
                        map.put(key, overlay);
                    }
                }
                TraceSection trace = manager.trace;
                trace.span().getClass();
                ImpressionLogger logger = manager.impressionLoggers.current();
                logging.Logger2 impressionLog = LoggingParams.LOG;
                t_2 clientInfo = (ClientInfoBuilder) ClientInfo.DEFAULT_INSTANCE.u();
                ContextSupplier context = ContextSuppliers.get();
                // Highlighted items are logged with the HIGHLIGHTED visual element and all others
                // with STANDARD.
                VehicleType veId = item.highlighted ? OverlayVes.HIGHLIGHTED : OverlayVes.STANDARD;
                String label = item.label;
                // When this check on the label returns true, null is passed as the text and the
                // following flag is false; otherwise the label itself is passed with the flag
                // true.
                boolean emptyLabel = qb.Preconditions.f(label);
                String text = true == emptyLabel ? null : label;
                LoggingParams params = new LoggingParams(null, text, !emptyLabel, null, veId, (ClientInfo) clientInfo.t(), null, context.create(), null);
                // Params that fail validation only produce a DEBUG_FATAL debug log; the code still
                // goes on to log the impression with them.
                if (!params.isValid()) {
                    logging.Logger2 log = LoggingParams.LOG;
                    LogChecks.debugLog(LogLevels.DEBUG_FATAL,
                            "Attempted to build invalid UE3 params, see http://links.example/logging-errors#general-validity",
                            '\u036d', log);
                }
                // A non-null impression handle is indexed so later lookups can find it: by layer
                // id in layer-id mode, otherwise once per segment id, so an overlay with segment
                // ids [4, 9] adds two entries pointing to the same handle.
                LoggedImpression handle = ((DefaultImpressionLogger) logger).log(params);
                if (handle != null) {
                    OverlayHandle overlay = item.overlay;
                    if (overlay != null) {
                        if (manager.usesLayerIds()) {
                            manager.overlaysByLayerId.put(overlay.layer.id(), handle);
                        } else {
                            List segmentIds = overlay.segmentIds;
                            if (segmentIds != null) {
                                int size = segmentIds.size();
                                for (int i = 0; i < size; i++) {
                                    Integer segmentId = (Integer) segmentIds.get(i);
                                    manager.overlaysBySegment.put(segmentId, handle);
                                }
                            }
                        }
                    }
                }
                // The item's completion is finished only after its impression has been logged and
                // indexed.
                item.completion.complete(null);
                // The flag flips to true on the first attached item and is never reset here.
                if (!manager.hasShownOverlay) {
                    manager.hasShownOverlay = true;
                }
                // In layer-id mode each item records one placement and continue moves on to the
                // next item; otherwise one identical record is made per segment id, so three ids
                // give three calls and a null list gives none.
                if (manager.config.options().recordPlacements) {
                    trace.span().getClass();
                    OverlayHandle overlay = item.overlay;
                    if (overlay != null) {
                        if (manager.usesLayerIds()) {
                            manager.placementRecorder.record(manager.viewportFor(session), overlay.layer, item.position, item.anchor, item.label);
                            continue;
                        }
                        AbstractCollection segmentIds = overlay.segmentIds;
                        int count = segmentIds == null ? 0 : segmentIds.size();
                        for (int i = 0; i < count; i++) {
                            manager.placementRecorder.record(manager.viewportFor(session), overlay.layer, item.position, item.anchor, item.label);
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles kind 8 results; the result value itself is ignored. Only when the captured request's
     * check passes is a TaskDispatcher wrapping the scheduler and the request posted to the
     * scheduler's executor. onError for kind 8 repeats the same steps inline, so failure and
     * success lead to the same scheduling.
     */
    private final void scheduleRefresh(Object result) {
        MigrationScheduler scheduler = (MigrationScheduler) captured2;
        qb.p request = (qb.p) captured1;
        // getClass() makes a null scheduler fail with NullPointerException before the request is
        // consulted.
        scheduler.getClass();
        if (!request.a()) {
            return;
        }
        scheduler.executor.execute(new TaskDispatcher(17, scheduler, request, false));
    }

    /**
     * Handles kind 9 results: builds the tile from the delivered request using a pooled render
     * context, the loader's current stylesheet, zoom levels and config, then passes the built
     * TileResult to the sink held in captured1.
     */
    private final void buildTile(Object result) {
        TileRequest request = (TileRequest) result;
        TileLoader loader = (TileLoader) captured2;
        RenderContext context = (RenderContext) loader.renderContexts.obtain();
        StyleSheet styleSheet = (StyleSheet) loader.styleSheet.ca();
        TileResult tile = request.build(new TileStyleContext(loader.zoomLevels, styleSheet, loader.config, context, 20));
        ((ResultSink) captured1).complete(tile);
    }

    /**
     * Handles kind 11 results. Three intervals are derived from one timing sample: first byte
     * minus sent, sent minus started, and completed minus first byte. Each goes into its histogram
     * only when it lies in 0 to 2500 ms. For started 0, sent 40, first byte 340 and completed 3100
     * ms, the values 300 and 40 are recorded and 2760 is dropped. An empty list records nothing.
     */
    private final void recordTimings(Object result) {
        LatencyRecorder recorder = (LatencyRecorder) captured2;
        LatencyMetrics metrics = (LatencyMetrics) captured1;
        List samples = (List) result;
        if (!samples.isEmpty()) {
            RequestTiming timing = (RequestTiming) tb.CollectionHelpers.T1(samples);
            Duration firstByte = timing.firstByte;
            Duration sent = timing.sent;
            // Durations are truncated to whole milliseconds and cast to int before the range
            // checks.
            int firstByteMillis = (int) firstByte.minus(sent).toMillis();
            int sendMillis = (int) sent.minus(timing.started).toMillis();
            int completeMillis = (int) timing.completed.minus(timing.firstByte).toMillis();
            // A negative interval, for example when sent lies after firstByte, is skipped instead
            // of recorded.
            if (firstByteMillis >= 0) {
                metrics.getClass();
                if (firstByteMillis <= 2500) {
                    TimerMetric metric = metrics.firstByteMetric;
                    ((IntMetric) recorder.registry.histogram(metric)).record(firstByteMillis);
                }
            }
            if (sendMillis >= 0) {
                metrics.getClass();
                if (sendMillis <= 2500) {
                    TimerMetric metric = metrics.sendMetric;
                    ((IntMetric) recorder.registry.histogram(metric)).record(sendMillis);
                }
            }
            if (completeMillis >= 0) {
                metrics.getClass();
                if (completeMillis <= 2500) {
                    TimerMetric metric = metrics.completeMetric;
                    ((IntMetric) recorder.registry.histogram(metric)).record(completeMillis);
                }
            }
        }
    }

    /**
     * Error side of every kind. Kind 0 reports a denial, kind 1 updates reroute state and clears
     * the pending request, kind 4 forwards under a span, kind 8 schedules the same refresh as on
     * success, and the default branch submits the original report without alert ids. The other
     * kinds return without touching their captured objects.
     */
    @Override
    public final void onError(Throwable error) {
        switch (kind) {
            case 0:
                ((NavigationHub) captured2).checkAccessInternal((MultiHolder) captured1, false);
                return;
            case 1:
                {
                    RerouteController controller = (RerouteController) captured2;
                    vb.p log = RerouteController.LOG;
                    ClassLoader loader = LogChecks.CLASS_LOADER;
                    // Only RerouteException carries an error type. A pending refresh is requested
                    // when a guider is active and the error is anything but
                    // SINGLE_REQUEST_FATAL_ERROR; other exceptions skip this step.
                    if (error instanceof RerouteException) {
                        RouteErrorType errorType = ((RerouteException) error).errorType;
                        GuiderHolder holder = controller.guiderHolder;
                        RouteGuider guider;
                        // The active guider is read under the holder's lock, and the reroute state
                        // is then updated under its own separate lock, so the two locks are never
                        // held together here.
                        synchronized (holder) {
                            guider = holder.activeGuider;
                        }
                        if (guider != null && errorType != RouteErrorType.SINGLE_REQUEST_FATAL_ERROR) {
                            RerouteState state = controller.rerouteState;
                            synchronized (state) {
                                state.pendingRefresh = true;
                            }
                        }
                    }
                    // The pending request is cleared on every failure, whatever the exception
                    // type.
                    controller.pendingRequest = null;
                    t_2 builder = (RerouteLogEntryBuilder) RerouteLogEntry.DEFAULT_INSTANCE.u();
                    String message = error.getMessage();
                    // getMessage() may be null; an empty string is stored in the log entry
                    // instead.
                    if (message == null) {
                        message = "";
                    }
                    if (!builder.b.m()) {
                        builder.q();
                    }
                    ((RerouteLogEntry) builder.b).message = message;
                    builder.t();
                    return;
                }
            case 2:
                {
                    // Kinds 2, 3, 6, 9, 10 and 11 only read a static field and return, so a
                    // failure of those operations changes no state through this dispatcher.
                    AlertLogTag tag = AlertCoordinator.LOG_TAG;
                    ClassLoader loader = LogChecks.CLASS_LOADER;
                    return;
                }
            case 3:
                {
                    ClassLoader loader = LogChecks.CLASS_LOADER;
                    return;
                }
            case 4:
                {
                    // Installs the captured span as current for the duration of the delegate call
                    // and restores the previous span afterwards. On a throw the failure is
                    // reported and rethrown, and the finally block restores the span before the
                    // exception leaves; on normal return the restore after the try does it, so the
                    // previous span is put back on both paths.
                    Span context = (Span) captured1;
                    ContextState store = CloseHelper.currentState();
                    Span previous = CloseHelper.swapSpan(store, context);
                    ResultListener delegate = (ResultListener) captured2;
                    try {
                        delegate.onError(error);
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable failure) {
                        try {
                            ErrorReporter.report(failure);
                            throw failure;
                        } finally {
                            CloseHelper.swapSpan(store, previous);
                        }
                    }
                    CloseHelper.swapSpan(store, previous);
                    return;
                }
            case 5:
                return;
            case 6:
                {
                    SimpleDateFormat format = ClientStateLogger.DATE_FORMAT;
                    ClassLoader loader = LogChecks.CLASS_LOADER;
                    return;
                }
            case 7:
                // Kind 7 has no error handling; break leaves the switch, with the same effect as
                // return.
                break;
            case 8:
                {
                    MigrationScheduler scheduler = (MigrationScheduler) captured2;
                    qb.p request = (qb.p) captured1;
                    scheduler.getClass();
                    // As in scheduleRefresh, nothing is scheduled when the request's check fails.
                    if (!request.a()) {
                        break;
                    }
                    scheduler.executor.execute(new TaskDispatcher(17, scheduler, request, false));
                    break;
                }
            case 9:
                {
                    Duration timeout = TileLoader.TIMEOUT;
                    ClassLoader loader = LogChecks.CLASS_LOADER;
                    return;
                }
            case 10:
                {
                    ClassLoader loader = LogChecks.CLASS_LOADER;
                    return;
                }
            case 11:
                {
                    t7 stages = LatencyRecorder.TRACKED_STAGES;
                    ClassLoader loader = LogChecks.CLASS_LOADER;
                    return;
                }
            default:
                {
                    logging.Logger2 tag = NavigationReporter.LOG_TAG;
                    ClassLoader loader = LogChecks.CLASS_LOADER;
                    NavigationReporter reporter = (NavigationReporter) captured2;
                    // On failure the reporter is reset and the original request is submitted with
                    // null alert ids, the same steps the success path takes when the result has no
                    // sections.
                    reporter.reset();
                    reporter.submitRequest((RouteRequest) captured1, null);
                    return;
                }
        }
    }

    /**
     * Success side of every kind; the larger branches delegate to the private helpers above, and
     * kinds 1 and the default are handled inline.
     */
    @Override
    public final void onNext(Object result) {
        switch (kind) {
            case 0:
                {
                    // Unboxing means a null result throws NullPointerException here instead of
                    // being treated as not granted.
                    boolean granted = (Boolean) result;
                    MultiHolder request = (MultiHolder) captured1;
                    ((NavigationHub) captured2).checkAccessInternal(request, granted);
                    return;
                }
            case 1:
                {
                    // Handles reroute responses. First a refresh is requested if a guider is
                    // active and the response's primary route is not OFFLINE, or there is no
                    // primary. The route update then runs only when the guided route is still the
                    // one the request was made for, the response succeeded and a location fix
                    // exists. Whatever happens, the pending request is cleared and a log entry is
                    // built from the response routes.
                    RerouteController controller = (RerouteController) captured2;
                    RerouteResponse response = (RerouteResponse) result;
                    GuiderHolder holder = controller.guiderHolder;
                    RouteGuider activeGuider;
                    synchronized (holder) {
                        activeGuider = holder.activeGuider;
                    }
                    if (activeGuider != null) {
                        RouteSet routes = response.routes;
                        if (!routes.hasPrimary() || routes.primary().mode != RouteMode.OFFLINE) {
                            RerouteState state = controller.rerouteState;
                            synchronized (state) {
                                state.pendingRefresh = true;
                            }
                        }
                    }
                    GuiderHolder guiderHolder = controller.guiderHolder;
                    Route activeRoute = guiderHolder.getActiveRoute();
                    Route requestedRoute = (Route) captured1;
                    // The labeled block lets the still-offline case leave early with break update,
                    // skipping the travel-mode check, restart and timing updates while still
                    // reaching the cleanup after the block.
                    update: {
                        // Identity comparison: if the guided route was replaced while the request
                        // was in flight, the response no longer matches it and the route update is
                        // skipped.
                        if (activeRoute == requestedRoute && response.isSuccessful()) {
                            LocationFix fix = controller.locationProvider.latestFix();
                            if (fix != null) {
                                RouteRequestInfo request = response.request;
                                request.getClass();
                                RerouteOptions configured = request.params.rerouteOptions;
                                // Requests without reroute options fall back to the default
                                // options, so the strategy and reconstructInPlace reads below
                                // always have a source.
                                RerouteOptions options = configured == null ? RerouteOptions.DEFAULT_INSTANCE : configured;
                                options.getClass();
                                RouteSet newRoutes = response.routes;
                                RouteMode previousMode = requestedRoute.mode;
                                RouteMode offline = RouteMode.OFFLINE;
                                int nowOffline;
                                if (newRoutes.hasPrimary() && newRoutes.primary().mode == offline) {
                                    nowOffline = 1;
                                } else {
                                    nowOffline = 0;
                                }
                                requestedRoute.legs.isEmpty();
                                // When the new primary is not offline, its alternative ids are
                                // copied into the requested route's own list in place, but only if
                                // the two lists differ.
                                if (nowOffline == 0 && newRoutes.hasPrimary()) {
                                    ArrayList newIds = newRoutes.primary().alternativeIds;
                                    ArrayList currentIds = requestedRoute.alternativeIds;
                                    if (!newIds.equals(currentIds)) {
                                        Route primary = newRoutes.primary();
                                        currentIds.clear();
                                        currentIds.addAll(primary.alternativeIds);
                                    }
                                }
                                boolean changed;
                                // Recovery from offline to online. A strategy of 0 counts as 2;
                                // strategy 2 makes index 0 the primary, and any other strategy
                                // picks the first route flagged reconstructed, falling back to
                                // index 0 when none is. With routes [A, B] where only B is
                                // reconstructed and strategy 3, B becomes primary. The listener is
                                // told before the switch.
                                if (previousMode == offline && nowOffline == 0) {
                                    int strategy = StrategyCodes.fromProto(options.strategy);
                                    if (strategy == 0) {
                                        strategy = 2;
                                    }
                                    RouteSet selected;
                                    if (strategy != 2) {
                                        int index = 0;
                                        while (true) {
                                            if (index >= newRoutes.size()) {
                                                index = -1;
                                                break;
                                            }
                                            if (newRoutes.get(index).source.details.reconstructed) {
                                                break;
                                            }
                                            index++;
                                        }
                                        if (index == -1) {
                                            if (strategy == 0) {
                                                throw null;
                                            }
                                            selected = newRoutes.withPrimary(0);
                                        } else {
                                            selected = newRoutes.withPrimary(index);
                                        }
                                    } else {
                                        selected = newRoutes.withPrimary(0);
                                    }
                                    controller.listener.onRouteSelected(selected, strategy);
                                    changed = controller.switchToRoutes(selected, true, false, controller.settings.preferOffline, 1, null, fix);
                                } else {
                                    // Still offline after the response: the new primary's state is
                                    // merged into the requested route and the rest of the update
                                    // block is skipped.
                                    if (nowOffline != 0) {
                                        controller.mergeRouteState(requestedRoute, newRoutes.primary());
                                        break update;
                                    }
                                    int strategy = StrategyCodes.fromProto(options.strategy);
                                    // With strategy 2, or 0 which counts as 2, the else branch
                                    // logs a reroute failure and abandons the reroute. Any other
                                    // strategy looks for the route the server flagged as
                                    // reconstructed.
                                    if ((strategy == 0 ? 2 : strategy) != 2) {
                                        int index = 0;
                                        while (true) {
                                            if (index >= newRoutes.size()) {
                                                index = -1;
                                                break;
                                            }
                                            if (newRoutes.get(index).source.details.reconstructed) {
                                                break;
                                            }
                                            index++;
                                        }
                                        // Nothing is changed when a reconstructed route was found
                                        // but no route is being guided.
                                        if (index != -1) {
                                            Route current = guiderHolder.getActiveRoute();
                                            if (current != null) {
                                                Route rebuilt = newRoutes.get(index);
                                                // Without in-place reconstruction the found route
                                                // becomes primary through a full switch, followed by
                                                // an immediate restart when the switch reports
                                                // success and restartOnReroute is set. changed stays
                                                // false so the restart near the end of the block
                                                // does not run again because of this switch.
                                                if (!options.reconstructInPlace) {
                                                    NavSettings navSettings = controller.settings;
                                                    boolean preferOffline = navSettings.preferOffline;
                                                    if (controller.switchToRoutes(newRoutes.withPrimary(index), true, false, preferOffline, 4, null, fix) && navSettings.restartOnReroute) {
                                                        controller.restartNavigation(fix, true);
                                                    }
                                                    changed = false;
                                                } else {
                                                    current.trafficData = rebuilt.trafficData;
                                                    RouteLock lock = current.lock;
                                                    synchronized (lock) {
                                                        // Offset between the two routes' point numbering,
                                                        // used to move every index in the rebuilt data into
                                                        // the current route's numbering. With current offset
                                                        // 120 and rebuilt offset 100 the shift is 20, so a
                                                        // timing starting at rebuilt index 5 becomes 25. A
                                                        // negative shift skips all patching inside this
                                                        // lock, while traffic data and the fields copied
                                                        // after the lock still change.
                                                        int shift = current.pointOffset - rebuilt.pointOffset;
                                                        if (shift >= 0) {
                                                            // When the two destination lists disagree on the
                                                            // compared value, an IllegalStateException is logged
                                                            // at DEBUG_FATAL with both values, and the
                                                            // destinations are still replaced just below.
                                                            if (((RegularImmutableList) rebuilt.destinations).d != ((RegularImmutableList) current.destinations).d) {
                                                                vb.PendingLogStatement api = Route.LOG.c(LogLevels.DEBUG_FATAL);
                                                                Locale locale = Locale.US;
                                                                String message = "Reconstructed route has "
                                                                        + ((RegularImmutableList) rebuilt.destinations).d
                                                                        + " destinations, but current route has "
                                                                        + ((RegularImmutableList) current.destinations).d;
                                                                ((vb.PendingLogStatement) ((vb.PendingLogStatement) api.e(new IllegalStateException(message)))
                                                                        .i(77)).x();
                                                            }
                                                            current.destinations = rebuilt.destinations;
                                                            // Only rebuilt routes carrying route data rebuild
                                                            // the current route's data; without it the trip,
                                                            // lane and badge fields below are still copied.
                                                            RouteData data = rebuilt.routeData;
                                                            if (data != null) {
                                                                t_2 builder = (RouteDataBuilder) RouteData.DEFAULT_INSTANCE.v(data);
                                                                if (!builder.b.m()) {
                                                                    builder.q();
                                                                }
                                                                z_2 message = builder.b;
                                                                RouteData routeData = (RouteData) message;
                                                                j1_2 empty = j1_2.e;
                                                                // The rebuilt copy has its three encoded fields
                                                                // overwritten with the same shared value, and its
                                                                // segment index, timings, incidents and closures
                                                                // reset, so only re-shifted entries are added back
                                                                // below.
                                                                routeData.encodedPath = empty;
                                                                if (!message.m()) {
                                                                    builder.q();
                                                                }
                                                                message = builder.b;
                                                                ((RouteData) message).encodedLevels = empty;
                                                                if (!message.m()) {
                                                                    builder.q();
                                                                }
                                                                message = builder.b;
                                                                ((RouteData) message).encodedTimes = empty;
                                                                if (!message.m()) {
                                                                    builder.q();
                                                                }
                                                                RouteData cleared = (RouteData) builder.b;
                                                                cleared.segmentIndex = null;
                                                                // Bit 0x10 goes with segmentIndex: it is cleared
                                                                // here together with the index and set again once
                                                                // the rebuilt, shifted index is attached.
                                                                cleared.bitField0 &= ~0x10;
                                                                cleared.timings = RouteData.DEFAULT_INSTANCE.timings;
                                                                cleared.incidents = RouteData.DEFAULT_INSTANCE.incidents;
                                                                cleared.closures = RouteData.DEFAULT_INSTANCE.closures;
                                                                for (Timing timing : (Iterable<Timing>) data.timings) {
                                                                    t_2 timingBuilder = (TimingBuilder) Timing.DEFAULT_INSTANCE.v(timing);
                                                                    // Each timing is copied with its start index moved
                                                                    // by the shift, and bit 1 is set together with the
                                                                    // new value; for shift 20 a start of 0 becomes 20.
                                                                    int start = timing.startIndex + shift;
                                                                    if (!timingBuilder.b.m()) {
                                                                        timingBuilder.q();
                                                                    }
                                                                    Timing shifted = (Timing) timingBuilder.b;
                                                                    shifted.bitField0 |= 1;
                                                                    shifted.startIndex = start;
                                                                    if (!builder.b.m()) {
                                                                        builder.q();
                                                                    }
                                                                    RouteData target = (RouteData) builder.b;
                                                                    Timing built = (Timing) timingBuilder.t();
                                                                    target.ensureTimingsMutable();
                                                                    target.timings.add(built);
                                                                }
                                                                SegmentIndex configuredIndex = data.segmentIndex;
                                                                SegmentIndex segmentIndex = configuredIndex == null ? SegmentIndex.DEFAULT_INSTANCE : configuredIndex;
                                                                t_2 indexBuilder = (SegmentIndexBuilder) SegmentIndex.DEFAULT_INSTANCE.u();
                                                                for (SegmentEntry entry : (Iterable<SegmentEntry>) segmentIndex.entries) {
                                                                    t_2 entryBuilder = (SegmentEntryBuilder) SegmentEntry.DEFAULT_INSTANCE.v(entry);
                                                                    // Segment entries are rebuilt into a fresh index
                                                                    // with each offset moved by the shift and bit 2 set
                                                                    // together with it; entries come from the default
                                                                    // index when the rebuilt data has none, which yields
                                                                    // an empty index.
                                                                    int offset = entry.offset + shift;
                                                                    if (!entryBuilder.b.m()) {
                                                                        entryBuilder.q();
                                                                    }
                                                                    SegmentEntry shiftedEntry = (SegmentEntry) entryBuilder.b;
                                                                    shiftedEntry.bitField0 |= 2;
                                                                    shiftedEntry.offset = offset;
                                                                    if (!indexBuilder.b.m()) {
                                                                        indexBuilder.q();
                                                                    }
                                                                    SegmentIndex targetIndex = (SegmentIndex) indexBuilder.b;
                                                                    SegmentEntry builtEntry = (SegmentEntry) entryBuilder.t();
                                                                    p0_2 entries = targetIndex.entries;
                                                                    if (!((z1_2) entries).a) {
                                                                        int size = entries.size();
                                                                        targetIndex.entries = entries.o(size + size);
                                                                    }
                                                                    targetIndex.entries.add(builtEntry);
                                                                }
                                                                SegmentIndex builtIndex = (SegmentIndex) indexBuilder.t();
                                                                if (!builder.b.m()) {
                                                                    builder.q();
                                                                }
                                                                RouteData withIndex = (RouteData) builder.b;
                                                                withIndex.segmentIndex = builtIndex;
                                                                withIndex.bitField0 |= 0x10;
                                                                Iterator incidents = data.incidents.iterator();
                                                                while (incidents.hasNext()) {
                                                                    // Incidents and closures are both moved with
                                                                    // Route.shiftIncident using the same shift, so both
                                                                    // lists stay aligned with the shifted timings and
                                                                    // segment offsets.
                                                                    t_2 incidentBuilder = Route.shiftIncident((Incident) incidents.next(),
                                                                            shift);
                                                                    if (!builder.b.m()) {
                                                                        builder.q();
                                                                    }
                                                                    RouteData target = (RouteData) builder.b;
                                                                    Incident incident = (Incident) incidentBuilder.t();
                                                                    p0_2 list = target.incidents;
                                                                    if (!((z1_2) list).a) {
                                                                        int size = list.size();
                                                                        target.incidents = list.o(size + size);
                                                                    }
                                                                    target.incidents.add(incident);
                                                                }
                                                                Iterator closures = data.closures.iterator();
                                                                while (closures.hasNext()) {
                                                                    t_2 incidentBuilder = Route.shiftIncident((Incident) closures.next(),
                                                                            shift);
                                                                    if (!builder.b.m()) {
                                                                        builder.q();
                                                                    }
                                                                    RouteData target = (RouteData) builder.b;
                                                                    Incident incident = (Incident) incidentBuilder.t();
                                                                    p0_2 list = target.closures;
                                                                    if (!((z1_2) list).a) {
                                                                        int size = list.size();
                                                                        target.closures = list.o(size + size);
                                                                    }
                                                                    target.closures.add(incident);
                                                                }
                                                                // The current route takes the rebuilt, shifted data
                                                                // together with the shift it was built with.
                                                                current.applyRouteData((RouteData) builder.t(), shift);
                                                            }
                                                            TripInfo tripInfo = rebuilt.tripInfo;
                                                            TripHeader header = tripInfo.header;
                                                            // A missing trip header falls back to the default
                                                            // header, so the trip id is read from a real message
                                                            // in both cases.
                                                            String tripId = (header == null ? TripHeader.DEFAULT_INSTANCE : header).id;
                                                            int travelTime = rebuilt.travelTime;
                                                            String description = rebuilt.source.details.description;
                                                            TripLimits limits = tripInfo.limits;
                                                            // The limit is taken only when bit 1 of the limits'
                                                            // bitfield is set; otherwise, including when the
                                                            // limits message is missing and its default has that
                                                            // bit clear, the stored limit is -1.
                                                            int limit = ((limits == null ? TripLimits.DEFAULT_INSTANCE : limits).bitField0 & 1) != 0
                                                                    ? (limits == null ? TripLimits.DEFAULT_INSTANCE : limits).limit : -1;
                                                            current.reconstructedTravelTime = travelTime;
                                                            current.reconstructedDescription = description;
                                                            current.reconstructedTripId = tripId;
                                                            current.reconstructedLimit = limit;
                                                            current.wasReconstructed = true;
                                                            LaneData laneData = rebuilt.laneData;
                                                            if (laneData != null) {
                                                                // Lane data is moved by the same shift as the route
                                                                // data; a rebuilt route without lane data clears the
                                                                // current lane data.
                                                                current.laneData = Route.shiftLaneData(laneData, shift);
                                                            } else {
                                                                current.laneData = null;
                                                            }
                                                            current.badge = rebuilt.badge;
                                                            current.reconstructionShift = shift;
                                                        }
                                                    }
                                                    // These fields are copied outside the route lock and
                                                    // regardless of the shift's sign; traffic segments
                                                    // are reassigned only when the reference differs.
                                                    current.summary = rebuilt.summary;
                                                    current.warnings = rebuilt.warnings;
                                                    current.notices = rebuilt.notices;
                                                    if (current.trafficSegments != rebuilt.trafficSegments) {
                                                        current.trafficSegments = rebuilt.trafficSegments;
                                                    }
                                                    // After merging state, the active guider's tracker
                                                    // is reset against its route's data: with data it
                                                    // gets the step count and last step index, without
                                                    // data it gets null and -1 for both. A new plan is
                                                    // then built from the tracker's snapshot, all under
                                                    // the guider holder lock.
                                                    controller.mergeRouteState(current, rebuilt);
                                                    synchronized (guiderHolder) {
                                                        RouteGuider guider = guiderHolder.activeGuider;
                                                        if (guider != null) {
                                                            Route guidedRoute = guider.route;
                                                            RouteData guidedData = guidedRoute.routeData;
                                                            if (guidedData == null) {
                                                                guider.tracker.reset(null, -1, -1);
                                                            } else {
                                                                guider.tracker.reset(guidedData, guidedRoute.steps.size(), guidedRoute.lastStepIndex());
                                                            }
                                                            guider.plan = RouteGuider.buildPlan(guider.tracker.snapshot(), guider.route, guider.planFactory, guider.planContext);
                                                        }
                                                    }
                                                    controller.listener.onRouteReconstructed(controller.currentSession());
                                                    RerouteSession rerouteSession = controller.rerouteSession;
                                                    synchronized (rerouteSession) {
                                                        // Marking the reroute session completed and setting
                                                        // changed happen under the session's lock.
                                                        rerouteSession.completed = true;
                                                        changed = true;
                                                    }
                                                }
                                            } else {
                                                changed = false;
                                            }
                                        } else {
                                            vb.p log = RerouteController.LOG;
                                            LogChecks.debugLog(LogLevels.DEBUG_FATAL,
                                                    "Server did not mark any routes as being reconstructed.", '\u06fe',
                                                    log);
                                            changed = false;
                                        }
                                    } else {
                                        RerouteLogs.failure(5, controller.currentSession(), guiderHolder.snapshot()).submit();
                                        controller.abandonReroute(fix, null, false, true, true);
                                        changed = false;
                                    }
                                    // Rebuilds the alternative guiders under the holder lock.
                                    // getClass() throws if no guider is active. None are added
                                    // when the guider is inactive, when its plan is final and the
                                    // feature gate is off, or when the response has no routes.
                                    // Otherwise the list is reset to just the active guider before
                                    // candidates are added.
                                    GuiderHolder latestHolder = controller.guiderHolder;
                                    int added;
                                    synchronized (latestHolder) {
                                        RouteGuider guider = latestHolder.activeGuider;
                                        guider.getClass();
                                        if (guider.active) {
                                            if (guider.plan.isFinal && !latestHolder.featureGate.isEnabled()) {
                                                added = 0;
                                            } else if (!newRoutes.routes.isEmpty()) {
                                                Route guidedRoute = guider.route;
                                                ArrayList guiderList = latestHolder.guiders;
                                                guiderList.clear();
                                                guiderList.add(guider);
                                                n0_2 position = fix.position();
                                                int currentStrategy = StrategyCodes.fromProto(options.strategy);
                                                // Under strategy 3 the first candidate is exempt
                                                // from the equivalence test and is added whenever it
                                                // has points and is not flagged as reconstructed.
                                                int keepFirst = (currentStrategy == 0 ? 2 : currentStrategy) == 3 ? 1 : 0;
                                                added = 0;
                                                for (int i = 0; i < newRoutes.size(); i++) {
                                                    Route candidate = newRoutes.get(i);
                                                    // Candidates without points or flagged as
                                                    // reconstructed are never added. A candidate is also
                                                    // skipped when it and the guided route each cover
                                                    // the other from the fix's position. For routes [R0,
                                                    // R1 reconstructed, R2 equivalent to the guided one]
                                                    // only R0 becomes a new guider.
                                                    if (candidate.points.length != 0 && !candidate.source.details.reconstructed) {
                                                        if (keepFirst != 0 && i == 0) {
                                                            i = 0;
                                                        } else if (RouteComparison.covers(guidedRoute, candidate, position) && RouteComparison.covers(candidate, guidedRoute, position)) {
                                                            continue;
                                                        }
                                                        NavSettings navSettings = latestHolder.settings;
                                                        NavConfig navConfig = latestHolder.navConfig;
                                                        NavContext navContext = latestHolder.navContext;
                                                        FeatureGate featureGate = latestHolder.featureGate;
                                                        RenderQueue renderQueue = latestHolder.renderQueue;
                                                        boolean preferOffline = navSettings.preferOffline;
                                                        boolean enabled = featureGate.isEnabled();
                                                        guiderList.add(new RouteGuider(candidate, navConfig, navSettings, null, navContext, enabled, preferOffline, renderQueue));
                                                        added = 1;
                                                    }
                                                }
                                            } else {
                                                added = 0;
                                            }
                                        } else {
                                            added = 0;
                                        }
                                    }
                                    // When alternatives were added, a reroute session is started
                                    // unless restartOnReroute is set; in that case changed is
                                    // raised so the single restart at the end handles it. The
                                    // listener hears about the new alternatives either way.
                                    if (added != 0) {
                                        RouteSession session = controller.currentSession();
                                        if (!controller.settings.restartOnReroute) {
                                            controller.rerouteSession.start(session, null);
                                        } else {
                                            changed = true;
                                        }
                                        controller.listener.onAlternativesUpdated(session);
                                    }
                                }
                                // The first route's travel mode, with 0 treated as 2, decides
                                // whether a better route is offered; modes 3 and 4 skip the offer
                                // entirely.
                                int travelMode = TravelModes.number(newRoutes.get(0).routingParams.travelMode);
                                if ((travelMode == 0 ? 2 : travelMode) != 3) {
                                    int firstTravelMode = TravelModes.number(newRoutes.get(0).routingParams.travelMode);
                                    if ((firstTravelMode == 0 ? 2 : firstTravelMode) != 4) {
                                        boolean offered = controller.offerBetterRoute(newRoutes.get(0), options);
                                        // A refused offer is reported as NO_BETTER_ROUTE_FOUND; an
                                        // accepted one sets changed, which can trigger the restart
                                        // below.
                                        if (!offered) {
                                            controller.listener.onRerouteSkipped(SkipReason.NO_BETTER_ROUTE_FOUND);
                                        }
                                        changed |= offered;
                                    }
                                }
                                // At most one restart happens here, after every branch above has
                                // had a chance to set changed.
                                if (changed && controller.settings.restartOnReroute) {
                                    controller.restartNavigation(fix, false);
                                }
                                // Both timestamps take the same clock reading, and the refresh
                                // interval is recomputed from the policy and configured seconds
                                // and stored in milliseconds, so 30 seconds becomes 30000.
                                controller.lastRefreshMillis = controller.lastRerouteMillis = controller.clock.elapsedMillis();
                                RefreshPolicy policy = controller.refreshPolicy;
                                NavConfig config = controller.navConfig;
                                controller.refreshIntervalMillis = TimeUnit.SECONDS.toMillis(RerouteController.refreshIntervalSeconds(policy, config.params.refreshSeconds));
                            }
                        }
                    }
                    ((RerouteController) captured2).pendingRequest = null;
                    // The log entry is built from the response's route destinations on every path,
                    // whether or not the route update ran.
                    t_2 builder = (RerouteLogEntryBuilder) RerouteLogEntry.DEFAULT_INSTANCE.u();
                    RegularImmutableList destinations = RouteSummaries.destinations(response.routes);
                    if (!builder.b.m()) {
                        builder.q();
                    }
                    RerouteLogEntry entry = (RerouteLogEntry) builder.b;
                    p0_2 summaries = entry.routeSummaries;
                    if (!((z1_2) summaries).a) {
                        entry.routeSummaries = ProtoLists.mutableCopy(summaries);
                    }
                    t_2.k(destinations, entry.routeSummaries);
                    builder.t();
                    return;
                }
            case 2:
                // Only true results act. In single-job mode a result for a job that is not the
                // active one is ignored while another job is active; a null captured job skips
                // that check.
                if ((Boolean) result) {
                    AlertCoordinator coordinator = (AlertCoordinator) captured2;
                    if (((NavSettings) coordinator.settingsProvider.current()).singleJobMode) {
                        DownloadScheduler job = (DownloadScheduler) captured1;
                        if (job != null) {
                            DownloadScheduler active = coordinator.activeJob;
                            if (active != null && active != job) {
                                return;
                            }
                        }
                    }
                    // A waiting job takes priority and is started immediately; without one the
                    // active job is remembered as previous, cleared, and the focus controller is
                    // dispatched.
                    DownloadScheduler pending = coordinator.pendingJob;
                    if (pending != null) {
                        coordinator.pendingJob = null;
                        coordinator.startJob(pending);
                    } else {
                        coordinator.prevJob = coordinator.activeJob;
                        coordinator.activeJob = null;
                        FocusController focus = coordinator.focusController;
                        focus.getClass();
                        focus.dispatch(1);
                    }
                }
                return;
            case 3:
                handleAlertState(result);
                return;
            case 4:
                {
                    // Same span wrapping as the error side: the captured span is current only for
                    // the delegate call, and the previous span is restored whether the delegate
                    // returns or throws.
                    Span context = (Span) captured1;
                    ContextState store = CloseHelper.currentState();
                    Span previous = CloseHelper.swapSpan(store, context);
                    ResultListener delegate = (ResultListener) captured2;
                    try {
                        delegate.onNext(result);
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable failure) {
                        try {
                            ErrorReporter.report(failure);
                            throw failure;
                        } finally {
                            CloseHelper.swapSpan(store, previous);
                        }
                    }
                    CloseHelper.swapSpan(store, previous);
                    return;
                }
            case 5:
                applyOverlayBatch(result);
                return;
            case 6:
                {
                    // The delivered route options become the snapshot of a client state event,
                    // stamped by the logger's clock with the captured event type, and queued on
                    // the uploader.
                    RouteOptions snapshot = (RouteOptions) result;
                    ClientStateLogger logger = (ClientStateLogger) captured2;
                    app.time.Clock clock = logger.clock;
                    AppEventType eventType = (AppEventType) captured1;
                    ClientStateEvent event = new ClientStateEvent(clock, eventType, null, null, snapshot);
                    logger.uploader.enqueue(event);
                    return;
                }
            case 7:
                {
                    // A null result is ignored. Only a duration strictly longer than the captured
                    // threshold overrides the prompt, so with a 5 minute threshold 7 minutes sets
                    // the override and exactly 5 minutes does not.
                    Duration duration = (Duration) result;
                    if (duration != null) {
                        TrafficIncidentPrompt prompt = (TrafficIncidentPrompt) captured1;
                        prompt.getClass();
                        if (duration.compareTo((Duration) captured2) > 0) {
                            prompt.overrideDuration = duration;
                        }
                    }
                    return;
                }
            case 8:
                scheduleRefresh(result);
                return;
            case 9:
                buildTile(result);
                return;
            case 10:
                {
                    // The delivered list is not inspected; each result hands the consumer a new
                    // TileUpdate bound to the captured cache.
                    List list = (List) result;
                    TileUpdate update = new TileUpdate((TileCache) captured2);
                    ((Consumer) captured1).accept(update);
                    return;
                }
            case 11:
                recordTimings(result);
                return;
            default:
                {
                    // Handles closure report responses. When the response has sections, the first
                    // section's entries are mapped to alert ids, a ClosureEvent keyed by those ids
                    // is posted on the reporter's current session, and the report is resubmitted
                    // with the mapped report ids added to its payload. With no sections the
                    // reporter is reset and the original report is submitted without ids.
                    RouteRequest report = (RouteRequest) captured1;
                    NavigationReporter reporter = (NavigationReporter) captured2;
                    ClosureResult closureResult = (ClosureResult) ((Response) result).body;
                    if (!closureResult.sections.isEmpty()) {
                        // Only the first section is read; entries in later sections contribute no
                        // alert ids.
                        Stream stream = ((Section) closureResult.sections.get(0)).entries.stream().map(TrafficMappers.TO_ALERT_ID);
                        IndexedListIterator emptyIterator = j2_2.b;
                        j2_2 alertIds = (j2_2) stream.collect(tb.CollectCollectors.a);
                        reporter.pendingMode = 1;
                        AlertListBuilder listBuilder = (AlertListBuilder) AlertList.DEFAULT_INSTANCE.u();
                        listBuilder.addAllIds(alertIds);
                        AlertList alertList = (AlertList) listBuilder.t();
                        ClosureKey key = new ClosureKey(alertList);
                        ClosureEvent event = new ClosureEvent(key);
                        ((EventRouter) reporter.currentSession).post(event);
                        t_2 reportBuilder = (RouteRequestBuilder) report.w();
                        z_2 details = report.currentLocation;
                        // A report without a current-location payload starts from the default
                        // payload, so the mapped report ids always have a message to go into.
                        t_2 detailsBuilder = (IncidentPayloadBuilder) (details == null ? IncidentPayload.DEFAULT_INSTANCE
                                : details).w();
                        Iterable reportIds = tb.CollectionHelpers.N1(alertIds, IdMappers.TO_REPORT_ID);
                        if (!detailsBuilder.b.m()) {
                            detailsBuilder.q();
                        }
                        IncidentPayload detailsMessage = (IncidentPayload) detailsBuilder.b;
                        p0_2 ids = detailsMessage.reportIds;
                        if (!((z1_2) ids).a) {
                            // The payload's id list is replaced by a mutable copy when needed,
                            // before the mapped report ids are written to it.
                            detailsMessage.reportIds = ProtoLists.mutableCopy(ids);
                        }
                        t_2.k(reportIds, detailsMessage.reportIds);
                        if (!reportBuilder.b.m()) {
                            reportBuilder.q();
                        }
                        RouteRequest updated = (RouteRequest) reportBuilder.b;
                        updated.currentLocation = (IncidentPayload) detailsBuilder.t();
                        // Bit 0x80 is set together with the currentLocation field, so the rebuilt
                        // payload is marked present.
                        updated.bitField |= 0x80;
                        reporter.submitRequest((RouteRequest) reportBuilder.t(), alertIds);
                    } else {
                        reporter.reset();
                        reporter.submitRequest(report, null);
                    }
                    return;
                }
        }
    }

    /**
     * Same fields as the first constructor, but the owner comes first; callers must keep this
     * order, because swapping captured1 and captured2 only fails later at the cast in the
     * callback.
     */
    public CallbackDispatcher(Object captured2, int kind, Object captured1) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * The presenter is only null-checked and not kept; kind 7 works from the prompt and threshold
     * alone.
     */
    public CallbackDispatcher(IncidentPresenter source, TrafficIncidentPrompt prompt, Duration threshold) {
        kind = 7;
        captured1 = prompt;
        captured2 = threshold;
        Objects.requireNonNull(source);
    }

    /**
     * Each typed constructor fixes its kind and null-checks the owner, so a missing owner fails at
     * construction rather than inside a later callback.
     */
    public CallbackDispatcher(MigrationScheduler scheduler, qb.p request) {
        kind = 8;
        captured1 = request;
        Objects.requireNonNull(scheduler);
        captured2 = scheduler;
    }

    public CallbackDispatcher(TileLoader loader, ResultSink sink) {
        kind = 9;
        captured1 = sink;
        Objects.requireNonNull(loader);
        captured2 = loader;
    }

    public CallbackDispatcher(LatencyRecorder recorder, LatencyMetrics metrics) {
        kind = 11;
        captured1 = metrics;
        Objects.requireNonNull(recorder);
        captured2 = recorder;
    }

    /**
     * Kind 12 has no case of its own in either callback, so both the success and error paths of
     * the reporter flow run through the default branches.
     */
    public CallbackDispatcher(NavigationReporter reporter, RouteRequest report) {
        kind = 12;
        captured1 = report;
        Objects.requireNonNull(reporter);
        captured2 = reporter;
    }
}
