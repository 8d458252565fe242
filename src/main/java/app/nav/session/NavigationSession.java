/*
 * Tracks one navigation session and turns its inputs into logged session events. flushSnapshot
 * takes each location update and passes it through isTrackingAllowed. It then diffs the update's
 * node key against the previous one held in eventCounter, logs flag and held stop or arrival
 * events, hands the location to the StepText sink and flushes it. reportEvent builds a guidance
 * alert from request settings, attaches a distance from getCurrentStepIndex measured against
 * routeSnapshot, and decides buffering with shouldBufferEvents. The session shares its signal
 * queues, route tracker and sequence counter with the sink it creates, so both work on the same
 * objects.
 */
package app.nav.session;

import android.app.Application;

import app.alert.MuteController;

import algorithm.AlgorithmResult;

import analytics.AnalyticsSink;

import clearcut.ClearcutController;

import clock.Clock;

import collect.Defaults;
import collect.EmptyLabels;
import collect.ExtraMap;
import collect.FrozenList;

import com.google.android.libraries.navigation.internal.alt.j_2;

import app.connectivity.ConnectivityMonitor;

import app.crashreport.LongCounterHandle;

import settings2.DataSource;

import app.auth.credentials.MapsRequestDefaults;

import app.dispatch4.ListenerRegistry;
import app.dispatch4.TaskController;

import events.EventRouter;
import events.RouteListener;

import features.FeatureSet;

import app.settings2.TimedRequestSettings;

import hashing.HashUtils;

import java.time.Duration;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import jni.JniEnumMapper;

import app.route2.LabelPainter;

import app.location4.ExtrasSnapshot;
import app.location4.LocationData;
import location.NodeKey;

import logging.Logger2;

import metrics.MetricsCollector;

import platform.PlatformInfo;

import proto.ActivityType;
import app.proto5.FlagsMessage;
import app.proto5.FlagsMessage2;
import app.proto5.WrapperMessageF1;
import proto.GuidanceAlertMessage;
import proto.GuidanceAlertMessageBuilder;
import app.proto5.IdAndFlagMessage;
import app.proto5.ProtoEntryList;
import proto.SessionConfig;
import proto.SessionConfigBuilder;
import proto.SessionEvent;
import proto.SessionEventBuilder;

import provider.LocationSource;

import app.map.render.RouteLaneCodec;

import app.request.RequestBuilder;

import app.dispatch2.EventDispatcher;

import route.Leg;
import route.Route2;

import segment.Segment;

import app.collect.AppServices;

import signal.SignalQueue;

import app.metrics.NavigationMetrics;

import nav.support.BitSetNode;

import timeout.TimeoutTask;

import navstate.NavTimestampState;

import imaging.TravelMode;

import util.MiscUtils;

