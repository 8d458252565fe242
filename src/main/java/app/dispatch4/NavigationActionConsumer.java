/*
 * Runs one of four actions on each dispatched event, chosen by caseId, casting target and payload
 * to the types that action expects. Case 0 updates a session's route tracker from a drive state
 * and, when tracking is allowed, logs a progress report built from the current segment and route.
 * Case 1 applies a tagged level to the map and engine renderer, and case 2 stores a string in an
 * EnumMap keyed by request category. Any other caseId fills a zone builder.
 * NavigationEventForwarder builds case 0 from step callbacks, with the drive state as target and
 * the route as payload.
 */
package app.dispatch4;

import java.time.Duration;

import java.util.AbstractMap;
import java.util.EnumMap;
import java.util.Optional;
import java.util.function.Consumer;

import com.google.android.libraries.navigation.internal.alt.j_2;
import com.google.android.libraries.navigation.internal.alt.t_2;

import app.drive.DriveState;
import app.guidance.model.NavigationMode;
import app.guidance.model.Zone;
import app.guidance.model.ZoneBuilder;
import app.model.tagged.TaggedValue;
import app.nav.session.NavigationSession;
import app.nav.session.RouteTracker;
import proto.SessionEvent;
import app.proto14.Binding;
import app.proto14.FieldSetter;
import app.proto14.MetricsConfig;
import app.proto14.Transformer;
import app.protos.CategoryEnum;
import app.protos.RouteRequest;
import app.proto5.GridMessage;
import app.proto5.MessageBuilder4;
import proto.SessionEventBuilder;
import app.proto5.ProtoWrapperV3;
import app.proto5.StatusInfo;
import app.serial.ZoneSpec;
import app.tracking.Engine;
import app.util6.ValueSupplier;
import concurrent.FeatureFlag;
import engines.EngineHolder;
import enginestate.EngineState;
import imaging.ImagePayload;
import imaging.TravelMode;
import lists.EmptyLabels;
import lists.ListFactory;
import mapview.MapController;
import navevents.CueUtil;
import dorbemex.TrafficLevel;
import dorbemex.Wrapper;
import route.LabelSource;
import route.Route2;
import route2.ScreenTaskHolder;
import segments.Segment;
import navcommon.Target;

/**
 * Consumer that performs one of several navigation actions, chosen by {@code caseId}.
 */
public final class NavigationActionConsumer implements Consumer {
    /**
     * Holds the third constructor argument: the Route2 in case 0, a TaggedValue in case 1, the
     * String to store in case 2 and a ScreenTaskHolder in the default case.
     */
    public final Object payload;
    /**
     * Holds the first constructor argument: a DriveState in case 0, an EngineHolder in case 1, the
     * EnumMap written to in case 2 and a ZoneSpec in the default case.
     */
    public final Object target;
    public final int caseId;

