/*
 * Routes navigation bus events to one of three handlers. The choice rests on `kind`, and `variant`
 * picks the case inside that handler. Every handler casts the `target` object given to the
 * constructor to the component it drives: a NavigationSession, a SnappingTracerHolder or an
 * InertialsHolder. All state lives on those objects, and no case keeps state in the handler
 * itself. The longest path takes a raw Android location through several steps in order: time
 * clamping, backlog dropping, provider gating and accuracy smoothing; then upload preferences, the
 * magnetic-field estimate and the inertials monitor; then the snapping tracer, snapping and
 * publication. Most component steps call `LOCATION_DISPATCHER.checkIsCurrent(true)` before
 * touching the component, and native tracer or monitor calls are skipped with a warning when that
 * native object reports it is not started.
 */
package com.google.android.apps.gmm.location.navigation;

import android.hardware.GeomagneticField;
import android.location.Location;
import android.os.Trace;

import com.google.android.libraries.navigation.internal.alt.z_2;

import support.EventErrors;

import pipeline.AccuracySmoother;
import pipeline.GpsApiDelegate;
import pipeline.InertialState;
import pipeline.InertialsHandle;
import com.google.android.apps.gmm.location.navigation.InertialsHolder;
import pipeline.ProviderTracker;
import pipeline.SnapTimer;
import pipeline.StatsEventReporter;
import pipeline.UploadTimePreferences;

import sensorlog.LatLngReading;
import sensorlog.LatLngReadingBuilder;
import sensorlog.PressureReading;
import sensorlog.PressureReadingBuilder;
import sensorlog.SensorLogEntry;
import sensorlog.SensorLogEntryBuilder;
import sensorlog.SensorLogWriter;

import app.metrics.MetricKeys;

import java.time.Duration;

import java.util.Objects;
import java.util.OptionalDouble;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import alertproto.AlertDelivery;

import tracerproto.QueuedAlert;
import tracerproto.QueuedAlertBuilder;
import tracerproto.StartedAlert;
import tracerproto.StartedAlertBuilder;
import tracerproto.TracerConfig;
import tracerproto.TracerConfigBuilder;

import locations.InertialsResult;
import app.location4.LocationBuilder;
import app.location4.LocationData;
import locations.SnappedLocationEvent;
import locations.TransitInfo;

import app.collect.CommonHelpers;
import app.collect.Preconditions;

import sensors.InertialsSummaryEvent;
import sensors.IntegrationStateEvent;
import sensors.LocationStateEvent;
import app.gnss.LocationTimeoutEvent;
import events.AndroidLocationEvent;
import app.gnss.PressureEvent;

import logging.LogApi;

import app.navigation9.NavigationHub;

import logging.LogLevel;

import logsupport.Assertions;

import clocks.Clock;

import eventing.BaseEventHandler;
import eventing.EventBus;
import eventing.EventRouter;
import eventing.RouteListener;

import events.Event;

import concurrent.FeatureFlag;

import app.certificates.ipc.MiscUtils;

import imaging.TravelMode;

import app.util9.GeoParcelUtils;

import app.trace3.TraceScope;
import app.trace3.TraceSections;

import units.UnitInfo;

import metrics.ComponentRegistry;

import metricvalues.TimerMetric;

import inertials.InertialsResultEvent;

import resulttypes.ResultTypes;

import alerts.GuidanceAlert;

import maneuvers.ManeuverType;

import alerttypes.AlertTypes;

import alertevents.AlertEndedEvent;
import alertevents.AlertQueuedEvent;
import alertevents.AlertStartedEvent;

import travelevents.TravelModeEvent;

import lifecycle.ForegroundEvent;

import namedevents.NamedEvent;

import conversion.LocationConverter;

/**
 * Routes events to the location pipeline, the snapping tracer or the inertials holder; {@code kind}
 * picks the group and {@code variant} the event within it.
 */
public final class NavigationEventHandler extends BaseEventHandler {

    /**
     * Selects the handler in `onEvent`: 0 goes to `handleLocation`, 1 to `handleSnapping`, and
     * every other value, negatives included, to `handleInertials`.
     */
    public final int kind;
    /**
     * Selects the case inside the handler chosen by `kind`; any value without its own case falls
     * to that handler's default branch.
     */
    public final int variant;

