/*
 * Builds guidance update events from a route request, optional guided and off-route parameters and
 * the routes under guidance, then hands each event to the task controller through updateConfig.
 * publishCyvaLorState runs publishCyvaLorStateInternal, but only when the map settings report
 * offline, and records a result count and a success time around it. The internal method first
 * refreshes the guided routes, then builds a spoken-guidance profile, off-route summaries and
 * alerts into a GuidanceUpdate, then adds speech, traffic and prompt details and publishes it as a
 * type-2 event. publishOffNavState publishes a fixed type-1 event instead. Calls share state: the
 * route manager's initialized flag, the segment key in routeIdState and lastNavState.
 */
package app.dispatch4;

import android.os.Trace;

import alerts.AlertSessionBundle;
import app.alerts2.NavFeatures;
import app.alerts2.GuidanceRouteManager;
import alerts.NavigationStateBuilder;
import app.alerts2.RouteAlertBuilder;
import app.alerts2.RouteSegmentKey;
import app.builders.EventBuilder;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import app.config.MapOptions;
import app.config.ProtoEnumUtils;
import counters.CounterHandle;
import app.crashreport.ElapsedTimerScope;
import app.crashreport.IntCounterHandle;
import app.crashreport.TimerFactory;
import app.drive.RouteRequest;
import drive.RouteSnapshot;
import app.guidance.GuidanceUpdateEvent;
import guidance.GuidanceEventBuilder;
import app.config2.MultiHandler;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;
import app.collect.Keyed;
import lists.ArrayFixedList;
import app.collect.CheckpointMapType;
import lists.FixedList;
import lists.FixedListCursor;
import app.loader.LazyResolver;
import app.location4.LocationData;
import location.LocationOptions;
import app.metrics.DurationMetric;
import app.metrics.MetricRef;
import app.metrics.NavigationMetrics;
import navparams.GuidedParams;
import navparams.OffRouteParams;
import app.navconfig.Config;
import navpayload.RouteDetails;
import app.traffic.TrafficResult;
import app.guidance2.CameraConfig;
import app.guidance2.CameraConfigBuilder;
import app.guidance2.GuidanceUpdate;
import app.guidance2.GuidanceUpdateBuilder;
import app.guidance2.ListingBuilder;
import app.guidance2.LocationLabel;
import app.guidance2.Profile;
import app.guidance2.ProfileBuilder;
import dorbemex.RouteInfo;
import app.guidance2.RouteSummary;
import app.guidance2.RouteSummaryBuilder;
import app.guidance2.SpeedSample;
import app.guidance2.SpeedSampleBuilder;
import prompt.Prompt;
import registry.ClearcutController;
import registry.ComponentRegistry;
import route.CannedMessage;
import route.Leg;
import route.PointList;
import route.Route2;
import route.RouteCacheKey;
import route.RouteData;
import route.RouteMode;
import route.TextMessage;
import app.messages7.Metrics;
import sound.AlertInfo;
import sound.SoundRequest;
import sound.SpeechSegment;
import state.StateHolder;
import loadbalancing.Status2;
import loadbalancing.RpcStatusException;
import loadbalancing.StatusCode;
import app.tagged.TaggedHolder;
import util.supplier.Supplier2;
import app.trace3.TraceScope;
import app.trace3.TraceSections;
import speech.tts.VoiceKey;
import app.logging2.Variant;

public final class AggregatedNavigationStateGenerator {
    public final GuidanceEventBuilder guidanceEventBuilder;
    public final Supplier2 featureSupplier;
    public final LazyResolver settingsSupplier;
    public final TaskController eventPublisher;
    public final ClearcutController serviceLocator;
    public final GuidanceRouteManager routeManager;
    public final MultiHandler routeUtils;
    public final RouteAlertBuilder sessionFactory;
    public final TaggedHolder routeIdState;
    public final NavigationStateBuilder navStateBuilder;
    /**
     * Prompt state from the most recent alert bundle. It is overwritten during generation and then
     * read back into the published Config, so it stays null until the first generation reaches the
     * alert step.
     */
    public Prompt lastNavState = null;
    /**
     * Its registry supplies the result counter and success timer that publishCyvaLorState records
     * around each publish.
     */
    public final StateHolder stateHolder;
    /**
     * Both publish methods cast this to TrafficStateCalculator, so any other implementation fails
     * with ClassCastException on the first publish.
     */
    public final NavigationCallback navStateHolder;
    /**
     * Looked up once at construction from the publish latency metric.
     */
    public final TimerFactory featureFlags;

