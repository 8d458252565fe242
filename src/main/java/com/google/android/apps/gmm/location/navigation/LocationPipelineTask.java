/*
 * Runs one step of a location pipeline against a shared NavigationSession, chosen by the action
 * code. Action 0 starts the pipeline: it wires the session and its sources as listeners, registers
 * their event handlers on the session's event bus, may seed a last known platform location, then
 * subscribes. Action 1 stops it, undoing those registrations and resetting session state. Any
 * other action handles a lack of fixes: it notifies the tracer, posts a timeout event, publishes
 * an estimated, repeated or raw location, then reschedules the timeout. Start and stop are guarded
 * by the session's stopped flag, so repeating either is a no-op.
 */
package com.google.android.apps.gmm.location.navigation;

import android.app.ActivityManager;
import android.content.Context;
import android.location.Location;
import android.os.Trace;

import com.google.android.apps.gmm.jni.util.NativeHelper;

import callbacks.SingleEventHandler;

import checks.Checks;

import app.loader.ClientParams;

import clock.Clock;

import collect.FixedMap;
import collect.FixedMapBuilder;
import collect.FixedSet;
import collect.FixedSets;

import conversion.LocationConverter;

import eventbus.EventBus;
import eventbus.HandlerEventBus;
import eventbus.ThreadBindings;

import events.AndroidLocationEvent;
import app.collect.CallbackEvent;
import events.CheckpointEvent;
import events.DebugEvent;
import events.DiagnosticsEvent;
import events.GpsEvent;
import events.InertialsEvent;
import events.LocationEvent;
import events.LocationStatusEvent;
import app.gnss.LocationTimeoutEvent;
import app.gnss.LocationUpdateEvent;
import events.ModeChangeEvent;
import events.PollEvent;
import app.gnss.PressureEvent;
import events.RequestEvent;
import events.ResultEvent;
import events.SensorEvent;
import events.SensorStateEvent;
import app.gnss.SignalEvent;
import events.TaskEvent;

import executors.SequencedExecutor;

import guidance.base.GuidanceAlertBase;

import handlers.SourceEventHandler;

import heading.HeadingEvent;

import histograms.EnumCounter;

import java.time.Duration;

import java.util.ArrayList;

import levels.LogLevels;

import locationdata.AccuracyEvent;

import locationmanager.LocationManagerHolder;

import logging.LogApi;
import logging.LogCall;

import metrickeys.LocationMetrics;
import metrickeys.MetricKey;

import metrics.MetricsRegistry;

import optional.OptionalValue;

import pipeline.EstimateState;
import pipeline.InertialsConfig;
import pipeline.LocationCallbacks;
import app.callbacks.LocationIntegration;
import app.location4.LocationBuilder;
import app.location4.LocationData;
import pipeline.LocationSource;
import pipeline.MagneticSource;
import pipeline.MotionTracker;
import pipeline.PressureSource;
import pipeline.SensorHub;
import pipeline.SensorListener;
import pipeline.SensorSource;
import pipeline.SignalSource;
import pipeline.SmoothingState;
import pipeline.StateCallback;
import pipeline.TaskCallbacks;
import pipeline.TickSubscriber;

import pipelineevents.ErrorEvent;
import pipelineevents.MagneticReadingEvent;
import pipelineevents.PressureReadingEvent;
import pipelineevents.SessionEvent;
import pipelineevents.SignalStrengthEvent;
import pipelineevents.StartEvent;
import pipelineevents.TickEvent;

import processes.ProcessImportance;
import processes.ProcessInfoException;

import app.settings2.NamedSource;
import app.settings2.RequestSettings;
import app.settings2.TimedRequestSettings;

import routes.RouteEvent;

import speed.SpeedEvent;

import subscriptions.PipelineSubscription;

import app.dispatch4.TaskController;

import concurrent.FeatureFlag;

import timeouts.LocationTimeouts;

import tracing.TraceSection;
import tracing.Tracer;

import app.navigation9.NavigationHub;

/**
 * Runs one step of the location pipeline: action 0 starts it, action 1 stops it and any other
 * action handles a lack of GPS fixes.
 */
public final class LocationPipelineTask implements Runnable {
    /**
     * Selects the branch in run(): 0 starts, 1 stops, and every other value runs the lack-of-GPS
     * handling.
     */
    public final int action;
    /**
     * Every branch reads and mutates this session's fields directly, so tasks for the same session
     * are expected to run in sequence on the dispatcher.
     */
    public final NavigationSession session;

    /**
     * Stores the session and action as given; nothing is validated here, and an out-of-range
     * action simply falls into the lack-of-GPS branch.
     */
    public LocationPipelineTask(NavigationSession session, int action) {
        this.action = action;
        this.session = session;
    }