    /**
     * Handles events for a NavigationSession target. Variant 1 is the full location pipeline, 12
     * and 13 write sensor-log entries, and 18 changes the travel mode. Variants 0, 4, 5, 8, 9, 14,
     * 15, 16, 19 and any unlisted value throw `EventErrors.unexpected`.
     */
    private final void handleLocation(Event event) {
        switch (variant) {
            case 0: {
                NavigationSession session = (NavigationSession) target;
                throw EventErrors.unexpected(event);
            }
            case 1: {
                NavigationSession session = (NavigationSession) target;
                // The cast fails with a ClassCastException if this variant is registered for any
                // event type other than AndroidLocationEvent.
                Location rawLocation = ((AndroidLocationEvent) event).location;
                session.getClass();
                // The pipeline works on this mutable builder, while `rawLocation` is kept
                // unchanged so it can be attached as `rawLocation` just before publishing.
                LocationBuilder gmmLocation = LocationConverter.toBuilder(rawLocation);
                // A fix without a latitude/longitude leaves the switch at once, so the status
                // update, timeout rescheduling and `lastOutputMillis` at the end of this case are
                // skipped too.
                if (!gmmLocation.hasLatLng()) {
                    break;
                }
                Clock clock = session.clock;
                long currentMillis = clock.elapsedRealtimeMillis();
                // Clamps fix times that lie in the future to the current elapsed-realtime value;
                // for example, a fix stamped 10 250 ms when the clock reads 10 000 ms is restamped
                // 10 000 ms. A builder with a null elapsed time is left alone.
                if (gmmLocation.elapsedTime != null && MiscUtils.roundToMillis(gmmLocation.getElapsedTime()).toMillis() > currentMillis) {
                    clock.elapsedRealtimeMillis();
                    MiscUtils.roundToMillis(gmmLocation.getElapsedTime()).toMillis();
                    clock.elapsedRealtimeMillis();
                    gmmLocation.elapsedTime = Duration.ofMillis(currentMillis);
                }
                FeatureFlag dispatcher = FeatureFlag.LOCATION_DISPATCHER;
                dispatcher.checkIsCurrent(true);
                // A released or suspended session ignores the fix entirely, with no pending
                // location stored and no status or timeout update.
                if (session.released || session.suspended) {
                    break;
                }
                // The backlog check only applies to fixes that carry an elapsed-realtime stamp and
                // do not come from a mock provider; all other fixes skip it and leave
                // `backlogScore` unchanged.
                if (rawLocation.getElapsedRealtimeNanos() != 0L && !rawLocation.isFromMockProvider()) {
                    long backlogNowMillis = clock.elapsedRealtimeMillis();
                    // Age is the current elapsed time minus the fix's own elapsed-realtime stamp,
                    // converted from nanoseconds. For example, now 20 000 ms with a stamp of 15
                    // 000 000 000 ns gives 5 000 ms.
                    long ageMillis = backlogNowMillis - TimeUnit.NANOSECONDS.toMillis(rawLocation.getElapsedRealtimeNanos());
                    // Locations are dropped while processing lags behind.
                    if (ageMillis > 4000L && ageMillis < 60000L && backlogNowMillis - session.lastOutputMillis < 333L) {
                        // Boxed seconds value used only as a log argument, for example 5 000 ms
                        // gives 5.0.
                        Double backlogSeconds = ageMillis * 0.001;
                        // Every dropped fix raises `backlogScore` by 2, and each fix that passes
                        // the check lowers it by 1. From zero, 26 back-to-back drops give 52, and
                        // only then does the warning fire, and only if the last snap took more
                        // than 500 ms. Both the return and the break discard the fix without any
                        // later bookkeeping.
                        if ((session.backlogScore += 2) > 50 && session.lastSnapDurationMillis > 500L) {
                            ((LogApi) NavigationSession.logger.at(LogLevel.WARNING).withId(352))
                                    .log("Location processing backlogged by %f sec, and last snap took %f sec (last output %f sec ago).",
                                    backlogSeconds, session.lastSnapDurationMillis * 0.001, (backlogNowMillis - session.lastOutputMillis) * 0.001);
                            return;
                        }
                        break;
                    }
                    // Decay never takes the score below zero, so a long run of on-time fixes
                    // cannot build up credit against a later backlog.
                    session.backlogScore = Math.max(0, session.backlogScore - 1);
                }
                // The provider is read from the Android location here, while the gating below
                // reads the builder's own `provider` field; the two can differ only if the
                // conversion changes it.
                String provider = rawLocation.getProvider();
                NavigationHub navigationHub = session.navigationHub;
                // The hub, when present, sees every fix that survived the backlog check, before
                // any provider filtering or smoothing changes it.
                if (navigationHub != null) {
                    navigationHub.updateLocationEstimate(gmmLocation);
                }
                // Stays null whenever a `break filtering` below discards the fix; a null here
                // makes the code after the block store the raw location as `pendingLocation`
                // instead of publishing.
                LocationBuilder acceptedLocation = null;
                // Every `break filtering` jumps to the acceptance step after this block, skipping
                // upload preferences, stats, magnetic field and inertials processing for the
                // discarded fix.
                filtering:
                {
                    if (Objects.equals(provider, "gps") || Objects.equals(provider, "Car-GPS")) {
                        // Only "gps" and "Car-GPS" fixes pass through a per-provider drop filter;
                        // each provider has its own filter instance, so their internal state does
                        // not mix.
                        if (Objects.equals(provider, "gps") ? session.gpsFilter.shouldDrop(gmmLocation)
                                : Objects.equals(provider, "Car-GPS") && session.carGpsFilter.shouldDrop(gmmLocation)) {
                            break filtering;
                        }
                        AccuracySmoother smoother = session.accuracySmoother;
                        // Smoothing only touches fixes at or under 96 m of accuracy; coarser fixes
                        // neither inflate nor decay the smoother's state and do not update
                        // `lastUpdateMillis`.
                        if (gmmLocation.getAccuracy() <= 96.0F) {
                            long smootherNowMillis = smoother.clock.elapsedRealtimeMillis();
                            long lastUpdateMillis = smoother.lastUpdateMillis;
                            // After a gap of more than 60 s between smoothed fixes, the fix's
                            // accuracy is doubled and capped at 60 m: 20 m becomes 40 m, and 45 m
                            // becomes 60 m. A `lastUpdateMillis` of zero means no prior update, so
                            // the very first fix never inflates.
                            if (lastUpdateMillis > 0L && smootherNowMillis - lastUpdateMillis > 60000L) {
                                float accuracy = gmmLocation.getAccuracy();
                                smoother.inflatedAccuracy = Math.min(60.0F, accuracy + accuracy);
                                smoother.inflationStartMillis = smootherNowMillis;
                            }
                            smoother.lastUpdateMillis = smootherNowMillis;
                            double inflatedAccuracy = smoother.inflatedAccuracy;
                            if (inflatedAccuracy > 0.0) {
                                // The accuracy inflated after a GPS gap halves every 10 seconds.
                                double decayedAccuracy = Math.exp((smootherNowMillis - smoother.inflationStartMillis) / 1000.0 * Math.log(0.5) / 10.0) * inflatedAccuracy;
                                // For example, an inflated 40 m has decayed to 20 m after 10 s. If
                                // the fix reports 25 m, the decayed value is smaller, so inflation
                                // is switched off and the fix keeps 25 m. If the fix reports 15 m,
                                // it is widened to 20 m.
                                if (decayedAccuracy < gmmLocation.getAccuracy()) {
                                    smoother.inflatedAccuracy = 0.0;
                                } else {
                                    gmmLocation.setAccuracy((float) decayedAccuracy);
                                }
                            }
                        }
                    }
                    // Provider priority: "geoa" fixes are always taken. While "geoa" has not
                    // expired, all other providers are discarded, and "network" fixes are
                    // discarded while any GPS-like provider has not expired. The "Any GPS" key is
                    // shared by every GPS-like provider.
                    ProviderTracker tracker = session.providerTracker;
                    String locationProvider = gmmLocation.provider;
                    if (Objects.equals(locationProvider, "geoa")) {
                        tracker.markSeen("geoa");
                        tracker.markSeen("Any GPS");
                        // Every path that accepts a fix sets both `isGps` and `accepted` on the
                        // builder before it leaves the gating.
                        gmmLocation.mutableGpsInfo().isGps = true;
                        gmmLocation.accepted = true;
                    } else {
                        if (!tracker.hasExpired("geoa")) {
                            break filtering;
                        }
                        if (Objects.equals(locationProvider, "network")) {
                            if (!tracker.hasExpired("Any GPS")) {
                                break filtering;
                            }
                        } else {
                            // GPS-like means "gps", "Car-GPS", "bluewave", or "fused" with source
                            // type 1. `isAccurateGps` further needs an accuracy value present and
                            // at or under 96 m; a missing accuracy makes it false.
                            boolean isGpsProvider = Objects.equals(locationProvider, "gps") || Objects.equals(locationProvider, "Car-GPS") || Objects.equals(locationProvider, "bluewave") || (Objects.equals(locationProvider, "fused") && gmmLocation.sourceType == 1);
                            boolean isAccurateGps = isGpsProvider && gmmLocation.accuracy.isPresent() && gmmLocation.getAccuracy() <= 96.0f;
                            if (Objects.equals(locationProvider, "bluewave")) {
                                // A "bluewave" fix is used only when it is accurate; inaccurate
                                // ones are discarded without marking the provider seen.
                                if (!isAccurateGps) {
                                    break filtering;
                                }
                                tracker.markSeen("bluewave");
                                tracker.markSeen("Any GPS");
                                gmmLocation.mutableGpsInfo().isGps = true;
                                gmmLocation.accepted = true;
                            } else {
                                // A GPS-like fix is accepted even when coarse, but its `isGps`
                                // flag is set only when it is accurate. A "gps" fix at 120 m is
                                // accepted with `isGps` false, so the later stats, API and
                                // magnetic-field steps skip it.
                                if (isGpsProvider) {
                                    tracker.markSeen("Any GPS");
                                    gmmLocation.mutableGpsInfo().isGps = isAccurateGps;
                                    gmmLocation.accepted = true;
                                }
                                // Only an accurate "Car-GPS" fix renews the "Car-GPS" key, so a
                                // coarse car fix does not suppress slow phone fixes below.
                                if (Objects.equals(locationProvider, "Car-GPS") && isAccurateGps) {
                                    tracker.markSeen("Car-GPS");
                                }
                                // While "bluewave" has not expired, every fix except "Car-GPS" is
                                // discarded here, even ones already marked accepted above.
                                if (!Objects.equals(locationProvider, "Car-GPS") && !tracker.hasExpired("bluewave")) {
                                    break filtering;
                                }
                                // Slow fixes are discarded while a higher-priority source is
                                // fresh. That covers a "Car-GPS" fix while "bluewave" is fresh, or
                                // a phone fix while "Car-GPS" is fresh. Slow means below 3 m/s or
                                // without a speed: a phone "gps" fix at 2 m/s with fresh "Car-GPS"
                                // is dropped, and at 5 m/s it goes on.
                                if ((!tracker.hasExpired("bluewave") || (!tracker.hasExpired("Car-GPS") && !Objects.equals(locationProvider, "Car-GPS"))) && (!gmmLocation.speed.isPresent() || ((double) gmmLocation.getSpeed()) < 3.0d)) {
                                    gmmLocation.build();
                                    acceptedLocation = null;
                                    break filtering;
                                }
                            }
                        }
                    }
                    // Only fixes that survived gating reach this point and the steps that follow.
                    UploadTimePreferences preferences = session.uploadTimePreferences;
                    dispatcher.checkIsCurrent(true);
                    long preferencesNowMillis = preferences.clock.elapsedRealtimeMillis();
                    // A value of -1 marks "no satellite info on this fix" and blocks the report
                    // below.
                    int satelliteCount;
                    if (gmmLocation.hasSatelliteInfo) {
                        preferences.lastSatelliteMillis = preferencesNowMillis;
                        satelliteCount = gmmLocation.satelliteCount;
                        preferences.hasSatellites = true;
                    } else {
                        satelliteCount = -1;
                    }
                    if (gmmLocation.hasMeasurement) {
                        preferences.lastMeasurementMillis = preferencesNowMillis;
                    }
                    // A report needs satellite info and at least 5 000 ms since
                    // `lastReportMillis`. With a last report at 12 000 ms, a fix at 16 000 ms
                    // sends nothing and a fix at 17 000 ms reports; the speed argument is always
                    // NaN from here.
                    if (preferencesNowMillis - -5000L >= 5000L && preferencesNowMillis - preferences.lastReportMillis >= 5000L && satelliteCount != -1) {
                        dispatcher.checkIsCurrent(true);
                        preferences.report(preferencesNowMillis, satelliteCount, Double.NaN);
                    }
                    StatsEventReporter statsEventReporter = session.statsEventReporter;
                    dispatcher.checkIsCurrent(true);
                    if (gmmLocation.gpsInfo().isGps) {
                        if (gmmLocation.speed.isPresent() && gmmLocation.getSpeed() > 10.0f) {
                            statsEventReporter.getClass();
                        }
                        statsEventReporter.getClass();
                    }
                    GpsApiDelegate gpsApiDelegate = session.gpsApiDelegate;
                    dispatcher.checkIsCurrent(true);
                    if (gmmLocation.gpsInfo().isGps) {
                        gpsApiDelegate.getClass();
                    }
                    InertialsHolder inertialsHolder = (InertialsHolder) session.sensorHub;
                    dispatcher.checkIsCurrent(true);
                    // The magnetic field is recomputed at most once per 300 000 ms of fix time,
                    // and only from GPS fixes. It uses sea-level altitude and wall-clock epoch
                    // time, and the horizontal strength is stored divided by 1 000, so 20 000 nT
                    // is stored as 20.0.
                    if (gmmLocation.gpsInfo().isGps && MiscUtils.roundToMillis(gmmLocation.getElapsedTime()).toMillis() - inertialsHolder.lastMagneticFieldMillis > 300000L) {
                        GeomagneticField geomagneticField = new GeomagneticField((float) gmmLocation.latitude, (float) gmmLocation.longitude, 0.0f, inertialsHolder.clock.now().toEpochMilli());
                        inertialsHolder.lastMagneticFieldMillis = MiscUtils.roundToMillis(gmmLocation.getElapsedTime()).toMillis();
                        inertialsHolder.magneticFieldStrength = geomagneticField.getHorizontalStrength() / 1000.0f;
                    }
                    InertialsMonitorHolder monitorHolder = inertialsHolder.monitorHolder;
                    // Both the monitor timestamp and the field strength are read even when the
                    // monitor turns out to be disabled; they are only used in the enabled branch.
                    long monitorTimeMillis = inertialsHolder.clock.elapsedRealtimeMillis();
                    float fieldStrength = inertialsHolder.magneticFieldStrength;
                    dispatcher.checkIsCurrent(true);
                    InertialsResultEvent inertialsResult;
                    // With the inertials monitor disabled, the fix is accepted as it stands and no
                    // inertials result is produced.
                    if (!monitorHolder.isEnabled()) {
                        inertialsResult = null;
                        acceptedLocation = gmmLocation;
                    } else {
                        com.google.android.libraries.navigation.internal.features.n0_2 point = gmmLocation.toPoint();
                        // A fix with no provider string is reported to the monitor as "unknown",
                        // so the native call never receives null for it.
                        String providerName = (String) CommonHelpers.firstNonNull(gmmLocation.provider, "unknown");
                        long elapsedMillis = MiscUtils.roundToMillis(gmmLocation.getElapsedTime()).toMillis();
                        int pointX = point.a;
                        int pointY = point.b;
                        // Each absent optional value (accuracy, speed, altitude, bearing, vertical
                        // accuracy) is passed to the monitor as NaN, keeping the native call's
                        // argument list fixed.
                        float accuracyValue = gmmLocation.accuracy.isPresent() ? gmmLocation.getAccuracy() : Float.NaN;
                        float speedValue = gmmLocation.speed.isPresent() ? gmmLocation.getSpeed() : Float.NaN;
                        float altitude = gmmLocation.altitude.isPresent() ? (float) gmmLocation.altitude.orElse(Double.NaN) : Float.NaN;
                        acceptedLocation = gmmLocation;
                        float bearing = acceptedLocation.bearing.isPresent() ? acceptedLocation.getBearing() : Float.NaN;
                        float verticalAccuracy = acceptedLocation.verticalAccuracy.isPresent() ? (float) acceptedLocation.verticalAccuracy.orElse(Double.NaN) : Float.NaN;
                        dispatcher.checkIsCurrent(true);
                        InertialsMonitorJniCpp monitor = (InertialsMonitorJniCpp) monitorHolder.monitor;
                        byte[] resultBytes;
                        // A stopped monitor logs a warning and yields null bytes, which are still
                        // handed to `parseResult`.
                        if (!monitor.isStarted()) {
                            Assertions.logMessage(LogLevel.WARNING, "InertialsMonitorJni called onLocation() when stopped",
                                    '\u0138', InertialsMonitorHolder.logger);
                            resultBytes = null;
                        } else {
                            resultBytes = monitor.onLocation(monitorTimeMillis, elapsedMillis, providerName, pointX, pointY, accuracyValue, speedValue, altitude, bearing, verticalAccuracy, fieldStrength);
                        }
                        inertialsResult = inertialsHolder.parseResult(resultBytes);
                    }
                    // Any result is routed back through the holder's event router when one is set;
                    // with no router the result is dropped.
                    if (inertialsResult != null) {
                        EventRouter router = inertialsHolder.eventRouter;
                        if (router != null) {
                            ((RouteListener) router).dispatch(inertialsResult);
                        }
                    }
                }
                // This branch runs for every fix that survived filtering: it records it, feeds the
                // tracer, snaps, publishes, and clears the pending location.
                if (acceptedLocation != null) {
                    if (acceptedLocation.isReal) {
                        session.lastRealLocationMillis = clock.elapsedRealtimeMillis();
                    }
                    LocationData built = acceptedLocation.build();
                    // `lastInputLocation` holds the fix as it stood before snapping, built from
                    // the builder at this point.
                    session.lastInputLocation = built;
                    // The unsnapped fix is passed to the snapping tracer only when a holder and a
                    // tracer both exist and the tracer is started; absent optional values go as
                    // NaN.
                    SnappingTracerHolder snappingTracerHolder = session.snappingTracer;
                    if (snappingTracerHolder != null) {
                        dispatcher.checkIsCurrent(true);
                        SnappingTracerJni tracer = snappingTracerHolder.tracer;
                        if (tracer != null) {
                            double latitude = built.latitude;
                            double longitude = built.longitude;
                            float rawAccuracy = built.accuracy.isPresent() ? built.getAccuracy() : Float.NaN;
                            float rawSpeed = built.speed.isPresent() ? built.getSpeed() : Float.NaN;
                            float rawBearing = built.bearing.isPresent() ? built.getBearing() : Float.NaN;
                            String rawProvider = built.provider;
                            long rawTimeMillis = MiscUtils.roundToMillis(built.elapsedTime).toMillis();
                            if (!tracer.isStarted()) {
                                Assertions.logMessage(LogLevel.WARNING, "SnappingTracerJni called onRawLocation() when stopped",
                                        '\u0196', SnappingTracerJni.logger);
                            } else {
                                tracer.nativeOnRawLocation(tracer.nativeHandle, latitude, longitude, rawAccuracy, rawSpeed, rawBearing, rawProvider, rawTimeMillis);
                            }
                        }
                    }
                    // A qualifying fix records the uptime of the fix and sets `hasFix`, then
                    // notifies listeners of the state change. `qualifiesForFix` is evaluated again
                    // for the log line below.
                    if (session.qualifiesForFix(acceptedLocation)) {
                        session.firstFixUptimeMillis = clock.uptime().toMillis();
                        session.hasFix = true;
                        session.notifyStateChanged();
                    }
                    GeoParcelUtils.logLocation(acceptedLocation, session.qualifiesForFix(acceptedLocation), session.travelMode, session.sensorLog);
                    session.onLocationAccepted();
                    LocationBuilder snapped;
                    boolean snappingRan;
                    // Snapping only runs while the flag is set; otherwise `snapped` stays null and
                    // the raw fix is published.
                    if (session.snappingEnabled.get()) {
                        TraceScope traceScope = TraceSections.beginSection("LocationPipeline snapping");
                        try {
                            SnapTimer snapTimer = session.snapTimer;
                            dispatcher.checkIsCurrent(true);
                            Clock timerClock = snapTimer.clock;
                            // The snap timer's start is the elapsed time before `snapLocation`, so
                            // the measured duration covers only the snap call and the walking-mode
                            // adjustment.
                            snapTimer.startMillis = timerClock.elapsedRealtime().toMillis();
                            UnitInfo unitInfo = acceptedLocation.unitInfo;
                            clock.elapsedRealtimeMillis();
                            MiscUtils.roundToMillis(acceptedLocation.getElapsedTime()).toMillis();
                            snapped = session.snapLocation(MiscUtils.roundToMillis(acceptedLocation.getElapsedTime()).toMillis());
                            if (snapped != null) {
                                // In walking mode, a snapped result gets source type 3 and the
                                // unit info carried by the raw fix, when that unit info is
                                // present.
                                if (unitInfo != null && com.bumptech.glide.NavMapHelpers.isWalking(session.travelMode)) {
                                    snapped.sourceType = 3;
                                    snapped.unitInfo = unitInfo;
                                }
                                // A negative start means timing never began, so no duration is
                                // stored. Otherwise the duration is the clock now minus the start,
                                // for example 50 120 − 50 000 = 120 ms, and the start is reset to
                                // 0 afterwards.
                                if (snapTimer.startMillis < 0L) {
                                    Assertions.logMessage(LogLevel.WARNING, "Cannot get snapping duration without starting timing.",
                                            '\u018a', SnapTimer.logger);
                                } else {
                                    dispatcher.checkIsCurrent(true);
                                    long snapDurationMillis = timerClock.elapsedRealtime().minusMillis(snapTimer.startMillis).toMillis();
                                    snapTimer.startMillis = 0L;
                                    if (snapDurationMillis < 0L) {
                                        Assertions.logMessage(LogLevel.WARNING, "Negative snapping duration.", '\u0189', SnapTimer.logger);
                                    } else {
                                        snapped.mutableSnapInfo().durationMillis = snapDurationMillis;
                                    }
                                }
                                // This value feeds the backlog warning, which fires only when the
                                // last snap took over 500 ms; it is read from the snap info even
                                // when no new duration was stored above.
                                session.lastSnapDurationMillis = snapped.snapInfo().durationMillis;
                                ComponentRegistry metrics = session.metrics;
                                ((TimerMetric) metrics.getMetric(MetricKeys.SNAP_DURATION)).record(session.lastSnapDurationMillis);
                                // Latency is the elapsed-time clock now minus the snapped fix's
                                // own time, for example 10 400 − 10 000 = 400 ms.
                                long latencyMillis = clock.elapsedRealtimeMillis() - MiscUtils.roundToMillis(snapped.getElapsedTime()).toMillis();
                                ((TimerMetric) metrics.getMetric(MetricKeys.LOCATION_LATENCY)).record(latencyMillis);
                            }
                        } catch (Throwable e) {
                            // The trace section is closed on both normal and exceptional exits. A
                            // failure while closing it is attached as a suppressed exception so
                            // the original one still propagates.
                            if (traceScope != null) {
                                try {
                                    Trace.endSection();
                                } catch (Throwable suppressed) {
                                    e.addSuppressed(suppressed);
                                }
                            }
                            throw e;
                        }
                        if (traceScope != null) {
                            Trace.endSection();
                        }
                        snappingRan = true;
                    } else {
                        snappingRan = false;
                        snapped = null;
                    }
                    // Without a snapped result, the accepted raw fix is published through
                    // `publishRawLocation` and then again as the final location below.
                    if (snapped == null) {
                        session.publishRawLocation(acceptedLocation);
                    } else {
                        TravelMode travelMode = session.travelMode;
                        TravelMode transit = TravelMode.TRANSIT;
                        // In modes that are neither transit nor integrated, the raw fix is
                        // published first.
                        if (travelMode != transit && !LocationIntegrationController.isIntegrated(travelMode)) {
                            session.publishRawLocation(acceptedLocation);
                            if (session.travelMode == transit) {
                                TransitInfo transitInfo = snapped.transitInfo;
                                if (transitInfo != null) {
                                    acceptedLocation.transitInfo = (TransitInfo) transitInfo.toBuilder().build();
                                }
                            } else {
                                // The snapped result keeps its snap metadata but takes the raw
                                // coordinates, with road, route and projection score cleared, so
                                // consumers get unsnapped positions.
                                double acceptedLatitude = acceptedLocation.latitude;
                                double acceptedLongitude = acceptedLocation.longitude;
                                snapped.latitude = acceptedLatitude;
                                snapped.longitude = acceptedLongitude;
                                snapped.mutableSnapInfo().road = null;
                                snapped.mutableSnapInfo().route = null;
                                OptionalDouble emptyScore = OptionalDouble.empty();
                                snapped.mutableSnapInfo().projectionScore = emptyScore;
                                acceptedLocation = snapped;
                            }
                        } else {
                            // Transit and integrated modes publish the snapped result as it
                            // stands.
                            acceptedLocation = snapped;
                        }
                    }
                    // `lastSnappedLocation` is refreshed whenever snapping ran, even if it
                    // returned null, in which case it holds the raw accepted fix.
                    if (snappingRan) {
                        session.lastSnappedLocation = acceptedLocation.build();
                    }
                    // The raw location is converted again on its own so the published fix carries
                    // the untouched Android reading; nesting is limited to one level, and a
                    // converted value that already has a `rawLocation` is rejected.
                    LocationData rawLocationData = LocationConverter.toLocationData(rawLocation);
                    if (rawLocationData.rawLocation != null) {
                        throw new IllegalArgumentException("GmmLocations used as the rawLocation field cannot themselves have a rawLocation.");
                    }
                    acceptedLocation.rawLocation = rawLocationData;
                    session.publishLocation(acceptedLocation);
                    // Publishing clears the pending location, while a filtered-out fix sets it to
                    // the raw Android location; either way the status and timeout below are
                    // refreshed.
                    session.pendingLocation = null;
                } else {
                    session.pendingLocation = rawLocation;
                }
                session.updateStatus();
                session.scheduleTimeout();
                // This timestamp sets the 333 ms window that the backlog check uses to decide
                // whether processing is lagging.
                session.lastOutputMillis = session.clock.elapsedRealtimeMillis();
                break;
            }
            case 2: {
                NavigationSession session = (NavigationSession) target;
                // These variants accept only a null event; any non-null event throws a
                // ClassCastException, and a null one does nothing.
                if (event != null) {
                    throw new ClassCastException();
                }
                break;
            }
            case 3: {
                NavigationSession session = (NavigationSession) target;
                if (event != null) {
                    throw new ClassCastException();
                }
                break;
            }
            case 4: {
                NavigationSession session = (NavigationSession) target;
                throw EventErrors.unexpected(event);
            }
            case 5: {
                NavigationSession session = (NavigationSession) target;
                throw EventErrors.unexpected(event);
            }
            case 6: {
                NavigationSession session = (NavigationSession) target;
                // The cast alone checks the event type; nothing else happens for timeout,
                // location-state or integration-state events in these variants.
                LocationTimeoutEvent timeoutEvent = (LocationTimeoutEvent) event;
                return;
            }
            case 7: {
                NavigationSession session = (NavigationSession) target;
                LocationStateEvent stateEvent = (LocationStateEvent) event;
                return;
            }
            case 8: {
                NavigationSession session = (NavigationSession) target;
                throw EventErrors.unexpected(event);
            }
            case 9: {
                NavigationSession session = (NavigationSession) target;
                throw EventErrors.unexpected(event);
            }
            case 10: {
                NavigationSession session = (NavigationSession) target;
                if (event == null) {
                    session.notifyStateChanged();
                    throw null;
                }
                throw new ClassCastException();
            }
            case 11: {
                NavigationSession session = (NavigationSession) target;
                if (event == null) {
                    Preconditions.checkState(session.snappingEnabled.get());
                    throw null;
                }
                throw new ClassCastException();
            }
            case 12: {
                NavigationSession session = (NavigationSession) target;
                // Writes one pressure sample to the sensor log: the entry timestamp (bit 1) is the
                // event's time, and the payload is a pressure reading whose value (bit 1) is in
                // pascals, with payload case 8.
                PressureEvent pressureEvent = (PressureEvent) event;
                SensorLogWriter sensorLog = session.sensorLog;
                SensorLogEntryBuilder entryBuilder = (SensorLogEntryBuilder) SensorLogEntry.DEFAULT_INSTANCE.u();
                long timestampMillis = pressureEvent.timeMs;
                if (!entryBuilder.b.m()) {
                    entryBuilder.q();
                }
                SensorLogEntry entry = (SensorLogEntry) entryBuilder.b;
                entry.bitField0 |= 1;
                entry.timestampMillis = timestampMillis;
                PressureReadingBuilder readingBuilder = (PressureReadingBuilder) PressureReading.DEFAULT_INSTANCE.u();
                double pressure = pressureEvent.pascals;
                if (!readingBuilder.b.m()) {
                    readingBuilder.q();
                }
                PressureReading reading = (PressureReading) readingBuilder.b;
                reading.bitField0 = 1 | reading.bitField0;
                reading.value = pressure;
                if (!entryBuilder.b.m()) {
                    entryBuilder.q();
                }
                SensorLogEntry entryWithPayload = (SensorLogEntry) entryBuilder.b;
                entryWithPayload.payload = (PressureReading) readingBuilder.t();
                entryWithPayload.payloadCase = 8;
                // The builder itself is appended, not a built entry.
                sensorLog.append(entryBuilder);
                return;
            }
            case 13: {
                NavigationSession session = (NavigationSession) target;
                InertialsResultEvent resultEvent = (InertialsResultEvent) event;
                // A type code that converts to 0 is treated as type 1, so an unknown code is still
                // logged.
                int typeCode = ResultTypes.toType(resultEvent.result.typeCode);
                int type = typeCode == 0 ? 1 : typeCode;
                InertialsResult result = resultEvent.result;
                // Types 3 and 4 are not logged; every other type writes a latitude/longitude
                // entry.
                if (type != 3) {
                    int secondTypeCode = ResultTypes.toType(result.typeCode);
                    if ((secondTypeCode == 0 ? 1 : secondTypeCode) == 4) {
                        break;
                    }
                    SensorLogWriter sensorLog = session.sensorLog;
                    SensorLogEntryBuilder entryBuilder = (SensorLogEntryBuilder) SensorLogEntry.DEFAULT_INSTANCE.u();
                    long timestampMillis = result.timestampMillis;
                    if (!entryBuilder.b.m()) {
                        entryBuilder.q();
                    }
                    // The entry timestamp is the result's own timestamp, not the current clock.
                    SensorLogEntry entry = (SensorLogEntry) entryBuilder.b;
                    entry.bitField0 |= 1;
                    entry.timestampMillis = timestampMillis;
                    LatLngReadingBuilder readingBuilder = (LatLngReadingBuilder) LatLngReading.DEFAULT_INSTANCE.u();
                    double latitude = result.latitude;
                    if (!readingBuilder.b.m()) {
                        readingBuilder.q();
                    }
                    z_2 readingMessage = readingBuilder.b;
                    LatLngReading reading = (LatLngReading) readingMessage;
                    // Latitude sets bit 1 and longitude bit 2 of the reading, and the entry
                    // carries it with payload case 5.
                    reading.bitField0 = 1 | reading.bitField0;
                    reading.latitude = latitude;
                    double longitude = result.longitude;
                    if (!readingMessage.m()) {
                        readingBuilder.q();
                    }
                    LatLngReading readingWithLongitude = (LatLngReading) readingBuilder.b;
                    readingWithLongitude.bitField0 |= 2;
                    readingWithLongitude.longitude = longitude;
                    if (!entryBuilder.b.m()) {
                        entryBuilder.q();
                    }
                    SensorLogEntry entryWithPayload = (SensorLogEntry) entryBuilder.b;
                    entryWithPayload.payload = (LatLngReading) readingBuilder.t();
                    entryWithPayload.payloadCase = 5;
                    sensorLog.append(entryBuilder);
                    return;
                }
                break;
            }
            case 14: {
                NavigationSession session = (NavigationSession) target;
                throw EventErrors.unexpected(event);
            }
            case 15: {
                NavigationSession session = (NavigationSession) target;
                throw EventErrors.unexpected(event);
            }
            case 16: {
                NavigationSession session = (NavigationSession) target;
                throw EventErrors.unexpected(event);
            }
            case 17: {
                NavigationSession session = (NavigationSession) target;
                IntegrationStateEvent integrationStateEvent = (IntegrationStateEvent) event;
                return;
            }
            case 18: {
                NavigationSession session = (NavigationSession) target;
                // The travel mode is stored before `onTravelModeChanged` runs, so that hook sees
                // the new mode.
                session.travelMode = ((TravelModeEvent) event).state.travelMode;
                session.onTravelModeChanged();
                return;
            }
            case 19: {
                NavigationSession session = (NavigationSession) target;
                throw EventErrors.unexpected(event);
            }
            default: {
                NavigationSession session = (NavigationSession) target;
                throw EventErrors.unexpected(event);
            }
        }
    }

