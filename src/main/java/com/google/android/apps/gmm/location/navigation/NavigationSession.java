package com.google.android.apps.gmm.location.navigation;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import app.callbacks.LocationIntegration;
import app.dispatch4.ListenerRegistry;
import app.guidance.model.CameraState;
import app.location4.LocationBuilder;
import app.location4.LocationData;
import app.logging.Logger2;

import imaging.TravelMode;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

import sensorlog.SensorLogWriter;

/**
 * One navigation session of the location pipeline: the state that its tasks
 * ({@link LocationPipelineTask}: start, stop, timeout) and its event handlers
 * ({@link NavigationEventHandler}) share. It holds the session's context, clock and integration,
 * the last locations it saw and published, its fix state and its timeout, and tells its listeners
 * of the locations it publishes and of changes to its state. The component that builds a session
 * sets its parts; the pipeline runs it on the location dispatcher thread.
 */
public class NavigationSession {
    /**
     * How long the pipeline waits for a location before its timeout runs and the fix is lost. The
     * GPS gives a fix a second, which a one-second wait would race, so the wait is a few fix
     * intervals: a late fix keeps the fix, a few missed ones lose it. GPS counts as giving locations
     * for twice this wait ({@link #updateGpsStatus}), one wait longer than the fix.
     */
    public static final long LOCATION_TIMEOUT_MILLIS = 3000L;
    /** The worst accuracy, in meters, of a location that counts as a fix. */
    public static final float MAX_FIX_ACCURACY_METERS = 100.0F;

    /** How long a location provider counts as present after its last fix. */
    public static final long PROVIDER_EXPIRY_MILLIS = 10000L;

    public static final Logger2 logger =
            Logger2.forClassName("com.google.android.apps.gmm.location.navigation.NavigationSession");

    /** Told of what the session publishes. */
    public interface Listener {
        /** A location was published: as it came in (raw) or as the session's location now. */
        void onLocation(LocationData location, boolean raw);

        /** The session's fix or availability changed. */
        void onStateChanged(NavigationSession session);
    }

    /** Drops locations a provider should not pass on. */
    public interface LocationFilter {
        LocationFilter NONE = location -> false;

        boolean shouldDrop(LocationBuilder location);
    }

    /**
     * The clock of the location pipeline as its parts read it, under both of the clock interfaces
     * they use (wall time, elapsed real time, uptime), over the app's clock.
     */
    public static final class TracerClock implements clocks.Clock, clock.Clock {
        private final app.time.Clock clock;

        public TracerClock(app.time.Clock clock) {
            this.clock = clock;
        }

        @Override
        public Instant now() {
            return clock.now();
        }

        @Override
        public long elapsedRealtimeMillis() {
            return clock.elapsedRealtime();
        }

        @Override
        public long elapsedMillis() {
            return clock.elapsedMillis();
        }

        @Override
        public long elapsedNanos() {
            return clock.elapsedRealtimeNanos();
        }

        @Override
        public Duration uptime() {
            return clock.uptime();
        }
    }

    // What the session runs with.
    public final Context context;
    public final TracerClock clock;
    public final ScheduledExecutorService scheduler;
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    public metrics.MetricsRegistry metrics;
    public ListenerRegistry listenerRegistry;
    public Object dataListener;
    public Provider locationManagerProvider;
    public final ArrayList pendingListeners = new ArrayList();
    public LocationIntegration integration;
    public SensorLogWriter sensorLog;
    public LocationFilter gpsFilter = LocationFilter.NONE;
    public LocationFilter carGpsFilter = LocationFilter.NONE;
    public final AtomicBoolean snappingEnabled = new AtomicBoolean();
    public TravelMode travelMode;
    public CameraState cameraState;
    /** The session's collaborators as the pipeline tasks read them; set by whoever builds the session. */
    public app.callbacks.EventCallbacks callbacks;
    public app.callbacks.CueUtil cueUtil;
    public components.ComponentRegistry registry;
    public SnappingTracerHolder snappingTracer;
    public app.navigation9.NavigationHub navigationHub;
    public eventbus.EventBus eventBus;
    public app.loader.ClientParams clientParams;
    public executors.SequencedExecutor executor;