    /**
     * Only stores the collaborators and performs one registry lookup; no route or guidance work
     * happens until a publish method is called.
     */
    public AggregatedNavigationStateGenerator(
            LazyResolver settingsSupplier,
            TaggedHolder routeIdState,
            RouteAlertBuilder sessionFactory,
            TaskController eventPublisher,
            GuidanceRouteManager routeManager,
            MultiHandler routeUtils,
            NavigationStateBuilder navStateBuilder,
            Supplier2 featureSupplier,
            GuidanceEventBuilder guidanceEventBuilder,
            ClearcutController serviceLocator,
            StateHolder stateHolder,
            NavigationCallback navStateHolder
    ) {
        this.settingsSupplier = settingsSupplier;
        this.routeIdState = routeIdState;
        this.sessionFactory = sessionFactory;
        this.eventPublisher = eventPublisher;
        this.routeManager = routeManager;
        this.routeUtils = routeUtils;
        this.navStateBuilder = navStateBuilder;
        this.featureSupplier = featureSupplier;
        this.guidanceEventBuilder = guidanceEventBuilder;
        this.serviceLocator = serviceLocator;
        this.stateHolder = stateHolder;
        this.navStateHolder = navStateHolder;
        // The lookup goes through the service locator passed in, so that registry must already be
        // usable when this generator is created.
        this.featureFlags = (TimerFactory) serviceLocator.lookup(NavigationMetrics.aggregatedNavigationStatePublishCyvaLorStateLatency);
    }

    /**
     * Does nothing when the offline setting is false. When it is true, it runs one internal
     * publish and records 1 in the result metric on success or 0 on failure or exception, so each
     * counted attempt adds exactly one sample.
     */
    public final void publishCyvaLorState(RouteRequest request, GuidedParams params, OffRouteParams offRouteParams, boolean forceFullUpdate) {
        TraceScope outerScope = TraceSections.beginSection("AggregatedNavigationStateGenerator.publishAggregatedCyvaLorState");

        try {
            // Reads the settings on every call, so a change to the offline flag takes effect at
            // the next publish without rebuilding this object.
            if (((MapOptions) settingsSupplier.getValue()).offline) {
                StateHolder publisher = this.stateHolder;
                MetricRef resultMetric = NavigationMetrics.guidanceServicePublishAggregatedNavigationStateResult;
                DurationMetric timeMetric = NavigationMetrics.guidanceServicePublishAggregatedNavigationStateTimeSuccess;
                // Opens a second trace section with the same name nested inside the outer one;
                // each is closed on its own path below.
                TraceScope innerScope = TraceSections.beginSection("AggregatedNavigationStateGenerator.publishAggregatedCyvaLorState");

                try {
                    ComponentRegistry registry = publisher.registry;
                    // The timer starts before the internal call, but its elapsed time is recorded
                    // only when publishing succeeds, so the time metric holds successful publishes
                    // alone.
                    ElapsedTimerScope timer = ((TimerFactory) registry.lookup(timeMetric)).startTimer();

                    try {
                        // A false return means generating the update failed with a runtime
                        // exception that was already counted internally; it is recorded here as
                        // result 0 without throwing.
                        if (publishCyvaLorStateInternal(request, params, offRouteParams, forceFullUpdate)) {
                            timer.recordElapsed();
                            ((IntCounterHandle) registry.lookup(resultMetric)).recordInt(1);
                        } else {
                            ((IntCounterHandle) registry.lookup(resultMetric)).recordInt(0);
                        }
                    } catch (RuntimeException e) {
                        ((IntCounterHandle) publisher.registry.lookup(resultMetric)).recordInt(0);
                        // Runtime exceptions pass through unchanged once the failure has been
                        // counted.
                        throw e;
                    } catch (Exception e) {
                        ((IntCounterHandle) publisher.registry.lookup(resultMetric)).recordInt(0);
                        // Any other exception is wrapped in an RpcStatusException with status
                        // UNKNOWN, carrying the original as its cause.
                        StatusCode code = StatusCode.UNKNOWN;
                        List knownStatuses = Status2.details;
                        Status2 status = code.toStatus();
                        String message = e.getMessage();
                        // A null exception message becomes an empty description, so
                        // withDescription never receives null.
                        throw new RpcStatusException(status.withDescription(message == null ? "" : message).withCause(e));
                    }
                } catch (Throwable t) {
                    // The same pattern guards every trace section in this file: on any throwable
                    // the section is ended, a failure from ending it is attached as suppressed,
                    // and the original is rethrown, so sections stay balanced on every path.
                    if (innerScope != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                    }

                    throw t;
                }

                // Normal exit closes the inner section before the outer one, in reverse order of
                // opening.
                if (innerScope != null) {
                    Trace.endSection();
                }
            }
        } catch (Throwable t) {
            if (outerScope != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
            }

            throw t;
        }

        if (outerScope != null) {
            Trace.endSection();
        }

    }