    @Override
    public void accept(Object event) {
        switch (caseId) {
            case 0:
                CueUtil evt = (CueUtil) event;
                // Only session events are handled; any other CueUtil listener is skipped, so
                // nothing is tracked or logged for it.
                if (evt instanceof app.nav.session.SessionEvent) {
                    DriveState text = (DriveState) target;
                    Route2 route2 = (Route2) payload;
                    app.nav.session.SessionEvent eventObj = (app.nav.session.SessionEvent) evt;
                    FeatureFlag.NAVIGATION_INTERNAL.enforce(true);
                    NavigationSession session = eventObj.session;
                    RouteTracker tracker = session.routeTracker;
                    // Calling getClass dereferences the tracker, so a null tracker fails here with
                    // NullPointerException before update runs.
                    tracker.getClass();
                    Segment tracker2 = text.getSegment();
                    boolean trackerResult = tracker.update(tracker2);
                    if (session.isTrackingAllowed()) {
                        t_2 proto = (ProtoWrapperV3) StatusInfo.DEFAULT_INSTANCE.u();
                        Segment tracker3 = text.getSegment();
                        t_2 gridBuilder = (MessageBuilder4) GridMessage.DEFAULT_INSTANCE.u();
                        // Row count is the route's current index minus the segment's start index,
                        // with flag bit 4. For example, current 10 and start 3 give 7. A start of
                        // -1 leaves the row count and its bit unset.
                        int tracker4 = tracker3.startIndex;
                        int routeResult = route2.getCurrentIndex();
                        if (tracker4 != -1) {
                            int tracker5 = routeResult - tracker4;
                            if (!gridBuilder.b.m()) {
                                gridBuilder.q();
                            }
                            GridMessage tracker6 = (GridMessage) gridBuilder.b;
                            tracker6.flags |= 4;
                            tracker6.rowCount = tracker5;
                        }
                        LabelSource labelSource = tracker3.labels;
                        Duration durationBetween = labelSource.start;
                        Duration remainingTime = route2.remainingTime;
                        // The start interval, flag bit 1, is written only when the segment's start
                        // label differs from Segment.ZERO, the route's remaining time is positive
                        // and durationBetween returns non-null.
                        if (!durationBetween.equals(Segment.ZERO)
                                && remainingTime.toSeconds() > 0L) {
                            j_2 startInterval = NavigationSession.durationBetween(durationBetween, remainingTime);
                            if (startInterval != null) {
                                if (!gridBuilder.b.m()) {
                                    gridBuilder.q();
                                }
                                GridMessage gridMessageVar4 = (GridMessage) gridBuilder.b;
                                gridMessageVar4.start = startInterval;
                                gridMessageVar4.flags |= 1;
                            }
                        }
                        Duration jSONObject = labelSource.end;
                        // With an end label present, remainingTime is reused for the comparison
                        // duration: non-transit routes use fallbackDuration and transit routes use
                        // the transit target's seconds. A non-positive result, such as a zero
                        // transit target, leaves the end interval and bit 2 unset.
                        if (jSONObject != null) {

                            if (route2.travelMode != TravelMode.TRANSIT) {
                                remainingTime = route2.fallbackDuration;
                            } else {
                                Wrapper transit = route2.options.settings.transit;
                                // Missing transit settings or a missing target fall back to their
                                // default instances, so a transit route with neither set still
                                // reaches the seconds check.
                                if (transit == null) {
                                    transit = Wrapper.DEFAULT_INSTANCE;
                                }
                                Target timing = transit.target;
                                if (timing == null) {
                                    timing = Target.DEFAULT_INSTANCE;
                                }
                                remainingTime = Duration.ofSeconds(timing.seconds);
                            }
                            if (remainingTime.toSeconds() > 0L) {
                                j_2 endInterval = NavigationSession.durationBetween(jSONObject, remainingTime);
                                if (endInterval != null) {
                                    if (!gridBuilder.b.m()) {
                                        gridBuilder.q();
                                    }
                                    GridMessage gridMessageVar5 = (GridMessage) gridBuilder.b;
                                    gridMessageVar5.end = endInterval;
                                    gridMessageVar5.flags |= 2;
                                }
                            }
                        }
                        // Within the tracking branch, column count always receives the segment's
                        // traffic level with bit 8, and spacing receives the route's traffic level
                        // with bit 0x10, whichever optional fields above were set.
                        TrafficLevel trafficLevel = tracker3.details.getTrafficLevel();
                        if (!gridBuilder.b.m()) {
                            gridBuilder.q();
                        }
                        GridMessage gridMessageVar6 = (GridMessage) gridBuilder.b;
                        gridMessageVar6.columnCount = trafficLevel.value;
                        gridMessageVar6.flags |= 8;
                        TrafficLevel trafficLevel2 = route2.getTrafficLevel();
                        if (!gridBuilder.b.m()) {
                            gridBuilder.q();
                        }
                        GridMessage gridMessageVar7 = (GridMessage) gridBuilder.b;
                        gridMessageVar7.spacing = trafficLevel2.value;
                        gridMessageVar7.flags |= 0x10;
                        // The finished grid becomes the status details with status bit 1. An image
                        // code is added with bit 2 only when the route has an image.
                        GridMessage gridMessageVar82 = (GridMessage) gridBuilder.t();
                        if (!proto.b.m()) {
                            proto.q();
                        }
                        StatusInfo statusInfo = (StatusInfo) proto.b;
                        statusInfo.details = gridMessageVar82;
                        statusInfo.status |= 1;
                        if (route2.imageOptional().isPresent()) {
                            Object o2 = route2.imageOptional().get();
                            if (!proto.b.m()) {
                                proto.q();
                            }
                            StatusInfo statusInfo2 = (StatusInfo) proto.b;
                            statusInfo2.code = ((ImagePayload) o2).image;
                            statusInfo2.status |= 2;
                        }
                        SessionEventBuilder s1 = (SessionEventBuilder) SessionEvent.DEFAULT_INSTANCE.u();
                        if (!s1.b.m()) {
                            s1.q();
                        }
                        SessionEvent eventMessage = (SessionEvent) s1.b;
                        eventMessage.event = (StatusInfo) proto.t();
                        // Case 11 tags progress reports, and state reports use 12.
                        eventMessage.eventCase = 11;
                        session.eventSink.logEvent(s1, null, false, route2, null);
                    }
                    // setActive receives the tracker's update result for every session event,
                    // including those where tracking was not allowed and nothing was logged.
                    session.eventSink.setActive(trackerResult);
                }
                return;
            case 1:
                ValueSupplier valueSupplier = (ValueSupplier) event;
                boolean zEnabled = ((MapController) valueSupplier.getValue()).getOptions().isEnabled();
                EngineHolder engineHolder = (EngineHolder) target;
                TaggedValue tagged = (TaggedValue) payload;
                if (zEnabled) {
                    MapController mapController = (MapController) valueSupplier.getValue();
                    int taggedInt = tagged.value;
                    // The map's settings flag is true only for a tagged value of 1; for example, 2
                    // sets it false. The map is refreshed before the renderer level changes.
                    mapController.getSettings().setFlag(taggedInt == 1);
                    mapController.refresh();
                    ((Engine) engineHolder.engineSupplier.getValue()).getRenderer().setLevel(taggedInt);
                } else {
                    Engine engine = (Engine) engineHolder.engineSupplier.getValue();
                    int taggedInt2 = tagged.value;
                    EngineState state = engine.getState();
                    // When the map is disabled, the level is always stored in the engine state. It
                    // is applied to the controller only when the state is unlocked and the level
                    // is non-zero, so 0 is recorded without being applied.
                    state.level = taggedInt2;
                    if (!state.locked && taggedInt2 != 0) {
                        state.controller.apply(taggedInt2);
                    }
                    engine.getRenderer().setLevel(taggedInt2);
                }
                return;
            case 2:
                RouteRequest text2 = (RouteRequest) event;
                // The request's count is looked up as a category code. An unrecognized code gives
                // null and is stored under UNKNOWN, so all unknown codes share one key.
                CategoryEnum from = CategoryEnum.fromCode(text2.count);
                if (from == null) {
                    from = CategoryEnum.UNKNOWN;
                }
                String trim = (String) payload;
                ((AbstractMap) (EnumMap) target).put(from, trim);
                return;
            default:
                // Reached for any caseId other than 0, 1 and 2. The target is a ZoneSpec whose
                // builder is filled, and the payload is a ScreenTaskHolder holding the two modes.
                ZoneSpec zoneSpec = (ZoneSpec) target;
                t_2 zone = (ZoneBuilder) zoneSpec.builder;
                // The event must be null here; any non-null event throws ClassCastException before
                // the builder is touched.
                if (event != null) {
                    throw new ClassCastException();
                }
                if (!zone.b.m()) {
                    zone.q();
                }
                int i = zoneSpec.width;
                ScreenTaskHolder holder = (ScreenTaskHolder) payload;
                Zone zoneVar = (Zone) zone.b;
                zoneVar.bitField0_ |= 1;
                zoneVar.width = i;
                NavigationMode navigationMode = null;
                FieldSetter objectSetter = FieldSetter.SET_ZONE_TRAVEL_MODE;
                Binding travelModeBinding = new Binding((TravelMode) holder.secondary, objectSetter, MetricsConfig.zeroCounter);
                // Only the first two state mode ordinals map to a mode, and any other ordinal
                // throws.
                int ord = ((navigation.state2.NavigationMode) holder.primary).ordinal();
                if (ord == 0) {
                    navigationMode = NavigationMode.NAVIGATION_MODE_FREE;
                } else if (ord == 1) {
                    navigationMode = NavigationMode.NAVIGATION_MODE_GUIDED;
                } else {
                    throw new RuntimeException(null, null);
                }
                FieldSetter objectSetter02 = FieldSetter.SET_ZONE_NAVIGATION_MODE;
                // The navigation mode binding is listed after the travel mode binding, so it is
                // written into the zone second.
                Binding tagged2 = new Binding(navigationMode, objectSetter02, MetricsConfig.defaultRange);
                EmptyLabels listOf = ListFactory.of(travelModeBinding, tagged2);
                int size = listOf.size;
                for (int i6 = 0; i6 < size; i6++) {
                    // Each binding's target value is run through the binding's transformer only
                    // when the spec's transformer Optional is present; otherwise it is used
                    // unchanged. The binding's consumer then writes it into the zone builder.
                    Binding mappedSourceChecked = (Binding) listOf.get(i6);
                    Object mapKey = mappedSourceChecked.target;
                    Transformer transformerValue = mappedSourceChecked.descriptor.createTransformer();
                    Object mapValue = mapKey;
                    if (((Optional) zoneSpec.transformer).isPresent()) {
                        mapValue = transformerValue.apply(mapValue);
                    }
                    mappedSourceChecked.consumer.accept(zone, mapValue);
                }
                Zone zoneVar2 = (Zone) zone.t();
                throw null;
        }
    }

    /**
     * Argument order differs from field order: the first argument is target, the second caseId and
     * the third payload.
     */
    public NavigationActionConsumer(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.target = obj;
        this.payload = obj2;
    }
}
