/*
 * A Consumer whose behaviour is fixed at construction by an int type, with a payload that the
 * chosen branch casts to the class it needs. accept casts its argument in the same per-type way
 * and then does one of several things. It forwards an event to a listener callback, copies a
 * Settings2 into a message being built, or moves the map camera on a zoom gesture or location fix.
 * It can also log a gesture interaction or fill in route request fields. Any type outside 0 to 27
 * sends prompt visibility to each view over a platform message channel.
 */
package app.dispatch4;

import com.google.android.libraries.navigation.internal.alt.q0_2;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.logging.Level;
import java.util.stream.IntStream;

import analytics.InteractionLogger;
import analytics.InteractionRecord;

import app.bridge2.MultiHandler;

import app.platform.PayloadHolder;

import camera.CameraUpdateEvent;
import camera.ZoomUpdate;
import app.scroll.ScrollEvent;
import app.event.TrafficMapper;

import app.camera.dispatch.CameraListener;

import camera.CameraMode;
import app.camerastate.CameraStateBuilder;

import camerapos.CameraDefaults;
import cameras.CameraPositionBuilder;

import app.channel.EventEnvelope;
import support.ReplyCallback;
import app.channel.ChannelInfo;
import app.channel.EventWrapper;


import collections.ContextUtils;

import app.common.TypedHolder;

import app.config.NestedMessage;

import constants.NavigationConstants;

import app.crashreport.BooleanTimerHandle;
import app.crashreport.IntCounterHandle;

import navevents.ArrivalEvent;
import events.NavigationEventListener;
import navlisteners.ProgressEvent;
import navlisteners.RerouteEvent;
import sessionevents.SessionEvent;
import speed.SpeedEvent;
import app.events.traffic.TrafficEvent;

import app.proto4.FeatureToggleProto;
import app.proto4.MapFeature;
import app.proto4.TileOptions;
import app.proto4.TimestampMessage;

import app.format.SortKey;

import guidance.GuidanceListener;
import guidance.GuidanceState;
import guidance.GuidanceUpdateEvent;
import guidance.GuidanceUpdateListener;
import guidance.PromptLevelListener;
import guidance.PromptListener;

import handlers.GestureEvent;
import handlers.MultiHandlerListener;
import handlers.TaggedHandlerListener;
import listeners.UpdateListener;

import cloudmessaging.ObjectHolder;
import app.dispatch7.TaggedHandler;

import input.GestureKind;

import app.guidance.model.InteractionType;

import lists.Lists;

import app.location.geolocator.LocationServiceController;

import location.LocationFix;
import locations.LocationFixWrapper;

import app.metrics.LoggingMetrics;

import logging.LogApi;

import map.GestureDispatcher;
import map.MapRenderer;

import mapcamera.MapCamera;

import mapstate.CameraStateEditor;
import mapstate.MapUiState;

import app.messages7.LabelBuilder;
import app.messages7.Metadata2;
import app.messages7.MetadataBuilder;
import app.messages7.RouteInfo;
import app.messages7.SettingsUpdater;
import app.messages7.RouteWaypoints;
import app.messages7.Session;
import app.messages7.Settings2;
import app.messages7.SettingsEditor;
import app.messages7.Place;
import app.messages7.Status2;

import messaging.BinaryMessenger;

import app.metrics.NavigationMetrics;

import navmap.CameraStateHolder;
import app.navigation11.FingerGestureHandler;
import app.navigation11.NavigationMapController;

import navstate.NavConfig;

import app.sync2.UpdateAttempt;
import app.sync2.ParamsFetchScheduler;

import app.parcel7.Event;

import refs.ControllerRef;

import logging.ClearcutController;

import app.render.PointLabelCollection;

import reply.ReplyHandler;

import app.route3.RouteRequestHandler;

import route.Route2;

import routestate.RouteDefaults;
import routestate.RouteState;

import app.messages8.ExtensionMessage;
import app.messages8.Result2;
import app.messages8.FlagMessage2;
import messages.FlagMessageBuilder;
import app.messages8.PlaceDetails;
import app.messages8.Route;