    // The parts of the location pipeline, each registered on the bus while the pipeline runs.
    /** Where the session posts what it finds (the pipeline's bus as publishers see it). */
    public events.EventRouter eventSink;
    public pipeline.MotionTracker motionTracker;
    public pipeline.SignalSource signalSource = new pipeline.SignalSource();
    public pipeline.PressureSource pressureSource = new pipeline.PressureSource();
    public pipeline.MagneticSource magneticSource = new pipeline.MagneticSource();
    public pipeline.SensorHub sensorHub;
    public pipeline.SensorSource sensorSource = new pipeline.SensorSource();
    public pipeline.LocationSource locationSource = new pipeline.LocationSource();
    public pipeline.StateCallback stateCallback = new pipeline.StateCallback();
    public pipeline.TickSubscriber tickSubscriber = new pipeline.TickSubscriber();
    public pipeline.TaskCallbacks taskCallbacks = new pipeline.TaskCallbacks();
    public pipeline.EstimateState estimate = new pipeline.EstimateState();
    public pipeline.SmoothingState smoothing = new pipeline.SmoothingState();
    public pipeline.AccuracySmoother accuracySmoother;
    public pipeline.ProviderTracker providerTracker;
    public pipeline.UploadTimePreferences uploadTimePreferences;
    public pipeline.StatsEventReporter statsEventReporter = new pipeline.StatsEventReporter();
    public pipeline.GpsApiDelegate gpsApiDelegate = new pipeline.GpsApiDelegate();
    public pipeline.SnapTimer snapTimer;
    public app.dispatch4.TaskController taskController;
    public subscriptions.PipelineSubscription subscription;
    /** The fix the session started from, if it was given one; else the last known fix is asked for. */
    public Location initialLocation;
    /** The last location the session published or estimated. */
    public LocationData lastLocation;

    // Lifecycle.
    public boolean destroyed;
    public boolean stopped = true;
    public boolean active;
    public boolean released;
    public boolean suspended;
    public boolean listenersRegistered;
    public Future timeoutFuture;
    /** What runs when no location came in time: the pipeline's timeout task. */
    public Runnable timeoutTask;

    // Locations and fix state.
    public Location rawLocation;
    public Location pendingLocation;
    public LocationData lastInputLocation;
    public LocationData lastSnappedLocation;
    public LocationData lastPublishedLocation;
    public boolean hasFix;
    /** The fix state last posted on the event sink. */
    public boolean fixPosted;
    public boolean gpsAvailable;
    public boolean locationAvailable;
    public long firstFixUptimeMillis;
    public long lastRealLocationMillis;
    public long lastOutputMillis;
    public long lastSnapDurationMillis;
    public long lastUpdateTime;
    public int backlogScore;

    public NavigationSession(Context context, TracerClock clock, ScheduledExecutorService scheduler) {
        this.context = context;
        this.clock = clock;
        this.scheduler = scheduler;
        this.motionTracker = new pipeline.MotionTracker(clock);
        this.accuracySmoother = new pipeline.AccuracySmoother(clock);
        this.providerTracker = new pipeline.ProviderTracker(clock, PROVIDER_EXPIRY_MILLIS);
        this.uploadTimePreferences = new pipeline.UploadTimePreferences(clock);
        this.snapTimer = new pipeline.SnapTimer(clock);
    }