    /**
     * Publishes the leave-guidance state: an update whose only content is a label with an empty
     * name, sent as event type 1 with an all-null config, after which the off-route flag on the
     * traffic calculator is cleared.
     */
    public final void publishOffNavState() {
        TraceScope scope = TraceSections.beginSection("AggregatedNavigationStateGenerator.publishOffNavState");

        try {
            GuidanceUpdateBuilder updateBuilder = (GuidanceUpdateBuilder) GuidanceUpdate.DEFAULT_INSTANCE.u();
            // The label gets an empty name and a count mapped from ordinal 2, and the update is
            // built from it.
            ListingBuilder labelBuilder = (ListingBuilder) LocationLabel.DEFAULT_INSTANCE.u();
            if (!labelBuilder.b.m()) {
                labelBuilder.q();
            }

            ((LocationLabel) labelBuilder.b).name = "";
            if (!labelBuilder.b.m()) {
                labelBuilder.q();
            }

            ((LocationLabel) labelBuilder.b).count = ProtoEnumUtils.mapOrdinalToCode(2);
            if (!updateBuilder.b.m()) {
                updateBuilder.q();
            }

            GuidanceUpdate updatePayload = (GuidanceUpdate) updateBuilder.b;
            updatePayload.label = (LocationLabel) labelBuilder.t();
            // Bit 1 of status is set alongside the label, as the Profile options bits are set with
            // their fields in the internal method.
            updatePayload.status |= 1;
            GuidanceUpdate update = (GuidanceUpdate) updateBuilder.t();
            EventBuilder eventBuilder = GuidanceUpdateEvent.newBuilder();
            // Type 1 marks this navigation-off event; the guided publish in
            // publishCyvaLorStateInternal uses type 2.
            eventBuilder.type = 1;
            eventBuilder.update = update;
            // No request, details, traffic result or prompt travel with this event.
            eventBuilder.config = new Config(null, null, null, null, null);
            GuidanceUpdateEvent event = eventBuilder.build();
            // The event is handed over before the next two lines run. The getClass call on the
            // supplied features throws NullPointerException if the supplier yields null, and
            // wasOffRoute is reset only after a successful hand-over.
            eventPublisher.updateConfig(event);
            ((NavFeatures) featureSupplier.get()).getClass();
            ((TrafficStateCalculator) navStateHolder).wasOffRoute = false;
        } catch (Throwable t) {
            if (scope != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
            }

            throw t;
        }

        if (scope != null) {
            Trace.endSection();
        }

    }