public final class NavigationSession {
    public static final int INITIAL_INDEX;
    public static final long SAVE_TIMEOUT_MILLIS;
    /**
     * Route state that getCurrentStepIndex measures against; while it is null, no alert gets a
     * distance attached.
     */
    public Segment routeSnapshot;
    /**
     * A stop event held until the next tracked location update; flushSnapshot logs it if it is
     * young enough and clears it either way.
     */
    public IdAndFlagMessage pendingStopEvent;
    public FlagsMessage2 pendingArrivalEvent;
    /**
     * Long.MIN_VALUE here and in pendingArrivalTimeMillis marks that no held event time is
     * recorded; flushSnapshot puts both back to it after handling the held event.
     */
    public long pendingStopTimeMillis = Long.MIN_VALUE;
    public long pendingArrivalTimeMillis = Long.MIN_VALUE;
    /**
     * Paired with pendingValues: flushSnapshot removes one entry from the tail of each per pass,
     * so the two are meant to keep equal length.
     */
    public final ArrayDeque pendingTimestamps = new ArrayDeque();
    public final ArrayDeque pendingValues = new ArrayDeque();
    public final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Holds the previous node key in value and a running count in time, both fed into each diff in
     * flushSnapshot; the count wraps to 0 on reaching 2^31.
     */
    public final BitSetNode eventCounter;
    public boolean isRecording;
    public int lastStatus;
    public FrozenList activeMode;
    public final ArrayList pendingEvents;
    /**
     * Set once by isTrackingAllowed, so the start timestamp is posted to the dispatcher only on
     * the first qualifying call.
     */
    public boolean routeStarted;
    public final AtomicBoolean finished;
    public final AtomicReference pendingRequest;
    public final HashSet seenIds;
    public final ListenerRegistry listenerRegistry;
    public final TaskController timer;
    public final LocationSource locationSource;
    public final Executor executor;
    public final EventRouter dispatcher;
    public final Clock eventLogger;
    /** The clock the session was started with; the session manager takes stateCallback off it. */
    public final timing.Clock clock;
    public final ClearcutController configStore;
    public final AnalyticsSink analyticsRecorder;
    public final FeatureSet navigationSettings;
    public final MetricsCollector metricsCollector;
    /**
     * Shared with the StepText sink built in the constructor, so the session and the sink draw
     * from one counter.
     */
    public final AtomicInteger sequenceCounter;
    public final AutoMapOptionsDto sessionOptions;
    public final Optional optionalListener;
    /**
     * Both queues are handed to the StepText sink, which is why they are created before it in the
     * constructor.
     */
    public final SignalQueue pendingOutputs;
    public final SignalQueue pendingInputs;
    /**
     * Supplies the travel mode read by isTrackingAllowed and the guiding state read by
     * shouldBufferEvents; the same instance is also given to the sink.
     */
    public final RouteTracker routeTracker;
    /**
     * Filled in by the constructor with a default SessionConfig builder plus the application,
     * connectivity, mute, platform and feature dependencies.
     */
    public final LabelPainter requestBuilder;
    public final StepText eventSink;
    public final CameraPositionParcel stateCallback;
    public final TimeoutTask timeoutTask;
    public final EventDispatcher retryTask;

    static {
        INITIAL_INDEX = 0;
        Logger2.register("com.google.android.libraries.navigation.internal.vl.s");
        // TimeUnit converts 5 minutes to 300000 ms.
        SAVE_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(5L);
        final ExtraMap extraMap = new ExtraMap(4);
        extraMap.put(0, ActivityType.IN_VEHICLE);
        extraMap.put(1, ActivityType.ON_BICYCLE);
        extraMap.put(2, ActivityType.ON_FOOT);
        extraMap.put(3, ActivityType.STILL);
        extraMap.put(4, ActivityType.UNKNOWN);
        extraMap.put(5, ActivityType.TILTING);
        extraMap.put(6, ActivityType.EXITING_VEHICLE);
        extraMap.put(7, ActivityType.WALKING);
        extraMap.put(8, ActivityType.RUNNING);
        extraMap.put(9, ActivityType.OFF_BODY);
        extraMap.put(15, ActivityType.SLEEPING);
        extraMap.put(16, ActivityType.IN_ROAD_VEHICLE);
        extraMap.put(17, ActivityType.IN_RAIL_VEHICLE);
        extraMap.put(18, ActivityType.IN_TWO_WHEELER_VEHICLE);
        extraMap.put(19, ActivityType.IN_FOUR_WHEELER_VEHICLE);
        extraMap.put(20, ActivityType.IN_CAR);
        extraMap.put(21, ActivityType.IN_BUS);
        extraMap.put(23, ActivityType.IN_AIRPLANE);
        extraMap.build(true);
    }