    /**
     * Handles events for a SnappingTracerHolder target. Each case does nothing when the holder has
     * no tracer, and in cases 1 to 4 a stopped tracer logs a warning instead of making the native
     * call.
     */
    private final void handleSnapping(Event event) {
        switch (variant) {
            case 0: {
                SnappingTracerHolder holder = (SnappingTracerHolder) target;
                TravelModeEvent travelModeEvent = (TravelModeEvent) event;
                SnappingTracerJni tracer = holder.tracer;
                if (tracer != null) {
                    // Travel-mode changes go to the tracer without the started check the other
                    // cases perform.
                    tracer.onTravelMode(travelModeEvent.state.travelMode, holder.clock.elapsedRealtimeMillis());
                }
                break;
            }
            case 1: {
                SnappingTracerHolder holder = (SnappingTracerHolder) target;
                AlertQueuedEvent queuedEvent = (AlertQueuedEvent) event;
                SnappingTracerJni tracer = holder.tracer;
                if (tracer != null) {
                    // Builds a queued-alert message: maneuver type number (bit 1), alert type (bit
                    // 2) and delivery (bit 4) are always set.
                    QueuedAlertBuilder alertBuilder = (QueuedAlertBuilder) QueuedAlert.DEFAULT_INSTANCE.u();
                    GuidanceAlert alert = queuedEvent.alert;
                    ManeuverType maneuverType = alert.maneuverType;
                    if (!alertBuilder.b.m()) {
                        alertBuilder.q();
                    }
                    z_2 alertMessage = alertBuilder.b;
                    QueuedAlert queuedAlert = (QueuedAlert) alertMessage;
                    queuedAlert.maneuverType = maneuverType.number;
                    queuedAlert.bitField0 |= 1;
                    int alertType = alert.alertType;
                    if (!alertMessage.m()) {
                        alertBuilder.q();
                    }
                    z_2 typedMessage = alertBuilder.b;
                    QueuedAlert typedAlert = (QueuedAlert) typedMessage;
                    typedAlert.alertType = AlertTypes.toNumber(alertType);
                    typedAlert.bitField0 = 2 | typedAlert.bitField0;
                    AlertDelivery delivery = alert.delivery;
                    if (!typedMessage.m()) {
                        alertBuilder.q();
                    }
                    z_2 deliveryMessage = alertBuilder.b;
                    QueuedAlert deliveredAlert = (QueuedAlert) deliveryMessage;
                    deliveredAlert.delivery = delivery.number;
                    deliveredAlert.bitField0 = 4 | deliveredAlert.bitField0;
                    String label = queuedEvent.label;
                    // With a label present, a non-destination alert stores the label (bit 8),
                    // while a destination alert stores only `isDestination` (bit 0x10) and drops
                    // the label. With no label, neither field is set, even for a destination.
                    if (label != null) {
                        if (maneuverType != ManeuverType.DESTINATION) {
                            if (!deliveryMessage.m()) {
                                alertBuilder.q();
                            }
                            QueuedAlert labeledAlert = (QueuedAlert) alertBuilder.b;
                            labeledAlert.bitField0 |= 8;
                            labeledAlert.label = label;
                        } else {
                            if (!deliveryMessage.m()) {
                                alertBuilder.q();
                            }
                            QueuedAlert destinationAlert = (QueuedAlert) alertBuilder.b;
                            destinationAlert.bitField0 |= 0x10;
                            destinationAlert.isDestination = true;
                        }
                    }
                    com.google.android.libraries.navigation.internal.pq.n0_2 point = alert.point;
                    // The message is serialized to bytes before the started check, and the
                    // coordinates come from the alert's point.
                    byte[] alertBytes = ((QueuedAlert) alertBuilder.t()).j();
                    Clock clock = holder.clock;
                    double latitude = com.google.android.libraries.navigation.internal.pq.n0_2.N(point.b);
                    double longitude = com.google.android.libraries.navigation.internal.pq.n0_2.Q(point.a);
                    long timeMillis = clock.elapsedRealtimeMillis();
                    if (!tracer.isStarted()) {
                        Assertions.logMessage(LogLevel.WARNING, "SnappingTracerJni called onGuidanceAlertQueued() when stopped", '\u0193',
                                SnappingTracerJni.logger);
                        return;
                    }
                    tracer.nativeOnGuidanceAlertQueued(tracer.nativeHandle, alertBytes, latitude, longitude, timeMillis);
                    return;
                }
                break;
            }
            case 2: {
                SnappingTracerHolder holder = (SnappingTracerHolder) target;
                AlertStartedEvent startedEvent = (AlertStartedEvent) event;
                SnappingTracerJni tracer = holder.tracer;
                if (tracer != null) {
                    // The alert id is narrowed to int, and -1 means leave the id unset, so the
                    // serialized message can be empty.
                    int alertId = (int) startedEvent.alertId;
                    StartedAlertBuilder alertBuilder = (StartedAlertBuilder) StartedAlert.DEFAULT_INSTANCE.u();
                    if (alertId != -1) {
                        if (!alertBuilder.b.m()) {
                            alertBuilder.q();
                        }
                        StartedAlert startedAlert = (StartedAlert) alertBuilder.b;
                        startedAlert.bitField0 = 1 | startedAlert.bitField0;
                        startedAlert.alertId = alertId;
                    }
                    byte[] alertBytes = ((StartedAlert) alertBuilder.t()).j();
                    long timeMillis = holder.clock.elapsedRealtimeMillis();
                    if (!tracer.isStarted()) {
                        Assertions.logMessage(LogLevel.WARNING, "SnappingTracerJni called onGuidanceAlertStarted() when stopped",
                                '\u0194', SnappingTracerJni.logger);
                        return;
                    }
                    tracer.nativeOnGuidanceAlertStarted(tracer.nativeHandle, alertBytes, timeMillis);
                    return;
                }
                break;
            }
            case 3: {
                SnappingTracerHolder holder = (SnappingTracerHolder) target;
                AlertEndedEvent endedEvent = (AlertEndedEvent) event;
                SnappingTracerJni tracer = holder.tracer;
                if (tracer != null) {
                    // Maps the end-reason ordinal to a code and sends the code minus 1: ordinals 0
                    // to 5 go out as 1, 2, 3, 4, 5, 2. Ordinals 1 and 5 therefore look the same to
                    // the tracer, and any ordinal above 5 throws a RuntimeException.
                    int ordinal = endedEvent.reason.ordinal();
                    int endReason;
                    if (ordinal == 0) {
                        endReason = 2;
                    } else if (ordinal == 1) {
                        endReason = 3;
                    } else if (ordinal == 2) {
                        endReason = 4;
                    } else if (ordinal == 3) {
                        endReason = 5;
                    } else if (ordinal == 4) {
                        endReason = 6;
                    } else if (ordinal == 5) {
                        endReason = 3;
                    } else {
                        throw new RuntimeException(null, null);
                    }
                    long timeMillis = holder.clock.elapsedRealtimeMillis();
                    if (!tracer.isStarted()) {
                        Assertions.logMessage(LogLevel.WARNING, "SnappingTracerJni called onGuidanceAlertEnded() when stopped",
                                '\u0192', SnappingTracerJni.logger);
                        return;
                    }
                    tracer.nativeOnGuidanceAlertEnded(tracer.nativeHandle, endReason - 1, timeMillis);
                    return;
                }
                break;
            }
            case 4: {
                SnappingTracerHolder holder = (SnappingTracerHolder) target;
                ForegroundEvent foregroundEvent = (ForegroundEvent) event;
                SnappingTracerJni tracer = holder.tracer;
                if (tracer != null) {
                    // The foreground flag is sent with the elapsed-time clock value at the moment
                    // the event is handled.
                    boolean isForeground = foregroundEvent.isForeground;
                    long timeMillis = holder.clock.elapsedRealtimeMillis();
                    if (!tracer.isStarted()) {
                        Assertions.logMessage(LogLevel.WARNING,
                                "SnappingTracerJni called onForegroundnessChanged() when stopped", '\u0190',
                                SnappingTracerJni.logger);
                        return;
                    }
                    tracer.nativeOnForegroundnessChanged(tracer.nativeHandle, isForeground, timeMillis);
                    return;
                }
                break;
            }
            default: {
                SnappingTracerHolder holder = (SnappingTracerHolder) target;
                // The default variant accepts only a null event; a non-null event throws a
                // ClassCastException.
                if (event != null) {
                    throw new ClassCastException();
                }
                if (holder.tracer != null) {
                    TracerConfigBuilder configBuilder = (TracerConfigBuilder) TracerConfig.DEFAULT_INSTANCE.u();
                    throw null;
                }
                break;
            }
        }
    }