    /**
     * The session of a navigation view: its pipeline parts talk over a bus of their own and run on
     * the main thread, while its locations, timeouts and fix changes go out on the navigation
     * environment's event bus (the drive's); it reads the
     * device's location manager and the view's client parameters, its timeout is the pipeline's
     * timeout task, and its integration fuses fixes while an algorithm runs (the integrator is
     * native). No snapping tracer is given: its maker
     * ({@code app.location3.NavProviderFactory}) makes none while the GPS update and map refresh
     * rates of the client parameters are 0, as they are without a parameter server.
     */
    public static NavigationSession create(Context context, app.loader.ClientParams clientParams) {
        app.scheduler.HandlerExecutorService main = (app.scheduler.HandlerExecutorService) app.render.UiExecutors.main();
        NavigationSession session = new NavigationSession(context, new TracerClock(new timing.ValueClock()), main);
        eventbus.EventBusImpl bus = new eventbus.EventBusImpl();
        session.eventBus = bus;
        try {
            session.eventSink = com.google.android.libraries.navigation.environment.NavApiEnvironmentManager
                    .getOrCreate((android.app.Application) context.getApplicationContext()).getEventRouter();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        session.clientParams = clientParams;
        session.executor = new executors.SequencedExecutor(main);
        ConcurrentHashMap<Object, Object> counters = new ConcurrentHashMap<>();
        session.metrics = metric -> counters.computeIfAbsent(metric, key -> new histograms.EnumCounter());
        session.listenerRegistry = new ListenerRegistry();
        session.dataListener = session;
        session.taskController = new app.dispatch4.TaskController(main);
        session.sensorHub = new InertialsHolder(new InertialsMonitorHolder(new InertialsMonitorJniCpp(), true),
                session.clock, null, null);
        LocationManager manager = context.getSystemService(LocationManager.class);
        session.locationManagerProvider = () -> optional.OptionalValue.of(new locationmanager.LocationManagerHolder(manager));
        session.integration = new LocationIntegrationController(new sensors.SensorProvider() { }, null, bus, null,
                nav.proto.TrafficUpdate.defaultInstance, session.listenerRegistry, LocationManager.GPS_PROVIDER,
                LocationManager.FUSED_PROVIDER, bus, new navstate.NavigationState(), session.executor,
                new app.callbacks.TimeSource(clientParams), new holders.ConfigHolder(null));
        session.timeoutTask = new LocationPipelineTask(session, 2);
        return session;
    }

    /**
     * Starts the pipeline, then hands the location listeners its start queued to the location
     * manager's GPS provider.
     */
    public void start(LocationManager manager) {
        new LocationPipelineTask(this, 0).run();
        for (Object listener : pendingListeners) {
            if (listener instanceof LocationListener) {
                try {
                    manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, (LocationListener) listener,
                            Looper.getMainLooper());
                } catch (SecurityException | IllegalArgumentException e) {
                    // No permission or no GPS provider: the session hears no fixes.
                }
            }
        }
    }

    /** Takes the location listeners off the location manager, then stops the pipeline. */
    public void stop(LocationManager manager) {
        for (Object listener : pendingListeners) {
            if (listener instanceof LocationListener) {
                manager.removeUpdates((LocationListener) listener);
            }
        }
        new LocationPipelineTask(this, 1).run();
    }

    private long now() {
        return clock.elapsedRealtimeMillis();
    }

    /** Whether location counts as a fix: it has a position known to within 100 meters. */
    public boolean qualifiesForFix(LocationBuilder location) {
        return location.hasLatLng() && location.accuracy.isPresent()
                && location.getAccuracy() <= MAX_FIX_ACCURACY_METERS;
    }

    /**
     * Tells the session's listeners of its fix and availability; a fix lost or regained also goes on
     * the event sink as the GPS availability before and after.
     */
    public void notifyStateChanged() {
        if (hasFix != fixPosted) {
            fixPosted = hasFix;
            eventSink.post(new prompts.PromptEvent(!hasFix, hasFix));
        }
        for (Listener listener : listeners) {
            listener.onStateChanged(this);
        }
    }

    /** A location was accepted: it is no longer pending, and the location feed is alive. */
    public void onLocationAccepted() {
        pendingLocation = null;
        lastRealLocationMillis = now();
    }

    /**
     * Snaps the location of the given time to the road. The snapping tracer is native code that
     * does not run here, so no snapped location results.
     */
    public LocationBuilder snapLocation(long timeMillis) {
        return null;
    }

    /**
     * The integrated estimate of the location at timeMillis, when location integration runs and
     * has one; null otherwise.
     */
    public LocationBuilder estimateLocation(long timeMillis) {
        LocationIntegration current = integration;
        if (current == null || !current.hasAlgorithm()) {
            return null;
        }
        return current.getEstimate(timeMillis);
    }

    /** Readies an estimate for publishing: one without a time is stamped with the current time. */
    public void prepareEstimate(LocationBuilder estimate) {
        if (estimate.elapsedTime == null) {
            estimate.elapsedTime = Duration.ofMillis(now());
        }
    }