    /**
     * Stores the injected dependencies as given and builds the label painter, tracker, queues,
     * sink and callback objects from them.
     */
    public NavigationSession(final Application application, final ConnectivityMonitor connectivityMonitor, final MuteController muteController, final DataSource cofsCloudReporter, final RequestBuilder requestBuilder, final ListenerRegistry listenerRegistry, final TaskController timer, final LocationSource locationSource, final Executor executor, final EventRouter dispatcher, final Clock eventLogger, final timing.Clock clock, final ClearcutController configStore, final AnalyticsSink analyticsRecorder, final PlatformInfo platformInfo, final FeatureSet navigationSettings, final AutoMapOptionsDto sessionOptions, final Optional optionalListener, final Optional optional, final MetricsCollector metricsCollector) {
        // Starting from NodeKey.INITIAL and count 0 means the first tracked location is diffed
        // against that key rather than against null.
        final BitSetNode eventCounter = new BitSetNode(10);
        eventCounter.time = 0L;
        eventCounter.value = NodeKey.INITIAL;
        this.eventCounter = eventCounter;
        this.isRecording = false;
        this.lastStatus = -1;
        final Defaults empty = FrozenList.DEFAULTS;
        this.activeMode = EmptyLabels.INSTANCE;
        this.pendingEvents = new ArrayList();
        this.routeStarted = false;
        this.finished = new AtomicBoolean(false);
        this.pendingRequest = new AtomicReference(null);
        this.seenIds = new HashSet();
        this.listenerRegistry = listenerRegistry;
        this.timer = timer;
        this.locationSource = locationSource;
        this.executor = executor;
        this.dispatcher = dispatcher;
        this.eventLogger = eventLogger;
        this.clock = clock;
        this.configStore = configStore;
        this.analyticsRecorder = analyticsRecorder;
        this.navigationSettings = navigationSettings;
        this.metricsCollector = metricsCollector;
        this.sequenceCounter = new AtomicInteger(0);
        this.sessionOptions = sessionOptions;
        this.optionalListener = optionalListener;
        // cueUtil is used only by the sink and is not kept as a field of the session.
        final CueUtil cueUtil = new CueUtil(configStore, clock, sessionOptions, requestBuilder);
        this.pendingOutputs = new SignalQueue();
        this.pendingInputs = new SignalQueue();
        this.routeTracker = new RouteTracker(eventLogger, sessionOptions);
        final AppServices services = AppServices.DEFAULT_A;
        final LabelPainter requestBuilder2 = new LabelPainter();
        requestBuilder2.config = (SessionConfigBuilder) SessionConfig.DEFAULT_INSTANCE.u();
        requestBuilder2.dataSource = cofsCloudReporter;
        requestBuilder2.connectivityMonitor = connectivityMonitor;
        requestBuilder2.application = application;
        requestBuilder2.muteController = muteController;
        requestBuilder2.platformInfo = platformInfo;
        requestBuilder2.services = services;
        requestBuilder2.featureSettings = navigationSettings;
        requestBuilder2.extension = optional;
        this.requestBuilder = requestBuilder2;
        // The sink receives the same queue, tracker and counter objects stored on this session, so
        // changes made through either side are seen by both.
        this.eventSink = new StepText(cofsCloudReporter, dispatcher, executor, eventLogger, clock, sessionOptions, this.pendingOutputs, this.pendingInputs, this.routeTracker, cueUtil, this.sequenceCounter);
        // These three take this session as an argument; they are created last, after every final
        // field has been assigned.
        this.stateCallback = new CameraPositionParcel(this);
        this.timeoutTask = new TimeoutTask(5, this);
        this.retryTask = new EventDispatcher(19, this);
        Optional.empty();
    }

    // Returns duration2 - duration as a proto duration, or null if it is missing or cannot be represented.
    public static j_2 durationBetween(final Duration duration, final Duration duration2) {
        // Only the later value is null-checked; for duration 5 s and duration2 8 s, minus gives 3
        // s, passed on as seconds 3 and nanos 0.
        if (duration2 == null) {
            return null;
        }
        try {
            final Duration minus = duration2.minus(duration);
            return JniEnumMapper.fromSecondsAndNanos(minus.getSeconds(), minus.getNano());
        } catch (final ArithmeticException | IllegalArgumentException ex) {
            ex.getMessage();
            return null;
        }
    }