    /**
     * Handles events for an InertialsHolder target: summaries (variant 0), a null-only variant
     * (1), a rejected variant (2), and snapped locations (any other value).
     */
    private final void handleInertials(Event event) {
        switch (variant) {
            case 0: {
                InertialsHolder holder = (InertialsHolder) target;
                InertialsSummaryEvent summary = (InertialsSummaryEvent) event;
                // One timestamp serves as both the monitor's "now" and the throttle for posting
                // the inertial state.
                long nowMillis = holder.clock.elapsedRealtimeMillis();
                InertialsMonitorHolder monitorHolder = holder.monitorHolder;
                FeatureFlag dispatcher = FeatureFlag.LOCATION_DISPATCHER;
                dispatcher.checkIsCurrent(true);
                boolean enabled = monitorHolder.isEnabled();
                InertialsHandle monitor = monitorHolder.monitor;
                InertialsResultEvent result;
                // A disabled monitor produces no result but still lets the state-posting step
                // below run.
                if (!enabled) {
                    result = null;
                } else {
                    long startTimeMillis = summary.startTimeMillis;
                    long endTimeMillis = summary.endTimeMillis;
                    float forwardAcceleration = summary.forwardAcceleration;
                    float lateralAcceleration = summary.lateralAcceleration;
                    float verticalAcceleration = summary.verticalAcceleration;
                    float yawRate = summary.yawRate;
                    boolean isStationary = summary.isStationary;
                    float accelerationVariance = summary.accelerationVariance;
                    float gyroVariance = summary.gyroVariance;
                    float pitch = summary.pitch;
                    float roll = summary.roll;
                    float heading = summary.heading;
                    float headingChange = summary.headingChange;
                    float magneticStrength = summary.magneticStrength;
                    float pressureChange = summary.pressureChange;
                    float temperature = summary.temperature;
                    dispatcher.checkIsCurrent(true);
                    InertialsMonitorJniCpp summaryMonitor = (InertialsMonitorJniCpp) monitor;
                    byte[] resultBytes;
                    // A stopped monitor logs a warning and hands null bytes to `parseResult`, like
                    // the location path.
                    if (!summaryMonitor.isStarted()) {
                        Assertions.logMessage(LogLevel.WARNING, "InertialsMonitorJni called onInertialsSummary() when stopped", '\u0137',
                                InertialsMonitorHolder.logger);
                        resultBytes = null;
                    } else {
                        resultBytes = summaryMonitor.onInertialsSummary(nowMillis, startTimeMillis, endTimeMillis, forwardAcceleration, lateralAcceleration, verticalAcceleration, yawRate, isStationary, accelerationVariance, gyroVariance, pitch, roll, heading, headingChange, magneticStrength, pressureChange, temperature);
                    }
                    result = holder.parseResult(resultBytes);
                }
                if (result != null) {
                    EventRouter router = holder.eventRouter;
                    if (router != null) {
                        ((RouteListener) router).dispatch(result);
                    }
                }
                EventBus eventBus = holder.eventBus;
                // The state is posted at most once per 120 000 ms, and only while the bus has
                // subscribers. With the last post at 100 000 ms, a summary at 200 000 ms posts
                // nothing and one at 220 001 ms posts. The timestamp is updated before the state
                // is built.
                if (eventBus.hasSubscribers() && nowMillis - holder.lastStatePostMillis > 120000L) {
                    holder.lastStatePostMillis = nowMillis;
                    dispatcher.checkIsCurrent(true);
                    InertialState state;
                    // A disabled or stopped monitor, null bytes, or a parse failure all fall back
                    // to the default state, so a post always goes out once the throttle allows it.
                    if (!monitorHolder.isEnabled()) {
                        state = InertialState.DEFAULT_INSTANCE;
                    } else {
                        dispatcher.checkIsCurrent(true);
                        InertialsMonitorJniCpp stateMonitor = (InertialsMonitorJniCpp) monitor;
                        byte[] stateBytes;
                        if (!stateMonitor.isStarted()) {
                            Assertions.logMessage(LogLevel.WARNING, "InertialsMonitorJni called getInertialState() when stopped", '\u0135',
                                    InertialsMonitorHolder.logger);
                            stateBytes = null;
                        } else {
                            stateBytes = stateMonitor.getInertialState();
                        }
                        if (stateBytes == null) {
                            state = InertialState.DEFAULT_INSTANCE;
                        } else {
                            // Bytes that fail to parse are logged at warning level and replaced
                            // with the default state instead of aborting the post.
                            try {
                                if (false) {
                                    throw (com.google.android.libraries.navigation.internal.alt.v0) null;
                                }
                                com.google.android.libraries.navigation.internal.alt.n_2 registry = com.google.android.libraries.navigation.internal.alt.n_2.b();
                                z_2 parsed = z_2.R(InertialState.DEFAULT_INSTANCE, stateBytes, 0, stateBytes.length, registry);
                                z_2.Z(parsed);
                                state = (InertialState) parsed;
                            } catch (com.google.android.libraries.navigation.internal.alt.v0 e) {
                                Assertions.logException(LogLevel.WARNING, "Failed to parse InertialState.", '\u0131', e, InertialsHolder.logger);
                                state = InertialState.DEFAULT_INSTANCE;
                            }
                        }
                    }
                    // The state is posted under a fixed name string, which subscribers must use to
                    // match it.
                    eventBus.post(new NamedEvent("com.google.android.apps.gmm.location.navigation.InertialState", state));
                }
                break;
            }
            case 1: {
                InertialsHolder holder = (InertialsHolder) target;
                // Accepts only a null event; a non-null event throws a ClassCastException.
                if (event != null) {
                    throw new ClassCastException();
                }
                InertialsMonitorHolder monitorHolder = holder.monitorHolder;
                FeatureFlag.LOCATION_DISPATCHER.checkIsCurrent(true);
                if (monitorHolder.isEnabled()) {
                    throw null;
                }
                break;
            }
            case 2: {
                InertialsHolder holder = (InertialsHolder) target;
                throw EventErrors.unexpected(event);
            }
            default: {
                InertialsHolder holder = (InertialsHolder) target;
                // A snapped-location event with a null location is ignored.
                LocationData location = (LocationData) ((SnappedLocationEvent) event).location;
                if (location != null) {
                    OptionalDouble uncertainty = location.snapUncertainty;
                    InertialsMonitorHolder monitorHolder = holder.monitorHolder;
                    long timeMillis = MiscUtils.roundToMillis(location.elapsedTime).toMillis();
                    // A missing snap distance is sent as NaN.
                    double snapDistance = location.snapDistance.isPresent() ? location.getSnapDistance() : Double.NaN;
                    // A present uncertainty is narrowed to float and widened back, so 0.1 is sent
                    // as about 0.10000000149; a missing one is sent as positive infinity.
                    double uncertaintyValue = uncertainty.isPresent() ? (float) uncertainty.orElse(1E06) : Double.POSITIVE_INFINITY;
                    boolean onRoute = location.getSnapInfo().onRoute;
                    // "Off road" is the inverse of the snap info having a road.
                    boolean offRoad = !location.getSnapInfo().hasRoad();
                    FeatureFlag.LOCATION_DISPATCHER.checkIsCurrent(true);
                    InertialsMonitorJniCpp monitor = (InertialsMonitorJniCpp) monitorHolder.monitor;
                    // Unlike the summary path, this path calls the monitor without checking that
                    // it is enabled; the only guard is the started check.
                    if (!monitor.isStarted()) {
                        Assertions.logMessage(LogLevel.WARNING, "InertialsMonitorJni called onSnappedLocation() when stopped", '\u0139',
                                InertialsMonitorHolder.logger);
                        return;
                    }
                    double longitude = location.longitude;
                    monitor.onSnappedLocation(timeMillis, location.latitude, longitude, snapDistance, uncertaintyValue, onRoute, offRoad);
                    return;
                }
                break;
            }
        }
    }

    /**
     * Dispatches on `kind` alone, and the chosen handler then switches on `variant`; nothing else
     * is checked here.
     */
    @Override
    public final void onEvent(Event event) {
        switch (kind) {
            case 0:
                handleLocation(event);
                return;
            case 1:
                handleSnapping(event);
                return;
            default:
                handleInertials(event);
                return;
        }
    }

    /**
     * Passes the event type, target, thread kind and executor to the base handler; `kind` and
     * `variant` are final, so the routing chosen here holds for the handler's whole life.
     */
    public NavigationEventHandler(int variant, Class eventType, Object target, FeatureFlag threadKind, Executor executor, int kind) {
        super(eventType, target, threadKind, executor);
        this.kind = kind;
        this.variant = variant;
    }
}