    @Override
    public final void run() {
        // The nested ifs dispatch on action: the innermost block is the lack-of-GPS path, the code
        // after it is stop, and the code after that is start.
        int action = this.action;
        if (action != 0) {
            if (action != 1) {
                NavigationSession navigationSession = this.session;
                // A destroyed session ignores timeouts entirely, so no tracing, events or
                // publishing happen after destruction.
                if (navigationSession.destroyed) {
                    return;
                }
                // The trace section must be ended on this same thread; the catch block and the
                // normal path below each end it exactly once.
                TraceSection section = Tracer.beginSection("LocationPipeline lackOfGps");
                try {
                    SnappingTracerHolder snappingTracerHolder = navigationSession.snappingTracer;
                    if (snappingTracerHolder != null) {
                        FeatureFlag.LOCATION_DISPATCHER.checkIsCurrent(true);
                        SnappingTracerJni snappingTracerJni = snappingTracerHolder.tracer;
                        if (snappingTracerJni != null) {
                            // The timeout time comes from the holder's clock, not the session
                            // clock, so the native side sees the same time base it was started
                            // with.
                            long now = snappingTracerHolder.clock.elapsedMillis();
                            // Calling the native timeout on a tracer that was never started only
                            // reports a failure; the native pointer is not touched in that case.
                            if (!snappingTracerJni.isStarted()) {
                                Checks.reportFailure(LogLevels.DEFAULT,
                                        "SnappingTracerJni called onRawLocationTimeout() when stopped", '\u0197',
                                        SnappingTracerJni.logger);
                            } else {
                                snappingTracerJni.nativeOnRawLocationTimeout(snappingTracerJni.nativePointer, now);
                            }
                        }
                    }
                    // A failure to read process importance counts as foreground, so the timeout
                    // event then reports false.
                    boolean inBackground = false;
                    try {
                        Context context = navigationSession.context;
                        // isInForeground is given the platform ActivityManager obtained through
                        // the "activity" system service name.
                        if (!ProcessImportance.isInForeground(context, (ActivityManager) context.getSystemService("activity"))) {
                            inBackground = true;
                        }
                    } catch (ProcessInfoException e) {
                        inBackground = false;
                    }
                    // The timeout event goes to eventSink before the GPS-loss handling and before
                    // any location is published, so subscribers learn of the timeout first.
                    navigationSession.eventSink.post(new LocationTimeoutEvent(inBackground));
                    navigationSession.handleGpsLoss();
                    LocationIntegration locationIntegration = navigationSession.integration;
                    // Estimation and re-publishing only happen when integration is enabled;
                    // otherwise control falls through to the raw-location block below.
                    if (locationIntegration.isEnabled()) {
                        Clock clock = navigationSession.clock;
                        long now = clock.elapsedMillis();
                        MotionTracker motionTracker = navigationSession.motionTracker;
                        FeatureFlag thread = FeatureFlag.LOCATION_DISPATCHER;
                        thread.checkIsCurrent(true);
                        long motionNow = motionTracker.clock.elapsedMillis();
                        thread.checkIsCurrent(true);
                        // The tracker is updated with zero and NaN only when both GPS and network
                        // have been silent for at least 2000 ms; for example, last GPS at 10,000
                        // ms, last network at 11,500 ms and now 13,000 ms gives a network gap of
                        // 1,500 ms, so no update.
                        if (motionNow - motionTracker.lastGpsTime >= 2000L
                                && motionNow - motionTracker.lastNetworkTime >= 2000L
                                && motionNow - -5000L >= 2000L) {
                            thread.checkIsCurrent(true);
                            motionTracker.update(motionNow, 0, Double.NaN);
                        }
                        // Every timeout with integration enabled increments bucket 8 of the
                        // pipeline-events counter, and a background timeout also increments bucket
                        // 36.
                        MetricsRegistry metrics = navigationSession.metrics;
                        MetricKey key = LocationMetrics.PIPELINE_EVENTS;
                        ((EnumCounter) metrics.get(key)).increment(8);
                        if (inBackground) {
                            ((EnumCounter) metrics.get(key)).increment(36);
                        }
                        // estimateLocation uses the session clock's time taken above, so the
                        // estimate and the age check below share one time base.
                        LocationBuilder estimate = navigationSession.estimateLocation(now);
                        if (estimate != null) {
                            // lastLocation is built before the builder's rawLocation is cleared,
                            // so the stored copy keeps whatever raw location the estimate carried
                            // while the published one does not.
                            navigationSession.prepareEstimate(estimate);
                            navigationSession.recordEstimate(estimate);
                            navigationSession.lastLocation = estimate.build();
                            estimate.rawLocation = null;
                            navigationSession.publishLocation(estimate);
                            // Clearing the session's rawLocation here also skips the raw-location
                            // block below, so a published estimate is never followed by a raw
                            // publish in the same run.
                            navigationSession.rawLocation = null;
                        } else {
                            // No estimate was produced, so the previous location is repeated if it
                            // is still fresh enough.
                            LocationData lastLocation = navigationSession.lastLocation;
                            if (lastLocation != null) {
                                Duration zero = Duration.ZERO;
                                Duration maxAge = LocationTimeouts.MAX_LOCATION_AGE;
                                // Re-publish the last location while it is not older than the allowed age.
                                if (lastLocation.getElapsedRealtime().plus(maxAge)
                                        .compareTo(Duration.ofMillis(clock.elapsedMillis()).plus(zero)) >= 0) {
                                    // A fresh builder is made from lastLocation so that publishing
                                    // cannot change the stored instance.
                                    navigationSession.publishLocation(LocationData.toBuilder(navigationSession.lastLocation));
                                    navigationSession.rawLocation = null;
                                }
                            }
                        }
                    }
                    // Reached with a raw location only when integration is disabled, or when it is
                    // enabled but neither an estimate nor a fresh last location was published
                    // above.
                    Location location = navigationSession.rawLocation;
                    if (location != null) {
                        LocationBuilder builder = LocationConverter.toBuilder(location);
                        NavigationHub navigationHub = navigationSession.navigationHub;
                        if (navigationHub != null) {
                            // The hub sees the converted fix before any bearing adjustment, so it
                            // gets the bearing as reported.
                            navigationHub.updateLocationEstimate(builder);
                        }
                        if (!locationIntegration.isEnabled()) {
                            // With integration disabled, the session's own adjustments replace the
                            // bearing smoothing and filtering below.
                            navigationSession.applyRawAdjustments(builder);
                        } else {
                            SmoothingState smoothingState = navigationSession.smoothing;
                            // An unsnapped fix without a bearing borrows the last remembered
                            // bearing, so the heading does not drop out between fixes.
                            if (!builder.getExtras().snapped && !builder.bearing.isPresent() && smoothingState.hasBearing) {
                                builder.setBearing(smoothingState.bearing);
                            }
                            // Any bearing now present, reported or borrowed, becomes the
                            // remembered one for the next fix.
                            if (builder.bearing.isPresent()) {
                                smoothingState.bearing = builder.getBearing();
                                smoothingState.hasBearing = true;
                            }
                            // For travel modes that filter slow bearings, the bearing survives
                            // only with a known speed above 3.0 or a snapped fix; for example,
                            // speed 2.5 unsnapped clears it, speed 2.5 snapped keeps it, and no
                            // speed always clears it.
                            if (TravelModes.filtersSlowBearings(navigationSession.travelMode) && builder.bearing.isPresent()) {
                                if (builder.speed.isPresent()) {
                                    boolean present = builder.bearing.isPresent();
                                    float speed = builder.getSpeed();
                                    boolean snapped = builder.getExtras().snapped;
                                    if (!(present && (speed > 3.0F || snapped))) {
                                        builder.bearing = LocationData.EMPTY;
                                    }
                                } else {
                                    builder.bearing = LocationData.EMPTY;
                                }
                            }
                        }
                        Location location2 = navigationSession.rawLocation;
                        // The raw copy is converted again from the session's rawLocation instead
                        // of reusing the builder, so adjustments above do not leak into it.
                        LocationData rawGmmLocation = location2 != null ? LocationConverter.toLocationData(location2) : null;
                        // A location attached as a raw location must not itself carry a raw
                        // location; this keeps raw locations one level deep.
                        if (rawGmmLocation != null && rawGmmLocation.rawLocation != null) {
                            throw new IllegalArgumentException("GmmLocations used as the rawLocation field cannot themselves have a rawLocation.");
                        }
                        builder.rawLocation = rawGmmLocation;
                        navigationSession.publishLocation(builder);
                        // Clearing rawLocation after publishing means the same raw fix is not
                        // published again on a later timeout.
                        navigationSession.rawLocation = null;
                    }
                    // These run after every lack-of-GPS pass that does not throw, so the timeout
                    // is rearmed even when nothing was published.
                    navigationSession.rescheduleTimeout();
                    navigationSession.updateGpsStatus();
                    navigationSession.updateLocationAvailability();
                } catch (Throwable th) {
                    // On failure the trace section is still closed, and an error from closing it
                    // is added as suppressed so the original throwable is the one rethrown.
                    if (section != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (section != null) {
                    Trace.endSection();
                }
                return;
            }
            // The stop path starts with checkIsCurrent on LOCATION_DISPATCHER, the same object
            // that start registers as the handlers' thread.
            FeatureFlag thread = FeatureFlag.LOCATION_DISPATCHER;
            thread.checkIsCurrent(true);
            NavigationSession navigationSession2 = this.session;
            // The stopped flag makes stop idempotent; unlike start and the timeout path, stop does
            // not check destroyed.
            if (navigationSession2.stopped) {
                return;
            }
            navigationSession2.stopped = true;
            PipelineSubscription subscription = navigationSession2.subscription;
            if (subscription != null) {
                thread.checkIsCurrent(true);
                // A subscription owned by another session is still cleared, but the mismatch is
                // logged with both sessions first.
                if (subscription.current != navigationSession2) {
                    LogApi logApi = (LogCall) PipelineSubscription.logger.at(LogLevels.DEFAULT).withSite(429);
                    Object current = subscription.current;
                    logApi.log(current == null ? "null" : current, navigationSession2,
                            "Invalid unsubscription current:%s unsubscribed:%s");
                }
                subscription.current = null;
            }
            navigationSession2.listenerRegistry.unregister(navigationSession2.dataListener);
            navigationSession2.taskController.unregister(navigationSession2.taskCallbacks);
            // Passing false lets a timeout task that is already running finish rather than
            // interrupting it.
            navigationSession2.timeoutFuture.cancel(false);
            EstimateState estimateState = navigationSession2.estimate;
            // The estimate is reset to timestamp -1 and value 0 so a later start begins without
            // the old estimate.
            estimateState.timestamp = -1L;
            estimateState.value = 0.0d;
            SensorSource locationSource = navigationSession2.locationSource;
            locationSource.reset();
            SensorSource sensorSource = navigationSession2.sensorSource;
            thread.checkIsCurrent(true);
            StateCallback stateCallback = navigationSession2.stateCallback;
            thread.checkIsCurrent(true);
            // Each listener is nulled before its owner is unregistered from the bus, so no late
            // callback reaches this session through it.
            stateCallback.listener = null;
            HandlerEventBus eventBus = (HandlerEventBus) navigationSession2.eventBus;
            eventBus.unregister(stateCallback);
            MotionTracker motionTracker = navigationSession2.motionTracker;
            thread.checkIsCurrent(true);
            motionTracker.listener = null;
            eventBus.unregister(motionTracker);
            SignalSource signalSource = navigationSession2.signalSource;
            thread.checkIsCurrent(true);
            eventBus.unregister(signalSource);
            PressureSource pressureSource = navigationSession2.pressureSource;
            thread.checkIsCurrent(true);
            eventBus.unregister(pressureSource);
            MagneticSource magneticSource = navigationSession2.magneticSource;
            thread.checkIsCurrent(true);
            eventBus.unregister(magneticSource);
            SensorHub sensorHub = navigationSession2.sensorHub;
            thread.checkIsCurrent(true);
            sensorHub.listener = null;
            eventBus.unregister(navigationSession2.tickSubscriber);
            eventBus.unregister(locationSource);
            eventBus.unregister(sensorSource);
            // The sensor source is reset only after it has been unregistered, so no event can
            // refill it after the reset.
            sensorSource.reset();
            eventBus.unregister(sensorHub);
            thread.checkIsCurrent(true);
            // Inertials are stopped after the hub is unregistered, so the hub stops receiving
            // events before its monitor stops.
            sensorHub.inertials.stop();
            eventBus.unregister(navigationSession2);
            LocationIntegration locationIntegration2 = navigationSession2.integration;
            // Integration keeps the session's travel mode but is passed false and then disabled,
            // so later timeouts skip the estimation branch.
            locationIntegration2.setTravelMode(navigationSession2.travelMode, false);
            locationIntegration2.setEnabled(false);
            SnappingTracerHolder snappingTracerHolder2 = navigationSession2.snappingTracer;
            if (snappingTracerHolder2 != null) {
                // The tracer reference is read before detachTracer so it can still be unregistered
                // and destroyed after the holder lets go of it.
                SnappingTracerJni snappingTracerJni2 = snappingTracerHolder2.tracer;
                snappingTracerHolder2.detachTracer();
                thread.checkIsCurrent(true);
                if (snappingTracerJni2 != null) {
                    eventBus.unregister(snappingTracerHolder2);
                    TaskController taskController = snappingTracerHolder2.taskController;
                    SnappingTracerSubscriber subscriber = snappingTracerHolder2.subscriber;
                    taskController.unregister(subscriber);
                    snappingTracerHolder2.statusMonitor.unregister(subscriber);
                    // The native tracer is destroyed last, after its holder and subscriber are
                    // unregistered from the bus, task controller and status monitor.
                    snappingTracerJni2.destroy();
                }
            }
            navigationSession2.resetState(false, true, false);
            navigationSession2.active = false;
            return;
        }
        // Start path; it returns early when the session is destroyed or already running.
        FeatureFlag thread = FeatureFlag.LOCATION_DISPATCHER;
        thread.checkIsCurrent(true);
        NavigationSession navigationSession4 = this.session;
        if (navigationSession4.destroyed) {
            return;
        }
        // stopped doubles as the not-running flag: start proceeds only from the stopped state and
        // clears it here.
        if (!navigationSession4.stopped) {
            return;
        }
        navigationSession4.stopped = false;
        // The two pending listeners are added once per session; listenersRegistered stops a
        // restart from adding them again.
        if (!navigationSession4.listenersRegistered) {
            ArrayList pendingListeners = navigationSession4.pendingListeners;
            // The list is filled under its own monitor, so code that locks the same list sees both
            // entries added together.
            synchronized (pendingListeners) {
                ClientParams clientParams = navigationSession4.clientParams;
                pendingListeners.add(new SensorListener(clientParams));
                pendingListeners.add(new LocationCallbacks(clientParams, navigationSession4.eventBus,
                        navigationSession4.metrics, navigationSession4.clock, navigationSession4.executor));
            }
            navigationSession4.listenersRegistered = true;
        }
        // The value is -2^62, half of Long.MIN_VALUE, so subtracting it from any clock reading
        // below 2^62 stays within long range.
        navigationSession4.lastUpdateTime = -4611686018427387904L;
        SensorSource sensorSource3 = navigationSession4.sensorSource;
        thread.checkIsCurrent(true);
        StateCallback stateCallback2 = navigationSession4.stateCallback;
        thread.checkIsCurrent(true);
        // The session becomes the listener of the state callback, motion tracker and sensor hub,
        // undoing the nulling done by stop.
        stateCallback2.listener = navigationSession4;
        MotionTracker motionTracker3 = navigationSession4.motionTracker;
        thread.checkIsCurrent(true);
        motionTracker3.listener = navigationSession4;
        SignalSource signalSource2 = navigationSession4.signalSource;
        thread.checkIsCurrent(true);
        PressureSource pressureSource2 = navigationSession4.pressureSource;
        thread.checkIsCurrent(true);
        MagneticSource magneticSource2 = navigationSession4.magneticSource;
        thread.checkIsCurrent(true);
        SensorHub sensorHub2 = navigationSession4.sensorHub;
        thread.checkIsCurrent(true);
        sensorHub2.listener = navigationSession4;
        // The sensor source is reset before its handlers are registered below, so it starts empty
        // for the new run.
        sensorSource3.reset();
        thread.checkIsCurrent(true);
        byte[] config = InertialsConfig.DEFAULT.toByteArray();
        InertialsMonitorHolder inertialsMonitorHolder = sensorHub2.inertials;
        boolean inertialsOption = sensorHub2.settings.getClientParameters().locationParameters.inertialsOption;
        thread.checkIsCurrent(true);
        InertialsMonitorJniCpp inertialsMonitorJniCpp = (InertialsMonitorJniCpp) inertialsMonitorHolder.monitor;
        // Starting inertials that are already running only reports a failure; the config and
        // option are used only on a real start.
        if (inertialsMonitorJniCpp.isStarted()) {
            Checks.reportFailure(LogLevels.DEFAULT, "InertialsMonitorJni called onStart() when started", '\u013a',
                    InertialsMonitorHolder.logger);
        } else {
            inertialsMonitorJniCpp.start(config, inertialsOption);
        }
        // The hub's start time is taken after the monitor starts, from the hub's own clock.
        sensorHub2.startTime = sensorHub2.clock.elapsedMillis();
        // The timeout is armed before any handler is registered, so a missing first fix is still
        // caught.
        navigationSession4.rescheduleTimeout();
        SnappingTracerHolder snappingTracerHolder3 = navigationSession4.snappingTracer;
        if (snappingTracerHolder3 != null) {
            EventBus eventBus2 = navigationSession4.eventBus;
            SnappingTracerJni snappingTracerJni3 = snappingTracerHolder3.tracer;
            // A tracer is set up only if one exists and is not running; stop destroys it, so a
            // restart depends on the holder supplying a tracer.
            if (snappingTracerJni3 != null && !snappingTracerJni3.isStarted()) {
                SnappingTracerJni startingTracer = snappingTracerHolder3.tracer;
                float primaryTolerance = snappingTracerHolder3.primaryTolerance;
                float secondaryTolerance = snappingTracerHolder3.secondaryTolerance;
                long timeoutMillis = snappingTracerHolder3.timeoutMillis;
                boolean strictMode = snappingTracerHolder3.strictMode;
                if (startingTracer.isStarted()) {
                    Checks.reportFailure(LogLevels.DEFAULT, "SnappingTracerJni called onStart() when already started",
                            '\u0199', SnappingTracerJni.logger);
                } else {
                    // The native library must be loaded before the native create call, or that
                    // call fails to link.
                    NativeHelper.ensureLoaded(SnappingTracerJni.nativeLoader);
                    startingTracer.nativePointer = SnappingTracerJni.nativeCreateSnappingTracer(-1, primaryTolerance,
                            secondaryTolerance, timeoutMillis, strictMode);
                }
                SequencedExecutor tracerExecutor = snappingTracerHolder3.executor;
                // The tracer's handlers are bound to both the dispatcher and the tracer's own
                // executor.
                FixedSet tracerThreads = FixedSets.of(thread, tracerExecutor);
                FixedMapBuilder mapBuilder = new FixedMapBuilder(1);
                // Each entry maps an event class to a handler with a running index, the target
                // object, the dispatch thread, the thread bindings and a trailing int; the tracer
                // holder gets six such entries.
                mapBuilder.put(RouteEvent.class, new NavigationEventHandler(0, RouteEvent.class, snappingTracerHolder3, thread, ThreadBindings.bind(thread, tracerThreads), 1));
                mapBuilder.put(NamedSource.class, new NavigationEventHandler(1, NamedSource.class, snappingTracerHolder3, thread, ThreadBindings.bind(thread, tracerThreads), 1));
                mapBuilder.put(TimedRequestSettings.class, new NavigationEventHandler(2, TimedRequestSettings.class, snappingTracerHolder3, thread, ThreadBindings.bind(thread, tracerThreads), 1));
                mapBuilder.put(RequestSettings.class, new NavigationEventHandler(3, RequestSettings.class, snappingTracerHolder3, thread, ThreadBindings.bind(thread, tracerThreads), 1));
                mapBuilder.put(SpeedEvent.class, new NavigationEventHandler(4, SpeedEvent.class, snappingTracerHolder3, thread, ThreadBindings.bind(thread, tracerThreads), 1));
                mapBuilder.put(TickEvent.class, new NavigationEventHandler(5, TickEvent.class, snappingTracerHolder3, thread, ThreadBindings.bind(thread, tracerThreads), 1));
                FixedMap handlerMap = mapBuilder.build();
                ((HandlerEventBus) eventBus2).registerHandlers(snappingTracerHolder3, handlerMap);
                TaskController taskController2 = snappingTracerHolder3.taskController;
                SnappingTracerSubscriber subscriber2 = snappingTracerHolder3.subscriber;
                // The subscriber is registered with both the task controller and the status
                // monitor on the tracer executor; stop unregisters it from both.
                taskController2.register(subscriber2, tracerExecutor);
                snappingTracerHolder3.statusMonitor.register(subscriber2, tracerExecutor);
            }
        }
        // Every handler below binds the dispatcher to the set of the dispatcher and the session
        // executor.
        FixedSet threads = FixedSets.of(thread, navigationSession4.executor);
        EventBus eventBus3 = navigationSession4.eventBus;
        FixedMapBuilder mapBuilder2 = new FixedMapBuilder(1);
        // The motion tracker gets start and poll handlers; stop unregisters it as a whole,
        // matching this one registration.
        mapBuilder2.put(StartEvent.class, new SourceEventHandler(0, StartEvent.class, motionTracker3, thread, ThreadBindings.bind(thread, threads), 8));
        mapBuilder2.put(PollEvent.class, new SourceEventHandler(1, PollEvent.class, motionTracker3, thread, ThreadBindings.bind(thread, threads), 8));
        FixedMap handlerMap2 = mapBuilder2.build();
        HandlerEventBus handlerEventBus = (HandlerEventBus) eventBus3;
        handlerEventBus.registerHandlers(motionTracker3, handlerMap2);
        TickSubscriber tickSubscriber = navigationSession4.tickSubscriber;
        FixedMapBuilder mapBuilder3 = new FixedMapBuilder(1);
        mapBuilder3.put(TickEvent.class, new SingleEventHandler(TickEvent.class, tickSubscriber, thread, ThreadBindings.bind(thread, threads), 7));
        handlerEventBus.registerHandlers(tickSubscriber, mapBuilder3.build());
        LocationSource locationSource2 = navigationSession4.locationSource;
        FixedMapBuilder mapBuilder4 = new FixedMapBuilder(1);
        mapBuilder4.put(PollEvent.class, new SingleEventHandler(PollEvent.class, locationSource2, thread, ThreadBindings.bind(thread, threads), 11));
        handlerEventBus.registerHandlers(locationSource2, mapBuilder4.build());
        FixedMapBuilder mapBuilder5 = new FixedMapBuilder(1);
        mapBuilder5.put(ModeChangeEvent.class, new SingleEventHandler(ModeChangeEvent.class, stateCallback2, thread, ThreadBindings.bind(thread, threads), 12));
        handlerEventBus.registerHandlers(stateCallback2, mapBuilder5.build());
        FixedMapBuilder mapBuilder6 = new FixedMapBuilder(1);
        mapBuilder6.put(TickEvent.class, new SourceEventHandler(0, TickEvent.class, sensorSource3, thread, ThreadBindings.bind(thread, threads), 6));
        mapBuilder6.put(StartEvent.class, new SourceEventHandler(1, StartEvent.class, sensorSource3, thread, ThreadBindings.bind(thread, threads), 6));
        handlerEventBus.registerHandlers(sensorSource3, mapBuilder6.build());
        FixedMapBuilder mapBuilder7 = new FixedMapBuilder(1);
        mapBuilder7.put(SignalStrengthEvent.class, new SourceEventHandler(0, SignalStrengthEvent.class, signalSource2, thread, ThreadBindings.bind(thread, threads), 4));
        mapBuilder7.put(TickEvent.class, new SourceEventHandler(1, TickEvent.class, signalSource2, thread, ThreadBindings.bind(thread, threads), 4));
        handlerEventBus.registerHandlers(signalSource2, mapBuilder7.build());
        FixedMapBuilder mapBuilder8 = new FixedMapBuilder(1);
        mapBuilder8.put(PressureReadingEvent.class, new SourceEventHandler(0, PressureReadingEvent.class, pressureSource2, thread, ThreadBindings.bind(thread, threads), 5));
        mapBuilder8.put(TickEvent.class, new SourceEventHandler(1, TickEvent.class, pressureSource2, thread, ThreadBindings.bind(thread, threads), 5));
        handlerEventBus.registerHandlers(pressureSource2, mapBuilder8.build());
        FixedMapBuilder mapBuilder9 = new FixedMapBuilder(1);
        mapBuilder9.put(MagneticReadingEvent.class, new SourceEventHandler(0, MagneticReadingEvent.class, magneticSource2, thread, ThreadBindings.bind(thread, threads), 7));
        mapBuilder9.put(TickEvent.class, new SourceEventHandler(1, TickEvent.class, magneticSource2, thread, ThreadBindings.bind(thread, threads), 7));
        handlerEventBus.registerHandlers(magneticSource2, mapBuilder9.build());
        FixedMapBuilder mapBuilder10 = new FixedMapBuilder(1);
        mapBuilder10.put(GpsEvent.class, new NavigationEventHandler(0, GpsEvent.class, sensorHub2, thread, ThreadBindings.bind(thread, threads), 2));
        mapBuilder10.put(InertialsEvent.class, new NavigationEventHandler(1, InertialsEvent.class, sensorHub2, thread, ThreadBindings.bind(thread, threads), 2));
        mapBuilder10.put(SensorStateEvent.class, new NavigationEventHandler(2, SensorStateEvent.class, sensorHub2, thread, ThreadBindings.bind(thread, threads), 2));
        mapBuilder10.put(AccuracyEvent.class, new NavigationEventHandler(3, AccuracyEvent.class, sensorHub2, thread, ThreadBindings.bind(thread, threads), 2));
        handlerEventBus.registerHandlers(sensorHub2, mapBuilder10.build());
        FixedMapBuilder mapBuilder11 = new FixedMapBuilder(1);
        // The session's own map covers twenty-one event classes, indexed 0 to 20; this map must
        // exist before the seeding post below, or the posted event would find no handler.
        mapBuilder11.put(SensorEvent.class, new NavigationEventHandler(0, SensorEvent.class, navigationSession4, thread, ThreadBindings.bind(thread, threads), 0));
        mapBuilder11.put(AndroidLocationEvent.class, new NavigationEventHandler(1, AndroidLocationEvent.class, navigationSession4, thread, ThreadBindings.bind(thread, threads), 0));
        mapBuilder11.put(SignalEvent.class, new NavigationEventHandler(2, SignalEvent.class, navigationSession4, thread, ThreadBindings.bind(thread, threads), 0));
        mapBuilder11.put(CallbackEvent.class, new NavigationEventHandler(3, CallbackEvent.class, navigationSession4, thread, ThreadBindings.bind(thread, threads), 0));
        mapBuilder11.put(ResultEvent.class, new NavigationEventHandler(4, ResultEvent.class, navigationSession4, thread, ThreadBindings.bind(thread, threads), 0));
        mapBuilder11.put(TaskEvent.class, new NavigationEventHandler(5, TaskEvent.class, navigationSession4, thread, ThreadBindings.bind(thread, threads), 0));
        mapBuilder11.put(LocationTimeoutEvent.class, new NavigationEventHandler(6, LocationTimeoutEvent.class, navigationSession4, thread, ThreadBindings.bind(thread, threads), 0));
        mapBuilder11.put(PollEvent.class, new NavigationEventHandler(7, PollEvent.class, navigationSession4, thread, ThreadBindings.bind(thread, threads), 0));
        mapBuilder11.put(LocationUpdateEvent.class, new NavigationEventHandler(8, LocationUpdateEvent.class, navigationSession4, thread, ThreadBindings.bind(thread, threads), 0));
        mapBuilder11.put(LocationEvent.class, new NavigationEventHandler(9, LocationEvent.class, navigationSession4, thread, ThreadBindings.bind(thread, threads), 0));
        mapBuilder11.put(LocationStatusEvent.class, new NavigationEventHandler(10, LocationStatusEvent.class, navigationSession4, thread, ThreadBindings.bind(thread, threads), 0));
        mapBuilder11.put(RequestEvent.class, new NavigationEventHandler(11, RequestEvent.class, navigationSession4, thread, ThreadBindings.bind(thread, threads), 0));
        mapBuilder11.put(PressureEvent.class, new NavigationEventHandler(12, PressureEvent.class, navigationSession4, thread, ThreadBindings.bind(thread, threads), 0));
        mapBuilder11.put(HeadingEvent.class, new NavigationEventHandler(13, HeadingEvent.class, navigationSession4, thread, ThreadBindings.bind(thread, threads), 0));
        mapBuilder11.put(DebugEvent.class, new NavigationEventHandler(14, DebugEvent.class, navigationSession4, thread, ThreadBindings.bind(thread, threads), 0));
        mapBuilder11.put(DiagnosticsEvent.class, new NavigationEventHandler(15, DiagnosticsEvent.class, navigationSession4, thread, ThreadBindings.bind(thread, threads), 0));
        mapBuilder11.put(SessionEvent.class, new NavigationEventHandler(16, SessionEvent.class, navigationSession4, thread, ThreadBindings.bind(thread, threads), 0));
        mapBuilder11.put(CheckpointEvent.class, new NavigationEventHandler(17, CheckpointEvent.class, navigationSession4, thread, ThreadBindings.bind(thread, threads), 0));
        mapBuilder11.put(RouteEvent.class, new NavigationEventHandler(18, RouteEvent.class, navigationSession4, thread, ThreadBindings.bind(thread, threads), 0));
        mapBuilder11.put(ErrorEvent.class, new NavigationEventHandler(19, ErrorEvent.class, navigationSession4, thread, ThreadBindings.bind(thread, threads), 0));
        mapBuilder11.put(GuidanceAlertBase.class, new NavigationEventHandler(20, GuidanceAlertBase.class, navigationSession4, thread, ThreadBindings.bind(thread, threads), 0));
        handlerEventBus.registerHandlers(navigationSession4, mapBuilder11.build());
        // Seeding happens only when the session has no initial location, and only if a location
        // manager is available.
        if (navigationSession4.initialLocation == null) {
            LocationManagerHolder locationManagerHolder =
                    (LocationManagerHolder) ((OptionalValue) navigationSession4.locationManagerProvider.get()).orNull();
            Location lastKnownLocation;
            if (locationManagerHolder != null) {
                try {
                    // Both providers are queried; the platform may throw SecurityException when
                    // location permission is missing, and that is treated as no location.
                    Location gpsLocation = locationManagerHolder.locationManager.getLastKnownLocation("gps");
                    lastKnownLocation = locationManagerHolder.locationManager.getLastKnownLocation("network");
                    // Prefer the GPS fix when it is newer than the network one.
                    if (gpsLocation != null && (lastKnownLocation == null
                            || gpsLocation.getTime() > lastKnownLocation.getTime())) {
                        lastKnownLocation = gpsLocation;
                    }
                } catch (SecurityException e) {
                    lastKnownLocation = null;
                } catch (RuntimeException e) {
                    ClassLoader checksLoader = Checks.classLoader;
                    lastKnownLocation = null;
                }
            } else {
                lastKnownLocation = null;
            }
            if (lastKnownLocation != null) {
                EventBus eventBus4 = navigationSession4.eventBus;
                // The seed is posted as an AndroidLocationEvent, so it takes the same handler path
                // as a live platform fix.
                AndroidLocationEvent androidLocationEvent = new AndroidLocationEvent(lastKnownLocation);
                ((HandlerEventBus) eventBus4).post(androidLocationEvent);
            }
        }
        TaskController taskController3 = navigationSession4.taskController;
        TaskCallbacks taskCallbacks = navigationSession4.taskCallbacks;
        SequencedExecutor executor = navigationSession4.executor;
        taskController3.register(taskCallbacks, executor);
        // Callbacks are attached to the controller's current tasks right after registering, so
        // tasks that already exist are seen too.
        taskCallbacks.attach(taskController3.tasks);
        // The data listener is registered last among the listeners, on the session executor, and
        // stop unregisters it first.
        navigationSession4.listenerRegistry.register(navigationSession4.dataListener, executor);
        PipelineSubscription subscription2 = navigationSession4.subscription;
        if (subscription2 != null) {
            FeatureFlag.LOCATION_DISPATCHER.checkIsCurrent(true);
            // An existing subscriber is replaced rather than refused; the duplicate is only logged
            // with both sessions.
            if (subscription2.current != null) {
                ((LogCall) PipelineSubscription.logger.at(LogLevels.DEFAULT).withSite(428))
                        .log(subscription2.current, navigationSession4, "Duplicate subscription current:%s subscribed:%s");
            }
            subscription2.current = navigationSession4;
        }
    }
}