    /**
     * Decides from the tracker's travel mode whether a location may be logged; only DRIVE,
     * TAXICAB, TWO_WHEELER and TRANSIT reach the true result, and every other mode, WALK and
     * BICYCLE included, returns false.
     */
    public final boolean isTrackingAllowed() {
        final TravelMode travelMode = this.routeTracker.travelMode;
        final TravelMode drive = TravelMode.DRIVE;
        final TravelMode bicycle = TravelMode.BICYCLE;
        final TravelMode walk = TravelMode.WALK;
        if (travelMode != drive && travelMode != TravelMode.TAXICAB && travelMode != TravelMode.TWO_WHEELER && travelMode != TravelMode.TRANSIT && travelMode != walk && travelMode != bicycle) {
            return false;
        }
        final FeatureSet navigationSettings = this.navigationSettings;
        if (travelMode == walk) {
            final boolean walkingEnabled = navigationSettings.a.walkingEnabled;
            return false;
        }
        if (travelMode == bicycle) {
            final boolean cyclingEnabled = navigationSettings.a.cyclingEnabled;
            return false;
        }
        // The first call that gets here marks the route started and posts a NavTimestampState, so
        // even a call made only to test the mode starts the route.
        if (!this.routeStarted) {
            this.routeStarted = true;
            final AutoMapOptionsDto sessionOptions = this.sessionOptions;
            final boolean trackingEnabled = sessionOptions.trackingEnabled;
            // Without a start time in the options the posted timestamp is 0; with hasStartTime set
            // and startTimeMillis 1500 it is 1500.
            long startTimeMillis = 0L;
            if (sessionOptions.hasStartTime) {
                startTimeMillis = sessionOptions.startTimeMillis;
            }
            ((RouteListener) this.dispatcher).post(new NavTimestampState(startTimeMillis));
        }
        return true;
    }