    /** Keeps the estimate's time and accuracy (NaN when it has none) as the session's estimate. */
    public void recordEstimate(LocationBuilder estimate) {
        this.estimate.timestamp = estimate.getElapsedTime().toMillis();
        this.estimate.value = estimate.accuracy.isPresent() ? estimate.getAccuracy() : Double.NaN;
    }

    /**
     * Adjusts a raw fix that no integration smooths: a fix stamped later than the session's clock
     * is clamped to now, so its age is never negative.
     */
    public void applyRawAdjustments(LocationBuilder location) {
        long nowMillis = now();
        if (location.elapsedTime != null && location.getElapsedTime().toMillis() > nowMillis) {
            location.elapsedTime = Duration.ofMillis(nowMillis);
        }
    }

    /** Publishes location as it came in, also as a location update on the session's event sink. */
    public void publishRawLocation(LocationBuilder location) {
        LocationData raw = location.build();
        eventSink.post(new app.gnss.LocationUpdateEvent(app.location.convert.LocationConverter.toLocation(raw)));
        for (Listener listener : listeners) {
            listener.onLocation(raw, true);
        }
    }

    /**
     * Publishes location as the session's location now, also as the current location on the event
     * sink (where the navigator's route requests wait for it); one snapped to a road also as such.
     */
    public void publishLocation(LocationBuilder location) {
        LocationData published = lastPublishedLocation = location.build();
        lastOutputMillis = now();
        eventSink.post(new app.location4.ExecutorSource(published));
        if (published.isSnapped) {
            eventSink.post(new app.location4.LocationEvents(published));
        }
        for (Listener listener : listeners) {
            listener.onLocation(published, false);
        }
    }

    /** No location came in time: the fix is lost and listeners are told. */
    public void handleGpsLoss() {
        if (hasFix) {
            hasFix = false;
            notifyStateChanged();
        }
    }

    /** Updates whether GPS gives locations: it does while the last one is within the timeout. */
    public void updateGpsStatus() {
        boolean available = lastRealLocationMillis > 0L
                && now() - lastRealLocationMillis <= 2 * LOCATION_TIMEOUT_MILLIS;
        if (available != gpsAvailable) {
            gpsAvailable = available;
            notifyStateChanged();
        }
    }

    /** Updates whether any location is available: a fix, or a location published. */
    public void updateLocationAvailability() {
        boolean available = hasFix || lastPublishedLocation != null;
        if (available != locationAvailable) {
            locationAvailable = available;
            notifyStateChanged();
        }
    }

    /** Brings the session's status up to date after a location. */
    public void updateStatus() {
        updateGpsStatus();
        updateLocationAvailability();
    }

    /** Schedules the timeout anew, a pending one pushed back, unless the session does not run. */
    public void scheduleTimeout() {
        if (timeoutFuture != null) {
            timeoutFuture.cancel(false);
        }
        if (destroyed || stopped || scheduler == null) {
            return;
        }
        Runnable task = timeoutTask;
        if (task != null) {
            timeoutFuture = scheduler.schedule(task, LOCATION_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        }
    }

    /** Cancels any pending timeout and schedules a new one. */
    public void rescheduleTimeout() {
        scheduleTimeout();
    }

    /** The travel mode changed: what was smoothed for the old mode no longer holds. */
    public void onTravelModeChanged() {
        lastSnappedLocation = null;
        backlogScore = 0;
    }

    /**
     * Resets the session's location state; clearFix also drops the fix, clearLocations the
     * locations seen, clearTimings the timings kept.
     */
    public void resetState(boolean clearFix, boolean clearLocations, boolean clearTimings) {
        if (clearFix) {
            hasFix = false;
            firstFixUptimeMillis = 0L;
        }
        if (clearLocations) {
            rawLocation = null;
            pendingLocation = null;
            lastInputLocation = null;
            lastSnappedLocation = null;
            lastPublishedLocation = null;
        }
        if (clearTimings) {
            lastRealLocationMillis = 0L;
            lastOutputMillis = 0L;
            lastSnapDurationMillis = 0L;
            backlogScore = 0;
        }
        Future pending = timeoutFuture;
        if (pending != null) {
            pending.cancel(false);
            timeoutFuture = null;
        }
    }
}