    /**
     * Returns true when the update was generated and published. Returns false when generation
     * threw a RuntimeException, which is counted and swallowed. Other failures, including failures
     * while adding speech and traffic details after generation, propagate to the caller.
     */
    public final boolean publishCyvaLorStateInternal(
            RouteRequest request,
            GuidedParams params,
            OffRouteParams offRouteParams,
            boolean forceFullUpdate
    ) {
        // The service locator serves as the registry for the generation success and failure
        // counters.
        ComponentRegistry registry = serviceLocator;
        GuidanceRouteManager manager = routeManager;
        TraceScope internalScope = TraceSections.beginSection("AggregatedNavigationStateGenerator.publishCyvaLorStateInternal");
        boolean published;

        try {
            RouteSnapshot snapshot = null;
            GuidanceUpdate update = null;
            boolean generated;
            try {
                TraceScope generateScope = TraceSections.beginSection("AggregatedNavigationStateGenerator.generateGuidanceUpdateEvent");

                try {
                    // The snapshot is kept in a variable declared outside this block because the
                    // publishing step reuses its config for speech options, route mode and
                    // duration.
                    snapshot = request.snapshot;
                    PointList location = snapshot.location;
                    TraceScope updateRoutesScope = TraceSections.beginSection("AggregatedNavigationStateGenerator.updateRoutesUnderGuidance");
                    boolean routesUpdated;
                    boolean isFullUpdate;
                    try {
                        Metrics routingMode = manager.routingMode;
                        // Route info is rebuilt from the snapshot location under the manager's
                        // current routing mode. A true result means the guided routes changed and
                        // marks the manager initialized.
                        routesUpdated = manager.updateRoutes(routeUtils.buildRouteInfo(location, routingMode), routingMode);
                        isFullUpdate = true;
                        if (routesUpdated) {
                            manager.initialized = true;
                        }
                    } catch (Throwable t) {
                        if (updateRoutesScope != null) {
                            try {
                                Trace.endSection();
                            } catch (Throwable suppressed) {
                                t.addSuppressed(suppressed);
                            }
                        }

                        throw t;
                    }

                    if (updateRoutesScope != null) {
                        Trace.endSection();
                    }

                    // A full update is sent unless all three conditions hold. For example, with
                    // forceFullUpdate false, routes unchanged and initialized false, isFullUpdate
                    // becomes false. If the routes changed, initialized was just set true, so the
                    // update stays full.
                    if (!forceFullUpdate && !routesUpdated && !manager.initialized) {
                        isFullUpdate = false;
                    }

                    // routeIdState is used as a triple: first holds the event builder for the
                    // profile and off-route summaries, second the current RouteSegmentKey, and
                    // third a resolver for map options.
                    TaggedHolder holder = routeIdState;
                    Profile profile = null;
                    if (params != null) {
                        RouteData route = params.route;
                        long startTime = params.startTime;
                        LocationOptions locationOptions = snapshot.getConfig().locationOptions;
                        RouteSegmentKey segmentKey = (RouteSegmentKey) holder.second;
                        // The segment key is replaced when none exists or when the route start
                        // time or leg index differs. For example, a key of (1000, 2) with params
                        // startTime 1000 and segmentIndex 3 yields a new key carrying a fresh
                        // label.
                        if (segmentKey == null || (segmentKey.routeUpdateTimeMs != startTime || segmentKey.routeLegId != route.segmentIndex)) {
                            int segmentIndex = route.segmentIndex;
                            // A random UUID label is created only when the key changes, so the
                            // profile title stays the same across publishes for the same start
                            // time and leg.
                            String label = UUID.randomUUID().toString();
                            holder.second = new RouteSegmentKey(startTime, segmentIndex, label);
                        }

                        GuidanceEventBuilder eventBuilder = (GuidanceEventBuilder) holder.first;
                        RouteData speechRoute = params.route;
                        // This sound request comes from the builder held in routeIdState, not from
                        // the guidanceEventBuilder field used again when publishing, so the two
                        // may be configured differently.
                        SoundRequest soundRequest = eventBuilder.buildSoundRequest(
                                speechRoute,
                                params.startTime,
                                params.stepState,
                                locationOptions,
                                params.speechConfig
                        );
                        // Without a sound request no profile is built and the update is generated
                        // with a null profile.
                        if (soundRequest != null) {
                            VoiceKey voice = soundRequest.voice;
                            String text = voice.text;
                            int length = text.length();
                            boolean blank = true;
                            int index = 0;
                            // Walks the text one code point at a time and stops at the first
                            // non-whitespace one. Empty text or text such as "  " stays blank,
                            // while " a" is not blank.
                            while (index < length) {
                                int codePoint = text.codePointAt(index);
                                if (!Character.isWhitespace(codePoint)) {
                                    blank = false;
                                    break;
                                }

                                index += Character.charCount(codePoint);
                            }

                            // A profile is built for non-blank speech text, or for blank text when
                            // markers are enabled in the options held in routeIdState.
                            if (!blank || ((MapOptions) ((LazyResolver) holder.third).getValue()).markersEnabled) {
                                RouteSummaryBuilder summaryBuilder = (RouteSummaryBuilder) RouteSummary.DEFAULT_INSTANCE.u();
                                String routeId = voice.text;
                                if (!summaryBuilder.b.m()) {
                                    summaryBuilder.q();
                                }

                                RouteSummary summaryPayload = (RouteSummary) summaryBuilder.b;
                                // The speech text becomes the summary's route id; requireNonNull
                                // throws NullPointerException on a null text before anything is
                                // stored.
                                Objects.requireNonNull(routeId);
                                summaryPayload.routeId = routeId;
                                Leg leg = speechRoute.leg;
                                leg.getClass();
                                // Position, options from the message and address are copied into
                                // the summary with the same helpers used for each off-route
                                // summary below.
                                TaggedHolder.setPosition(summaryBuilder, leg);
                                TaggedHolder.appendOptions(summaryBuilder, soundRequest.message);
                                TaggedHolder.setAddress(summaryBuilder, soundRequest);
                                ProfileBuilder profileBuilder = (ProfileBuilder) Profile.DEFAULT_INSTANCE.u();
                                RouteSummary summary = (RouteSummary) summaryBuilder.t();
                                if (!profileBuilder.b.m()) {
                                    profileBuilder.q();
                                }

                                Profile profilePayload = (Profile) profileBuilder.b;
                                profilePayload.summary = summary;
                                // Each Profile field is paired with a bit in options: summary
                                // with 2, title with 1 and the speed sample with 4.
                                profilePayload.options |= 2;
                                // The title is the label from the segment key that was refreshed
                                // above, so it changes exactly when the start time or leg index
                                // changes.
                                String title = ((RouteSegmentKey) holder.second).label;
                                if (!profileBuilder.b.m()) {
                                    profileBuilder.q();
                                }

                                profilePayload = (Profile) profileBuilder.b;
                                Objects.requireNonNull(title);
                                profilePayload.options |= 1;
                                profilePayload.title_ = title;
                                RouteData alertRoute = soundRequest.route;
                                // The camera and speed sample are attached only when the request
                                // has both a route and an alert. Otherwise the profile carries no
                                // options and bit 4 of options stays clear.
                                if (alertRoute != null) {
                                    AlertInfo alert = soundRequest.alert;
                                    if (alert != null) {
                                        Leg alertLeg = alertRoute.leg;
                                        alertLeg.getClass();
                                        RouteCacheKey key = alert.key;
                                        int zoomLevel;
                                        // The zoom level is chosen in three ways: 3 when flagD is
                                        // set, 5 when the route key's text message contains
                                        // "$IN_X_DISTANCE", and 4 otherwise, including when there
                                        // is no route key, no message or null text.
                                        if (key.flagD) {
                                            zoomLevel = 3;
                                        } else {
                                            Keyed textSupplier = key.routeKey;
                                            if (textSupplier != null) {
                                                TextMessage textMessage = (TextMessage) ((Optional) textSupplier.getKey()).orElse(null);
                                                if (textMessage != null) {
                                                    String messageText = textMessage.text;
                                                    // Only a literal substring match on the placeholder
                                                    // is checked; a null message text falls through to
                                                    // 4.
                                                    if (messageText != null && messageText.contains("$IN_X_DISTANCE")) {
                                                        zoomLevel = 5;
                                                    } else {
                                                        zoomLevel = 4;
                                                    }
                                                } else {
                                                    zoomLevel = 4;
                                                }
                                            } else {
                                                zoomLevel = 4;
                                            }
                                        }

                                        // The camera config takes the alert name and copies the
                                        // route key's flagC, segment count and segment index into
                                        // its visible, tilt and bearing fields.
                                        CameraConfigBuilder cameraBuilder = (CameraConfigBuilder) CameraConfig.DEFAULT_INSTANCE.u();
                                        String alertName = alert.name;
                                        if (!cameraBuilder.b.m()) {
                                            cameraBuilder.q();
                                        }

                                        CameraConfig cameraPayload = (CameraConfig) cameraBuilder.b;
                                        // A null alert name throws NullPointerException at this
                                        // point, so the whole generation is counted as a failure.
                                        Objects.requireNonNull(alertName);
                                        cameraPayload.name = alertName;
                                        boolean visible = key.flagC;
                                        if (!cameraBuilder.b.m()) {
                                            cameraBuilder.q();
                                        }

                                        ((CameraConfig) cameraBuilder.b).visible = visible;
                                        int tilt = key.segmentCount;
                                        if (!cameraBuilder.b.m()) {
                                            cameraBuilder.q();
                                        }

                                        ((CameraConfig) cameraBuilder.b).tilt = tilt;
                                        int bearing = key.segmentIndex;
                                        if (!cameraBuilder.b.m()) {
                                            cameraBuilder.q();
                                        }

                                        ((CameraConfig) cameraBuilder.b).bearing = bearing;
                                        if (!cameraBuilder.b.m()) {
                                            cameraBuilder.q();
                                        }

                                        // The stored zoom is the chosen level minus 2. Levels 3, 4
                                        // and 5 give zoom 1, 2 and 3; a key with flagD set gives 3
                                        // - 2 = 1.
                                        zoomLevel -= 2;
                                        ((CameraConfig) cameraBuilder.b).zoom = zoomLevel;
                                        CameraConfig camera = (CameraConfig) cameraBuilder.t();
                                        SpeedSampleBuilder sampleBuilder = (SpeedSampleBuilder) SpeedSample.DEFAULT_INSTANCE.u();
                                        // The alert distance is stored in the sample's speed
                                        // field, and its timestamp and accuracy are copied as they
                                        // are.
                                        double distance = alert.distance;
                                        if (!sampleBuilder.b.m()) {
                                            sampleBuilder.q();
                                        }

                                        ((SpeedSample) sampleBuilder.b).speed = distance;
                                        int timestamp = alert.timestamp;
                                        if (!sampleBuilder.b.m()) {
                                            sampleBuilder.q();
                                        }

                                        ((SpeedSample) sampleBuilder.b).timestamp = timestamp;
                                        int heading = alertLeg.heading;
                                        if (!sampleBuilder.b.m()) {
                                            sampleBuilder.q();
                                        }

                                        ((SpeedSample) sampleBuilder.b).heading = heading;
                                        int accuracy = alert.accuracy;
                                        if (!sampleBuilder.b.m()) {
                                            sampleBuilder.q();
                                        }

                                        ((SpeedSample) sampleBuilder.b).accuracy = accuracy;
                                        if (!sampleBuilder.b.m()) {
                                            sampleBuilder.q();
                                        }

                                        SpeedSample samplePayload = (SpeedSample) sampleBuilder.b;
                                        // Each optional sample field sets its own bit in flags:
                                        // the camera position bit 1, satellites bit 2 and the
                                        // variant code bit 4.
                                        samplePayload.position = camera;
                                        samplePayload.flags |= 1;
                                        int satellites = alertLeg.satellites;
                                        if (!sampleBuilder.b.m()) {
                                            sampleBuilder.q();
                                        }

                                        samplePayload = (SpeedSample) sampleBuilder.b;
                                        samplePayload.flags |= 2;
                                        samplePayload.satellites = satellites;
                                        Variant variant = alertLeg.variant;
                                        // With no variant on the leg, bit 4 of flags stays clear
                                        // and variantCode keeps its default.
                                        if (variant != null) {
                                            int variantValue = variant.value;
                                            if (!sampleBuilder.b.m()) {
                                                sampleBuilder.q();
                                            }

                                            samplePayload = (SpeedSample) sampleBuilder.b;
                                            samplePayload.flags |= 4;
                                            samplePayload.variantCode = variantValue;
                                        }

                                        SpeedSample sample = (SpeedSample) sampleBuilder.t();
                                        if (!profileBuilder.b.m()) {
                                            profileBuilder.q();
                                        }

                                        profilePayload = (Profile) profileBuilder.b;
                                        // The sample is attached only when the sound request has
                                        // both a route and an alert; options then gains bit 4 on
                                        // top of bits 1 and 2.
                                        profilePayload.sample = sample;
                                        profilePayload.options |= 4;
                                    }
                                }

                                // The profile is built here once the summary, title and any sample
                                // are set.
                                profile = (Profile) profileBuilder.t();
                            }
                        }
                    }

                    FixedList offRouteSummaries;
                    // Off-route summaries are built only when off-route parameters are given;
                    // otherwise the update receives the shared empty list.
                    if (offRouteParams != null) {
                        GuidanceEventBuilder eventBuilder = (GuidanceEventBuilder) holder.first;
                        RouteData offRoute = offRouteParams.route;
                        LocationOptions offRouteOptions = offRouteParams.locationOptions;
                        long offRouteStart = offRouteParams.startTime;
                        // The builder may return several requests; each one yields one summary, in
                        // the order returned.
                        List offRouteRequests = eventBuilder.buildOffRouteRequests(offRouteParams.stepState, offRouteStart, offRouteOptions, offRoute);
                        ArrayList summaries = new ArrayList<>();
                        Iterator iterator = offRouteRequests.iterator();

                        // Each summary is built like the guided one: voice text as route id, then
                        // position from the off-route leg, options and address.
                        while (iterator.hasNext()) {
                            SoundRequest offRouteRequest = (SoundRequest) iterator.next();
                            RouteSummaryBuilder summaryBuilder = (RouteSummaryBuilder) RouteSummary.DEFAULT_INSTANCE.u();
                            String routeId = offRouteRequest.voice.text;
                            if (!summaryBuilder.b.m()) {
                                summaryBuilder.q();
                            }

                            RouteSummary summaryPayload = (RouteSummary) summaryBuilder.b;
                            Objects.requireNonNull(routeId);
                            summaryPayload.routeId = routeId;
                            Leg leg = offRoute.leg;
                            leg.getClass();
                            TaggedHolder.setPosition(summaryBuilder, leg);
                            TaggedHolder.appendOptions(summaryBuilder, offRouteRequest.message);
                            TaggedHolder.setAddress(summaryBuilder, offRouteRequest);
                            summaries.add((RouteSummary) summaryBuilder.t());
                        }

                        // The collected summaries are copied into a FixedList for the state
                        // builder.
                        offRouteSummaries = FixedList.copyOf(summaries);
                    } else {
                        FixedListCursor emptyCursor = FixedList.EMPTY_CURSOR;
                        offRouteSummaries = ArrayFixedList.EMPTY;
                    }

                    // Alerts are built from the request and the manager's current guided routes,
                    // after updateRoutes has run above.
                    AlertSessionBundle alertBundle = sessionFactory.buildAlerts(request, manager.guidanceRoutes);
                    // lastNavState is set here, before the state build, so it keeps this value
                    // even when the build below throws.
                    lastNavState = alertBundle.promptState;
                    NavigationStateBuilder stateBuilder = this.navStateBuilder;
                    String routeHash = manager.routeHash;
                    CheckpointMapType guidanceRoutes = manager.guidanceRoutes;
                    FixedList alertList = alertBundle.alertList;
                    // The update combines the route hash, request, routes, full-update flag, the
                    // profile (which may be null) and both lists.
                    update = stateBuilder.build(routeHash, request, guidanceRoutes, isFullUpdate, profile, alertList, offRouteSummaries);
                } catch (Throwable t) {
                    if (generateScope != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                    }

                    throw t;
                }

                if (generateScope != null) {
                    Trace.endSection();
                }

                ((CounterHandle) registry.lookup(NavigationMetrics.aggregatedNavigationStateGenerateGuidanceUpdateEventSuccessCount)).increment();
                // Success is counted only after the generation trace section has closed without an
                // exception.
                generated = true;
            } catch (RuntimeException e) {
                // A runtime failure while generating the update is only counted; nothing is published.
                ((CounterHandle) registry.lookup(NavigationMetrics.aggregatedNavigationStateGenerateGuidanceUpdateEventFailureCount)).increment();
                // Only RuntimeException is caught here; an Error raised during generation
                // propagates after its trace sections are closed.
                generated = false;
            }

            if (generated) {
                // Off-route messages are built a second time for the event details, this time as
                // raw sound requests rather than summaries.
                FixedList offRouteMessages = ArrayFixedList.EMPTY;
                if (offRouteParams != null) {
                    GuidanceEventBuilder speechBuilder = guidanceEventBuilder;
                    RouteData offRoute = offRouteParams.route;
                    LocationOptions offRouteOptions = offRouteParams.locationOptions;
                    long offRouteStart = offRouteParams.startTime;
                    // These come from the guidanceEventBuilder field, whereas the summaries came
                    // from the builder in routeIdState.
                    offRouteMessages = FixedList.copyOf(speechBuilder.buildOffRouteRequests(offRouteParams.stepState, offRouteStart, offRouteOptions, offRoute));
                }

                TraceScope speechScope = TraceSections.beginSection("AggregatedNavigationStateGenerator.getSpeechMessage");
                SoundRequest speechMessage = null;
                // snapshot is non-null here, since generation succeeded only after reading it from
                // the request.
                if (params != null) {
                    try {
                        // The speech message is rebuilt with the same route, start time, step
                        // state and speech config as the profile's request.
                        speechMessage = guidanceEventBuilder.buildSoundRequest(
                                params.route,
                                params.startTime,
                                params.stepState,
                                snapshot.getConfig().locationOptions,
                                params.speechConfig
                        );
                    } catch (Throwable t) {
                        if (speechScope != null) {
                            try {
                                Trace.endSection();
                            } catch (Throwable suppressed) {
                                t.addSuppressed(suppressed);
                            }
                        }

                        throw t;
                    }
                }

                if (speechScope != null) {
                    Trace.endSection();
                }

                // The route mode, fetch time and duration of the snapshot config feed the traffic
                // computation.
                Route2 currentRoute = snapshot.getConfig().route;
                NavigationCallback callback = navStateHolder;
                LocationData locationData = request.locationData;
                // durationSeconds is converted into a Duration for the calculator.
                Duration duration = Duration.ofSeconds(snapshot.getConfig().durationSeconds);
                RouteMode mode = currentRoute.kind;
                boolean offline;
                // Traffic is computed as offline for the OFFLINE and OFFLINE_PARTIAL_REROUTE modes
                // and as online for every other mode.
                if (!mode.equals(RouteMode.OFFLINE) && !mode.equals(RouteMode.OFFLINE_PARTIAL_REROUTE)) {
                    offline = false;
                } else {
                    offline = true;
                }

                Long fetchTime = currentRoute.fetchTime;
                // The cast requires navStateHolder to be a TrafficStateCalculator, as in
                // publishOffNavState.
                TrafficResult trafficState = ((TrafficStateCalculator) callback).computeState(locationData, duration, offline, fetchTime);
                // The prompt is the value stored from the alert bundle during this call's
                // generation.
                Prompt prompt = lastNavState;
                RouteDetails details;
                // Details are omitted only when there is neither a speech message nor any
                // off-route message.
                if (speechMessage == null && offRouteMessages.isEmpty()) {
                    details = null;
                } else {
                    Objects.requireNonNull(offRouteMessages);
                    CannedMessage message;
                    SpeechSegment segment;
                    RouteData speechRoute;
                    AlertInfo alert;
                    q2_2 audio;
                    // With only off-route messages, the speech fields are null and the details
                    // carry just the message list.
                    if (speechMessage != null) {
                        message = speechMessage.message;
                        segment = speechMessage.segment;
                        speechRoute = speechMessage.route;
                        alert = speechMessage.alert;
                        audio = speechMessage.voice.audio;
                    } else {
                        message = null;
                        segment = null;
                        speechRoute = null;
                        alert = null;
                        audio = null;
                    }

                    details = new RouteDetails(message, segment, speechRoute, alert, offRouteMessages, audio);
                }

                // The config carries the request, details, traffic result and prompt; its second
                // slot stays null, as it does for the off event.
                Config payload = new Config(request, null, details, trafficState, prompt);
                EventBuilder eventBuilder = GuidanceUpdateEvent.newBuilder();
                // Type 2 marks a guided update, in contrast to type 1 from publishOffNavState.
                eventBuilder.type = 2;
                eventBuilder.update = update;
                eventBuilder.config = payload;
                GuidanceUpdateEvent event = eventBuilder.build();
                // The event is handed over before the initialized flag is checked, so a failed
                // hand-over leaves the flag unchanged.
                eventPublisher.updateConfig(event);
                RouteInfo routeInfo = event.update.routeInfo;
                // A missing routeInfo is read as the default instance, whose presence bits are
                // treated like any other.
                if (routeInfo == null) {
                    routeInfo = RouteInfo.DEFAULT_INSTANCE;
                }

                // When the published route info has bit 1 set, initialized is cleared. A later
                // call with unchanged routes and forceFullUpdate false then sends a partial update
                // until the routes change again.
                if ((routeInfo.presenceBits & 1) != 0) {
                    manager.initialized = false;
                }
            }

            // The result reflects generation alone, because every failure after generation is
            // thrown instead of returned.
            published = generated;
        } catch (Throwable t) {
            if (internalScope != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
            }

            throw t;
        }

        if (internalScope != null) {
            Trace.endSection();
        }

        // Returned only after the internal trace section has been closed.
        return published;
    }
}