    /**
     * Handles one location update: when tracking is allowed it logs the node diffs, flags and held
     * events and passes the location to the sink, then flushes the sink with force.
     */
    public final void flushSnapshot(final LocationData locationData, final boolean force) {
        final boolean trackingAllowed = this.isTrackingAllowed();
        final StepText eventSink = this.eventSink;
        if (trackingAllowed) {
            final ExtrasSnapshot snapshot = locationData.snapshot();
            final Duration elapsed = locationData.elapsed;
            final NodeKey nodeKey = snapshot.nodeKey;
            final long timestamp = locationData.snapshot().timestamp;
            AlgorithmResult algorithmResult;
            // Without a node key both diffs stay null, no diff event is logged, and the node
            // history is left unchanged for the next update.
            if (nodeKey == null) {
                algorithmResult = new AlgorithmResult(13, null, null, false);
            } else {
                final BitSetNode eventCounter = this.eventCounter;
                // Both diffs compare the previous key and count with the new key and timestamp,
                // differing only in the codec passed, and each becomes its own session event
                // below.
                final ProtoEntryList computeDiff = BitSetNode.computeDiff((NodeKey) eventCounter.value, nodeKey, timestamp, eventCounter.time, RouteLaneCodec.DEFAULT);
                final ProtoEntryList computeDiff2 = BitSetNode.computeDiff((NodeKey) eventCounter.value, nodeKey, timestamp, eventCounter.time, MapsRequestDefaults.ALTERNATE_INSTANCE);
                // The count advances only after both diffs, so they see the same old count; at
                // 2147483647 it becomes 2147483648 and is reset to 0, keeping it within int range.
                eventCounter.time += 1L;
                if (eventCounter.time == 2147483648L) {
                    eventCounter.time = 0L;
                }
                // The new key becomes the baseline for the next update's diff.
                eventCounter.value = nodeKey;
                algorithmResult = new AlgorithmResult(13, computeDiff, computeDiff2, false);
            }
            final ProtoEntryList protoEntryList = (ProtoEntryList) algorithmResult.value;
            if (protoEntryList != null) {
                final SessionEventBuilder eventBuilder = (SessionEventBuilder) SessionEvent.DEFAULT_INSTANCE.u();
                if (!eventBuilder.b.m()) {
                    eventBuilder.q();
                }
                final SessionEvent event = (SessionEvent) eventBuilder.b;
                event.event = protoEntryList;
                event.eventCase = 46;
                this.eventSink.logEvent(eventBuilder, null, false, null, null);
            }
            final ProtoEntryList protoEntryList2 = (ProtoEntryList) algorithmResult.extra;
            if (protoEntryList2 != null) {
                final SessionEventBuilder eventBuilder = (SessionEventBuilder) SessionEvent.DEFAULT_INSTANCE.u();
                if (!eventBuilder.b.m()) {
                    eventBuilder.q();
                }
                final SessionEvent event = (SessionEvent) eventBuilder.b;
                event.event = protoEntryList2;
                event.eventCase = 47;
                this.eventSink.logEvent(eventBuilder, null, false, null, null);
            }
            // A flags event is logged only if at least one flag is true; then all three are
            // written, so enabled true with the others false records visible and active as false.
            if (locationData.snapshot().enabled || locationData.snapshot().visible || locationData.snapshot().active) {
                final WrapperMessageF1 flagsBuilder = (WrapperMessageF1) FlagsMessage.DEFAULT_INSTANCE.u();
                final boolean enabled = locationData.snapshot().enabled;
                if (!flagsBuilder.b.m()) {
                    flagsBuilder.q();
                }
                final FlagsMessage flagsMessage = (FlagsMessage) flagsBuilder.b;
                // Each field write sets its own bit in bitField0: 0x2 for enabled, 0x4 for
                // visible, 0x8 for active, and 0x1 below for the timestamp.
                flagsMessage.bitField0 |= 0x2;
                flagsMessage.firstFlag = enabled;
                final boolean visible = locationData.snapshot().visible;
                if (!flagsBuilder.b.m()) {
                    flagsBuilder.q();
                }
                final FlagsMessage flagsMessage2 = (FlagsMessage) flagsBuilder.b;
                flagsMessage2.bitField0 |= 0x4;
                flagsMessage2.secondFlag = visible;
                final boolean active = locationData.snapshot().active;
                if (!flagsBuilder.b.m()) {
                    flagsBuilder.q();
                }
                final FlagsMessage flagsMessage3 = (FlagsMessage) flagsBuilder.b;
                flagsMessage3.bitField0 |= 0x8;
                flagsMessage3.thirdFlag = active;
                final long snapshotTimestamp = locationData.snapshot().timestamp;
                // A timestamp of -1 leaves that field and its 0x1 bit unset.
                if (snapshotTimestamp != -1L) {
                    if (!flagsBuilder.b.m()) {
                        flagsBuilder.q();
                    }
                    final FlagsMessage flagsMessage4 = (FlagsMessage) flagsBuilder.b;
                    flagsMessage4.bitField0 |= 0x1;
                    flagsMessage4.longValue = snapshotTimestamp;
                }
                final SessionEventBuilder eventBuilder = (SessionEventBuilder) SessionEvent.DEFAULT_INSTANCE.u();
                if (!eventBuilder.b.m()) {
                    eventBuilder.q();
                }
                final SessionEvent event = (SessionEvent) eventBuilder.b;
                event.event = (FlagsMessage) flagsBuilder.t();
                event.eventCase = 5;
                // Unlike the other events here, the flags event is logged with the update's
                // elapsed time rounded to milliseconds.
                final Long millis = MiscUtils.roundToMillis(elapsed).toMillis();
                this.eventSink.logEvent(eventBuilder, millis, false, null, null);
            }
            final long millis2 = MiscUtils.roundToMillis(elapsed).toMillis();
            final IdAndFlagMessage pendingStopEvent = this.pendingStopEvent;
            final AutoMapOptionsDto sessionOptions = this.sessionOptions;
            if (pendingStopEvent != null) {
                // The held stop event is logged only if its age on the elapsed clock is within
                // maxEventAgeMillis: elapsed 12000, held at 10000 and limit 5000 give 2000 and it
                // is logged, while held at 5000 gives 7000 and it is dropped.
                if (millis2 - this.pendingStopTimeMillis <= sessionOptions.limits.maxEventAgeMillis) {
                    final SessionEventBuilder eventBuilder = (SessionEventBuilder) SessionEvent.DEFAULT_INSTANCE.u();
                    if (!eventBuilder.b.m()) {
                        eventBuilder.q();
                    }
                    final SessionEvent event = (SessionEvent) eventBuilder.b;
                    event.event = pendingStopEvent;
                    event.eventCase = 20;
                    this.eventSink.logEvent(eventBuilder, null, false, null, null);
                }
                // Cleared whether or not it was logged, so each held event is considered at most
                // once.
                this.pendingStopEvent = null;
                this.pendingStopTimeMillis = Long.MIN_VALUE;
            }
            final long millis3 = MiscUtils.roundToMillis(elapsed).toMillis();
            final FlagsMessage2 pendingArrivalEvent = this.pendingArrivalEvent;
            if (pendingArrivalEvent != null) {
                // Same age rule as for the held stop event, measured from the arrival event's
                // time.
                if (millis3 - this.pendingArrivalTimeMillis <= sessionOptions.limits.maxEventAgeMillis) {
                    final SessionEventBuilder eventBuilder = (SessionEventBuilder) SessionEvent.DEFAULT_INSTANCE.u();
                    if (!eventBuilder.b.m()) {
                        eventBuilder.q();
                    }
                    final SessionEvent event = (SessionEvent) eventBuilder.b;
                    event.event = pendingArrivalEvent;
                    event.eventCase = 19;
                    this.eventSink.logEvent(eventBuilder, null, false, null, null);
                }
                this.pendingArrivalEvent = null;
                this.pendingArrivalTimeMillis = Long.MIN_VALUE;
            }
            MiscUtils.roundToMillis(elapsed).toMillis();
            // Drains the paired deques from the tail, removing one entry from each per pass until
            // pendingTimestamps is empty.
            final ArrayDeque pendingTimestamps = this.pendingTimestamps;
            pendingTimestamps.size();
            if (!pendingTimestamps.isEmpty()) {
                while (!pendingTimestamps.isEmpty()) {
                    // Any non-null entry fails the element cast.
                    if (pendingTimestamps.peekLast() != null) {
                        throw new ClassCastException();
                    }
                    final ArrayDeque pendingValues = this.pendingValues;
                    final Long durationMillis = (Long) pendingValues.peekLast();
                    pendingTimestamps.removeLast();
                    pendingValues.removeLast();
                }
            }
            MiscUtils.roundToMillis(elapsed).toMillis();
            // The sink gets the location only after this session's own events for the update have
            // been logged.
            eventSink.onLocation(locationData, false);
        }
        // Runs even when tracking is refused, so the sink is flushed on every update whatever the
        // travel mode.
        eventSink.flush(force);
    }