import sessionlog.CameraType;
import sessionlog.InteractionContext;
import sessionlog.InteractionMode;
import sessionlog.InteractionMoment;

import storage.StoreHolder;

import app.util6.ValueSupplier;

import app.location2.SyncController;
import sync.TrackingStateStore;

import tables.ExtraMap;
import app.table.LookupTable;

import tags.TagGroup;

import text.Texts;

import threads.ThreadChecker;

import map.render.GestureType;
import map.render.TileFactory;
import map.render.TileSource;

import nav.settings.TraceUtils;

import tracking.CameraStateTracker;

import types.Registry;

import typesets.Registries;

import updates.PendingUpdate;

import viewport.CameraUpdate;

public final class MessageHandler implements Consumer {

    /**
     * Selects the branch in accept; the payload must be an instance of the class that branch casts
     * it to, or accept fails with a ClassCastException.
     */
    public final int type;
    public final Object payload;

    public MessageHandler(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

@Override
public final void accept(Object arg) {
   switch (this.type) {
        case 0:
        {
            ConfigMessage message = (ConfigMessage) this.payload;
            PromptListener listener = (PromptListener) arg;

            // flags is read as the payload case; it chooses both the action and, for case 3, the
            // class that payload is cast to.
            int payloadCase = message.flags;
            // Payload case 0 maps to 10 so that only unknown cases end up as 0.
            int caseNumber;
            switch (payloadCase) {
                case 0: caseNumber = 10; break;
                case 1: caseNumber = 1; break;
                case 2: caseNumber = 2; break;
                case 3: caseNumber = 3; break;
                case 4: caseNumber = 4; break;
                case 5: caseNumber = 5; break;
                case 6: caseNumber = 6; break;
                case 7: caseNumber = 7; break;
                case 8: caseNumber = 8; break;
                case 9: caseNumber = 9; break;
                default: caseNumber = 0;
            }

            // Any flags value outside 0 to 9 stops here with a NullPointerException, before the
            // listener is touched.
            if (caseNumber == 0) throw null;

            // Only case number 3, which comes from payload case 3, does anything; case numbers 1,
            // 2 and 4 to 10 return without calling the listener.
            switch (caseNumber - 1) {
                case 0:
                case 1:
                    break;

                case 2:
                    // Listeners that cannot take level changes are skipped quietly.
                    if (!(listener instanceof PromptLevelListener)) {
                        break;
                    }

                    int messageLevel;
                    if (payloadCase == 3) {
                        messageLevel = ((MessageOne) message.payload).level;
                    } else {
                        messageLevel = MessageOne.DEFAULT_INSTANCE.level;
                    }

                    int levelNumber;
                    // Levels 0, 1, 3 and 4 map to 1, 2, 4 and 5; any other level, including 2,
                    // gives 0, which the next check turns into 1. These four accepted levels are
                    // the same set ModeChecker.LEGACY accepts.
                    switch (messageLevel) {
                        case 0: levelNumber = 1; break;
                        case 1: levelNumber = 2; break;
                        case 3: levelNumber = 4; break;
                        case 4: levelNumber = 5; break;
                        default: levelNumber = 0;
                    }

                    if (levelNumber == 0) {
                        levelNumber = 1;
                    }
                    if (levelNumber == 0) {
                        throw null;
                    }

                    int promptLevel;
                    // Example: level 3 gives levelNumber 4, which reaches promptLevel 3; an
                    // unlisted level such as 2 becomes levelNumber 1 and so promptLevel 1.
                    switch (levelNumber - 1) {
                        case 0: promptLevel = 1; break;
                        case 1: promptLevel = 2; break;
                        case 3: promptLevel = 3; break;
                        case 4: promptLevel = 4; break;
                        default: throw new RuntimeException(null, null);
                    }

                    PromptLevelListener levelListener = (PromptLevelListener) listener;
                    levelListener.onLevelChanged(promptLevel);
                    break;
            }
            break;
        }

        case 1:
        {
            GuidanceListener guidanceListener = (GuidanceListener) arg;
            // Only update listeners receive the event; other guidance listeners are left alone and
            // the payload is not even cast.
            if (guidanceListener instanceof GuidanceUpdateListener) {
                GuidanceUpdateEvent event = (GuidanceUpdateEvent) this.payload;
                GuidanceUpdateListener updateListener = (GuidanceUpdateListener) guidanceListener;
                updateListener.onGuidanceUpdate(event);
            }
            break;
        }

        case 2:
        {
            SettingsEditor builder = (SettingsEditor) this.payload;
            Settings2 settings = (Settings2) arg;
            // The same check on builder.b, with q() called when it fails, runs before each field
            // write here and in cases 3 to 5 and 17.
            if (!builder.b.m()) {
                builder.q();
            }
            Place editor = (Place) builder.b;
            // A null settings throws here, before meta or its bit is changed, so the Place is
            // never left half-updated.
            Objects.requireNonNull(settings);
            editor.meta = settings;
            // Sets bit value 8 of bitField0 to go with meta; cases 3, 4 and 5 follow the same
            // pattern with bit values 4, 2 and 2 in their own flag fields.
            editor.bitField0 |= 8;
            break;
        }

        case 3:
        {
            SettingsUpdater builder = (SettingsUpdater) this.payload;
            Settings2 settings = (Settings2) arg;
            if (!builder.b.m()) {
                builder.q();
            }
            RouteInfo routeInfo = (RouteInfo) builder.b;
            Objects.requireNonNull(settings);
            routeInfo.details = settings;
            routeInfo.flags |= 4;
            break;
        }

        case 4:
        {
            LabelBuilder builder = (LabelBuilder) this.payload;
            Settings2 settings = (Settings2) arg;
            if (!builder.b.m()) {
                builder.q();
            }
            Status2 status = (Status2) builder.b;
            Objects.requireNonNull(settings);
            status.detail = settings;
            status.revision |= 2;
            break;
        }

        case 5:
        {
            MetadataBuilder builder = (MetadataBuilder) this.payload;
            Settings2 settings = (Settings2) arg;
            if (!builder.b.m()) {
                builder.q();
            }
            Metadata2 metadata = (Metadata2) builder.b;
            Objects.requireNonNull(settings);
            metadata.detail = settings;
            metadata.revision |= 2;
            break;
        }

        case 6:
        {
            // Counts road object types: every entry in the waypoints' session extras is flattened
            // through TrafficMapper.speedOf and keyed by SortKey.keyFour, and each resulting int
            // goes to a ContextUtils built around the routesServiceRoadObjectTypeSent counter.
            ClearcutController registry = ((RouteRequestHandler) this.payload).tripStore;
            RouteWaypoints waypoints = (RouteWaypoints) arg;
            IntCounterHandle counter = (IntCounterHandle) registry.metric(NavigationMetrics.routesServiceRoadObjectTypeSent);
            Session session = waypoints.waypoints;

            // A waypoints with no session is read through Session.DEFAULT_INSTANCE, so a null
            // session still yields a stream.
            IntStream stream = (session == null ? Session.DEFAULT_INSTANCE : session).extras.stream()
                    .flatMap(TrafficMapper.speedOf)
                    .mapToInt(SortKey.keyFour);
            // The stream is lazy, so a null counter fails here before any extra is read.
            Objects.requireNonNull(counter);
            stream.forEach(new ContextUtils(2, counter));
            break;
        }

        case 7:
        {
            PointLabelCollection labels = (PointLabelCollection) this.payload;
            MapRenderer renderer = (MapRenderer) arg;
            // Copies the label collection's accumulator into the renderer state, replacing any
            // earlier zoomUpdate there.
            ScrollEvent zoomUpdate = labels.accumulator;
            renderer.state.zoomUpdate = zoomUpdate;
            break;
        }

        // Types 8 to 10 only hand the payload to the matching listener callback.
        case 8:
            ((TaggedHandlerListener) arg).onTaggedHandler((TaggedHandler) this.payload);
            break;

        case 9:
            ((MultiHandlerListener) arg).onMultiHandler((MultiHandler) this.payload);
            break;

        case 10:
            ((UpdateListener) arg).onUpdate((PendingUpdate) this.payload);
            break;

        case 11:
        {
            FingerGestureHandler gestureHandler = (FingerGestureHandler) arg;
            ZoomUpdate zoomUpdate = (ZoomUpdate) this.payload;
            // Camera state is only read and changed on the UI thread.
            ThreadChecker.UI_THREAD.verify(true);

            // Nothing changes when the gesture setting is off or when the controller has no last
            // UI state.
            if (FingerGestureHandler.isEnabled(gestureHandler.settings)) {
                float zoom = zoomUpdate.zoom;
                NavigationMapController controller = (NavigationMapController) gestureHandler.sessionHolder.value;
                MapUiState uiState = controller.lastState;
                CameraStateHolder stateHolder = controller.cameraStateHolder;
                MapCamera mapCamera = controller.mapCamera;
                if (uiState != null) {
                    CameraMode mode = uiState.cameraParameters.mode;
                    // In any camera mode other than following, inspecting a point on the route or
                    // free movement, following is stopped and the state holder reset before the
                    // zoom is applied.
                    if (mode != CameraMode.FOLLOWING && mode != CameraMode.INSPECT_POINT_ON_ROUTE
                            && mode != CameraMode.FREE_MOVEMENT) {
                        mapCamera.stopFollowing();
                        stateHolder.reset();
                    }

                    Float boxedZoom = zoom;
                    CameraStateEditor editor = stateHolder.editor;
                    // The zoom is written into a copy of the editor's current state and applied.
                    // The holder's state is then rebuilt from the editor, and only after that is
                    // the camera zoomed, so holder and camera end with the same zoom.
                    CameraStateBuilder stateBuilder = editor.current.toBuilder();
                    stateBuilder.zoom = boxedZoom;
                    editor.apply(stateBuilder.build());
                    stateHolder.state = editor.build();
                    mapCamera.setZoom(boxedZoom);
                }
            }
            break;
        }

        case 12:
        {
            // The last location is passed to the location service first, whatever the fix is and
            // whether or not the controller has started.
            SyncController controller = (SyncController) ((ValueSupplier) arg).get();
            LocationFix fix = (LocationFix) ((LocationFixWrapper) this.payload).value;
            ((LocationServiceController) ((TypedHolder) controller.locationServiceSupplier.get()).delegate)
                    .updateLastLocation(fix);

            if (fix != null && controller.started) {
                StoreHolder stateStore = controller.stateStore;
                Boolean lastState = (Boolean) ((TrackingStateStore) ((ObjectHolder) stateStore.store).value)
                        .lastTrackingLocationState.get();
                boolean tracking;
                // A null value means the stored tracking state has not loaded yet; a warning is
                // logged and tracking is assumed on.
                if (lastState == null) {
                    ((LogApi) TrackingStateStore.logger.at(Level.WARNING).withSite(200))
                            .log("Attempted to access lastTrackingLocationState before value is initialized from storage");
                    tracking = true;
                } else {
                    tracking = lastState;
                }
                if (tracking) {
                    // compareAndSet lets this block run for only one caller, the first to find
                    // closed false.
                    if (controller.closed.compareAndSet(false, true)) {
                        Optional pending = controller.optionalFeature;
                        if (pending.isPresent()) {
                            Texts.verify(((ValueSupplier) pending.get()).get());
                            throw null;
                        }
                    }
                    // The new camera position starts from the view's current position, with only
                    // target and zoom replaced.
                    CameraPositionBuilder positionBuilder = controller.cameraSource.view.camera().position().toBuilder();
                    ObjectHolder holder = (ObjectHolder) stateStore.store;
                    positionBuilder.target = fix.position();
                    TrackingStateStore store = (TrackingStateStore) holder.value;
                    // Example for the zoom below: preferred -1 with default 15.5 gives 15.5;
                    // preferred 30 gives 21; preferred 0 is not negative, so it is used and raised
                    // to 2.
                    float defaultZoom = ((CameraDefaults) store.cameraDefaults.get()).defaultZoom;
                    float preferredZoom = ((TileOptions) store.tileOptions.get()).defaultZoom;
                    // A negative preferred zoom falls back to the default; the result is kept within [2, 21].
                    positionBuilder.setZoom(Math.min(21.0F, Math.max(2.0F, !(preferredZoom < 0.0F) ? preferredZoom : defaultZoom)));
                    CameraListener cameraListener = (CameraListener) controller.listenerRef.listener;
                    CameraUpdate update = CameraUpdate.of(positionBuilder.build());
                    // The listener receives a camera update that centres on the fix at the clamped
                    // zoom.
                    cameraListener.dispatchUpdate(new CameraUpdateEvent(update));
                }
            }

            ValueSupplier callbackSupplier = controller.fallback;
            if (callbackSupplier != null) {
                callbackSupplier.get().getClass();
                throw new ClassCastException();
            }
            break;
        }

        case 13:
        {
            CameraType unknownType = CameraType.UNKNOWN_CAMERA_TYPE;
            InteractionLogger interactionLogger = (InteractionLogger) arg;
            int constantValue = NavigationConstants.value;
            CameraStateTracker tracker = interactionLogger.tracker;
            // With no tracker, no interaction is logged.
            if (tracker == null) {
                break;
            }
            GestureEvent gestureEvent = (GestureEvent) this.payload;

            InteractionType unknownInteraction = InteractionType.INTERACTION_TYPE_UNKNOWN;
            InteractionType interactionType;
            // Mapping is by GestureKind ordinal: 13, 14 and 35 count as zoom and 30 as pan, and
            // every other gesture is dropped. Reordering GestureKind constants would change which
            // gestures are logged.
            int ordinal = ((GestureKind) gestureEvent.gesture.kind).ordinal();
            if (ordinal != 13 && ordinal != 14) {
                if (ordinal == 30) {
                    interactionType = InteractionType.PAN;
                } else if (ordinal != 35) {
                    interactionType = unknownInteraction;
                } else {
                    interactionType = InteractionType.ZOOM;
                }
            } else {
                interactionType = InteractionType.ZOOM;
            }
            if (interactionType == unknownInteraction) {
                break;
            }

            InteractionContext context = (InteractionContext) ((AtomicReference) tracker.currentState).get();
            // Unknown numbers fall back to the UNKNOWN constants, so the record never holds a null
            // moment or mode.
            InteractionMoment moment = InteractionMoment.forNumber(context.moment);
            if (moment == null) {
                moment = InteractionMoment.UNKNOWN_MOMENT;
            }
            InteractionMode mode = InteractionMode.forNumber(context.mode);
            if (mode == null) {
                mode = InteractionMode.UNKNOWN_MODE;
            }
            // Camera numbers 0 to 3 map to unknown, 3D, 2D north-up and 2D heading-up; any other
            // number leaves null, which becomes unknown below.
            int cameraNumber = context.cameraType;
            CameraType cameraType = null;
            if (cameraNumber != 0) {
                if (cameraNumber != 1) {
                    if (cameraNumber != 2) {
                        if (cameraNumber == 3) {
                            cameraType = CameraType.CAMERA_2D_HEADING_UP;
                        }
                    } else {
                        cameraType = CameraType.CAMERA_2D_NORTH_UP;
                    }
                } else {
                    cameraType = CameraType.CAMERA_3D;
                }
            } else {
                cameraType = unknownType;
            }
            CameraType resolvedType = cameraType != null ? cameraType : unknownType;
            // One record is written per recognised gesture, under the logger's own key, with the
            // tracker's state as it is at this moment.
            interactionLogger.sink.record(interactionLogger.key,
                    new InteractionRecord(interactionType, moment, mode, resolvedType));
            break;
        }

        case 14:
        {
            TileFactory factory = (TileFactory) this.payload;
            // Adds the tile source given as arg to the factory held as payload.
            factory.addSource((TileSource) arg);
            break;
        }

        case 15:
        {
            GestureDispatcher dispatcher = (GestureDispatcher) this.payload;
            // The payload dispatcher handles the gesture type given as arg.
            dispatcher.dispatch((GestureType) arg);
            break;
        }

        case 16:
        {
            TimestampMessage ts = (TimestampMessage) arg;
            MapFeature feature = MapFeature.forNumber(ts.type);
            if (feature == null) feature = MapFeature.UNKNOWN_TYPE;

            // A TimestampMessage is checked against two features in turn; MapFeature.forNumber may
            // return null, and null is treated as UNKNOWN_TYPE each time.
            ParamsFetchScheduler scheduler = (ParamsFetchScheduler) this.payload;

            if (feature == MapFeature.LOGGING) {
                ClearcutController registry = (ClearcutController) scheduler.statsProvider.get();
                BooleanTimerHandle timer = (BooleanTimerHandle) registry.metric(LoggingMetrics.loggingEnabled);
                // The toggle is read from the payload only when payload case is 18; otherwise the
                // default instance's bits are used.
                int messageId = ts.payloadCase;
                FeatureToggleProto flags = (messageId == 18)
                    ? (FeatureToggleProto) ts.payload
                    : FeatureToggleProto.DEFAULT_INSTANCE;
                // Logging counts as enabled when either of two bits is set; for example bits
                // 0x30000 or 0x10000 give true and 0x8000 gives false.
                boolean on = (flags.bits & 0x10000) != 0 || (flags.bits & 0x20000) != 0;
                timer.recordOutcome(on);
            }

            feature = MapFeature.forNumber(ts.type);
            if (feature == null) feature = MapFeature.UNKNOWN_TYPE;

            if (feature == MapFeature.PHENOTYPE_MIGRATION) {
                ValueSupplier migrationSupplier = scheduler.migrationSupplier;
                // With no migration supplier the migration feature is ignored.
                if (migrationSupplier != null) {
                    if (migrationSupplier.get() != null) {
                        throw new ClassCastException();
                    }

                    if (ts.payloadCase == 249) {
                        NestedMessage nested = (NestedMessage) ts.payload;
                    } else {
                        NestedMessage nested = NestedMessage.defaultInstance;
                    }

                    throw null;
                }
            }
            break;
        }

        case 17:
        {
            Result2 j1 = (Result2) arg;

            LookupTable sharedTable = RouteDefaults.sharedTable;

            if (!j1.b.m()) {
                j1.q();
            }

            // Fills a route request: the payload's segment becomes maxResults and the other fields
            // get fixed values.
            RouteState st = (RouteState) this.payload;

            int flagValue = st.segment;

            Route route = (Route) j1.b;
            // Each field write sets its own bit in flags: priority 0x800, maxResults 0x1000,
            // travelMode 8, units 0x10, distance 0x20 and options 0x4000.
            route.flags |= 0x00000800;
            route.priority = 0;

            if (!j1.b.m()) {
                j1.q();
            }

            int seg = flagValue;
            route = (Route) j1.b;
            route.flags |= 0x1000;
            route.maxResults = seg;

            if (!j1.b.m()) {
                j1.q();
            }
            route = (Route) j1.b;
            route.travelMode = 1;
            route.flags |= 8;

            if (!j1.b.m()) {
                j1.q();
            }
            route = (Route) j1.b;
            route.units = 1;
            route.flags |= 0x10;

            if (!j1.b.m()) {
                j1.q();
            }
            route = (Route) j1.b;
            route.distance = 0;
            route.flags |= 0x20;

            // options is a FlagMessage2 whose builder was given the placeDetails extension and the
            // default PlaceDetails.
            FlagMessageBuilder factsBuilder = (FlagMessageBuilder) FlagMessage2.DEFAULT_INSTANCE.u();
            factsBuilder.g(ExtensionMessage.placeDetailsExtension, PlaceDetails.DEFAULT_INSTANCE);

            if (!j1.b.m()) {
                j1.q();
            }

            Route r = (Route) j1.b;
            r.options = (FlagMessage2) factsBuilder.t();
            r.flags |= 0x4000;
            break;
        }

        case 18:
        {
            // Only non-empty tag groups are stored; kinds 0 to 3 become txType 2 to 5, and putAll
            // then receives txType minus 2, which equals the kind. Example: kind 2 gives txType 4
            // and putAll(2, items).
            Set set = (Set) arg;
            Registry registry = Registries.DEFAULT;
            for (TagGroup item : (Set<TagGroup>) set) {
                if (item.items.isEmpty()) {
                    continue;
                }

                int txType;
                int k = item.kind;
                switch (k) {
                    case 0: txType = 2; break;
                    case 1: txType = 3; break;
                    case 2: txType = 4; break;
                    case 3: txType = 5; break;
                    default: txType = 0;
                }

                // Any kind outside 0 to 3 takes the txType 1 branch.
                if (txType == 0) txType = 1;

                ExtraMap em = (ExtraMap) this.payload;

                switch (txType) {
                    case 0: throw null;
                    case 1:
                        q0_2.a();
                        throw null;
                    default: em.putAll(txType - 2, item.items);
                }
            }
            break;
        }

        // Types 19 to 27 each hand the payload to one NavigationEventListener callback.
        case 19:
            ((NavigationEventListener) arg).onRoute((Route2) this.payload);
            break;

        case 20:
            ((NavigationEventListener) arg).onProgress((ProgressEvent) this.payload);
            break;

        case 21:
            ((NavigationEventListener) arg).onGuidanceState((GuidanceState) this.payload);
            break;

        case 22:
            ((NavigationEventListener) arg).onSpeed((SpeedEvent) this.payload);
            break;

        case 23:
            ((NavigationEventListener) arg).onArrival((ArrivalEvent) this.payload);
            break;

        case 24:
            ((NavigationEventListener) arg).onRerouting((RerouteEvent) this.payload);
            break;

        case 25:
            ((NavigationEventListener) arg).onTraffic((TrafficEvent) this.payload);
            break;

        case 26:
            ((NavigationEventListener) arg).onNavConfig((NavConfig) this.payload);
            break;

        case 27:
            ((NavigationEventListener) arg).onSession((SessionEvent) this.payload);
            break;

        default:
        {
            // Reached for any type outside 0 to 27, including negative ones; payload must be an
            // Event and arg a Boolean.
            ArrayList list = ((Event) this.payload).viewHolders;
            Boolean flag = (Boolean) arg;
            for (EventEnvelope holder : (ArrayList<EventEnvelope>) list) {
                // Null holders and views without channel info are skipped, so only views linked to
                // a channel are told.
                if (holder != null) {
                    EventWrapper view = holder.wrapper;
                    ChannelInfo api = view.channelInfo;
                    if (api != null) {
                        // The view id is read as an int and widened, so the message carries a long
                        // id.
                        long viewId = view.id.intValue();
                        ReplyCallback callback = new ReplyCallback(7);
                        String suffix = api.messageChannelSuffix;
                        // A non-empty suffix is added after a dot, for example suffix "main" gives
                        // a name ending in ".onPromptVisibilityChanged.main"; an empty suffix
                        // leaves the base name.
                        String channelName = Texts.concat("dev.flutter.pigeon.google_navigation_flutter.ViewEventApi.onPromptVisibilityChanged",
                                suffix.length() > 0 ? ".".concat(suffix) : "");
                        BinaryMessenger messenger = api.binaryMessenger;
                        codec.MessageCodec codec = ChannelInfo.codec;
                        // Sends the view id and visibility flag as a two-element list; replies go
                        // to a ReplyHandler built with the same channel name.
                        new PayloadHolder(10, messenger, channelName, codec).sendMessage(Lists.of(viewId, flag), new ReplyHandler(callback, channelName, 29));
                    }
                }
            }
            break;
        }
    }
}

    /**
     * Always builds a type 16 handler over the scheduler; config is not stored.
     */
    public MessageHandler(ParamsFetchScheduler scheduler, UpdateAttempt config) {
        this.type = 16;
        this.payload = scheduler;
    }
}