    /**
     * Buffers while the tracker reports guiding, or when offset is below bufferThreshold: with a
     * threshold of 100, offset 40 buffers, and offset 150 buffers only while guiding.
     */
    public final boolean shouldBufferEvents(final int offset) {
        return this.routeTracker.isGuiding() || offset < this.sessionOptions.bufferThreshold;
    }

    /**
     * Builds a guidance alert from the request settings, logs it as a session event tied to the
     * settings' source leg, then increments the guidance-alert-started counter.
     */
    public final void reportEvent(final TimedRequestSettings timedRequestSettings) {
        final int count = timedRequestSettings.limit;
        final GuidanceAlertMessageBuilder u = (GuidanceAlertMessageBuilder) GuidanceAlertMessage.DEFAULT_INSTANCE.u();
        if (!u.b.m()) {
            u.q();
        }
        final int kind = timedRequestSettings.kind;
        final GuidanceAlertMessage alertMessage = (GuidanceAlertMessage) u.b;
        j_2 duration = null;
        // kind must be nonzero: 0 throws a NullPointerException through throw null; otherwise
        // count stores kind minus one, so kind 3 is written as 2.
        if (kind == 0) {
            throw null;
        }
        alertMessage.count = kind - 1;
        alertMessage.bitField |= 0x8;
        if (!u.b.m()) {
            u.q();
        }
        final boolean enabled = timedRequestSettings.enabled;
        final GuidanceAlertMessage alertMessage2 = (GuidanceAlertMessage) u.b;
        alertMessage2.bitField |= 0x10;
        alertMessage2.enabled = enabled;
        if (!u.b.m()) {
            u.q();
        }
        final boolean flagged = timedRequestSettings.flagged;
        final GuidanceAlertMessage alertMessage3 = (GuidanceAlertMessage) u.b;
        alertMessage3.bitField |= 0x100;
        alertMessage3.flagged = flagged;
        final long timeoutMillis = timedRequestSettings.timeoutMillis;
        // A timeout that fromMillis rejects leaves duration null, so the alert is sent without a
        // payload instead of failing.
        try {
            duration = JniEnumMapper.fromMillis(timeoutMillis);
        } catch (final IllegalArgumentException ex) {
            ex.getMessage();
        }
        if (duration != null) {
            if (!u.b.m()) {
                u.q();
            }
            final GuidanceAlertMessage alertMessage4 = (GuidanceAlertMessage) u.b;
            alertMessage4.payload = duration;
            alertMessage4.bitField |= 0x4;
        }
        final String label = timedRequestSettings.label;
        if (label != null) {
            // Only a hash of the label goes into the message, while the tag below is written as
            // given.
            final int computeHash = HashUtils.computeHash(label);
            if (!u.b.m()) {
                u.q();
            }
            final GuidanceAlertMessage alertMessage5 = (GuidanceAlertMessage) u.b;
            alertMessage5.bitField |= 0x1;
            alertMessage5.labelHash = computeHash;
        }
        final String tag = timedRequestSettings.tag;
        if (tag != null) {
            if (!u.b.m()) {
                u.q();
            }
            final GuidanceAlertMessage alertMessage6 = (GuidanceAlertMessage) u.b;
            alertMessage6.bitField |= 0x80;
            alertMessage6.tag = tag;
        }
        final Leg source = timedRequestSettings.source;
        // The distance value is attached only when getCurrentStepIndex finds the leg in the
        // current route snapshot.
        final OptionalInt currentStepIndex = this.getCurrentStepIndex(source);
        if (currentStepIndex.isPresent()) {
            final int asInt = currentStepIndex.getAsInt();
            if (!u.b.m()) {
                u.q();
            }
            final GuidanceAlertMessage alertMessage7 = (GuidanceAlertMessage) u.b;
            alertMessage7.bitField |= 0x20;
            alertMessage7.stepIndex = asInt;
        }
        final int offset = timedRequestSettings.offset;
        final SessionEventBuilder eventBuilder = (SessionEventBuilder) SessionEvent.DEFAULT_INSTANCE.u();
        if (!eventBuilder.b.m()) {
            eventBuilder.q();
        }
        final SessionEvent event = (SessionEvent) eventBuilder.b;
        event.event = (GuidanceAlertMessage) u.t();
        event.eventCase = 6;
        // Buffering is decided from the settings' offset at send time and passed to logEvent
        // together with the source leg.
        final boolean shouldBufferEvents = this.shouldBufferEvents(offset);
        this.eventSink.logEvent(eventBuilder, null, shouldBufferEvents, null, source);
        ((LongCounterHandle) this.configStore.metric(NavigationMetrics.navigationGuidanceAlertStartedCount)).increment();
    }

    /**
     * Returns the route distance at the leg's point minus the snapshot's baseDistance, truncated
     * to int: a distance of 1250.7 and a base of 200.0 give 1050.
     */
    public final OptionalInt getCurrentStepIndex(final Leg leg) {
        final Segment segment = this.routeSnapshot;
        if (segment == null) {
            return OptionalInt.empty();
        }
        final double baseDistance = segment.baseDistance;
        // A baseDistance of -1.0 is treated as unset and yields an empty result.
        if (baseDistance != -1.0) {
            final Route2 route = segment.route;
            final Leg[] legs = route.legs;
            final int legIndex = leg.legIndex;
            // The leg must be the very object at its legIndex in the current route, compared by
            // reference, so a leg from another route or an index past the end gives an empty
            // result.
            if (legIndex < legs.length && legs[legIndex] == leg) {
                final int pointIndex = leg.pointIndex;
                return OptionalInt.of((int) (route.distances[pointIndex] - baseDistance));
            }
            return OptionalInt.empty();
        }
        return OptionalInt.empty();
    }
}
