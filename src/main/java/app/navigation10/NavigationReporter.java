/*
 * Builds and sends navigation-time messages: route updates for the current position, incident
 * reports carrying map, location and trip context, and itinerary events for the session.
 * onNavigationStarted registers the listeners and, when tracking is enabled, zeroes the trip
 * counters and records the start time, travel mode and guidance mode that addTripProgress later
 * reads. onNavigationStopped removes those registrations and cancels the outstanding route update.
 * sendReport assembles a RouteRequest, passes it through buildRequest for any stored override, and
 * submits it with a ReportCallback run on callbackExecutor. DEFAULT_CONFIG is built once in the
 * static block and attached to both the route updates and the reports.
 */
package app.navigation10;

import android.app.Application;
import android.util.LongSparseArray;

import nav.CameraPositionParcel;

import app.util3.Utils;

import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.features.j0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import lists.ListHelper;

import app.dispatch4.ListenerRegistry;
import session.NavigationSession;

import callbacks.ReportCallback;

import client.ClientType;

import app.model3.SettingsMessage;
import app.model3.ReadOnlyMessageK;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.stream.Stream;

import dorbemex.IncidentType;

import messages.RouteRequest;
import messages.RouteRequestBuilder;
import app.messages5.RouteUpdate;
import app.messages5.MessageWrapperC;

import app.location4.LocationData;

import events.ClientEvent;
import events.ClientEventBuilder;
import app.proto5.Itinerary;
import app.proto5.ItineraryBuilder;

import app.proto6.Bounds;
import geo.LatLngProto;
import geo.LatLngProtoBuilder;
import app.proto6.LatLng2;
import geo.Polyline;
import geo.PolylineBuilder;

import app.navigation.alerts.PolylineWithTimestamp;
import app.navigation.alerts.RouteTracker;

import app.config.MapTypeAdapter;
import app.config.NavigationSettings;

import flags.FlagSupplier;

import imaging.ProblemType;
import imaging.TravelMode;

import route.Route2;

import status.RouteStatus;

import guidance.GuidanceState;

import collect.Defaults;
import collect.EmptyLabels;
import collect.ImmutableList;
import collect.ImmutableListCollector;

import logging.Loggers;

import concurrent.SerialExecutor;
import futures.TaskFuture;

import sync.CueInfo;
import sync.RouteUpdateSender;

import time.Clock;

import app.events.EventRouter;
import app.events.RouteListener;

import app.loader.ClientParams;

import accounts.AccountSource;

import requests.RouteRequestClient;

import app.features.AlertConfig;
import alerts.ConnectivityChecker;
import alerts.InteractionModeResolver;

import app.location6.NavSession;

import settings2.LongSetting;
import prefs.Settings;
import settings2.DataSource;
import settings.SettingsStoreImpl;

import locating.LocationProvider;

import eventbus.EventBus;

import observers.NavigationObserver;

import segments.Segment;

import app.alerts3.Alert;

import app.account.GmmAccounts;
import app.account.SignedOutAccount;

import actions.NavAction;

import connection.ConnectionState;

import viewport.Projection;
import viewport.ViewportState;

import bounds.Viewports;

import regions.ViewportFactory;

import navdata.Config;
import navdata.ConfigBuilder;
import tripproto.ProgressSample;
import tripproto.ProgressSampleBuilder;
import tripproto.TripProgress;
import tripproto.TripProgressBuilder;
import navdata.Metric;
import navdata.MetricBuilder;

import routeproto.LocationSource;
import routeproto.LocationSourceBuilder;
import app.route6.Location2;

import overrides.OverrideInfo;
import overrides.OverrideInfoBuilder;

import enums.EnumUtils;

import protoenums.ProtoEnums;

import parcels.ImageParcel;

import app.pelsabex.IncidentMapper;

import navigation.state2.NavigationMode;

import navstate.SessionParams;

import features.IncidentConfigRegistry;
import upload.ReportUploader;

public final class NavigationReporter implements TripEventListener, NavigationObserver, ProtoService {
   public static final logging.Logger2 LOG_TAG;
   public static final SettingsMessage DEFAULT_CONFIG;
   /**
    * Becomes the second progress sample's value; onNavigationStarted zeroes it, together with
    * elapsedSeconds and distanceRemaining, when tracking is enabled.
    */
   public int etaSeconds;
   /**
    * Multiplied by 1000 for the second progress sample's time; e.g. 75 seconds becomes 75000.
    */
   public int elapsedSeconds;
   /**
    * Set to clock.now() at a start with tracking enabled; while it is null, sendReport adds no
    * trip progress.
    */
   public Instant startTime;
   /**
    * Truncated to int and negated for the first progress sample's value; e.g. 1234.7 becomes
    * -1234.
    */
   public float distanceRemaining;
   public final HashSet pendingKeys;
   /**
    * Cleared on every navigation start and on release.
    */
   public final ArrayList pendingEvents;
   public final EventBus eventQueue;
   /**
    * Registered with clientState on fileStore at each start and removed at stop.
    */
   public final DelegateHolder pendingTasks;
   /**
    * Registered with driveSession only when tracking is enabled at start, and removed at stop
    * under the same check.
    */
   public final CameraPositionParcel schedulerService;
   /**
    * Starts at 1, and reset puts it back to 1.
    */
   public int pendingMode;
   /**
    * Passed to client.submit with each handler and callback, so responses are handled on this
    * executor.
    */
   public final SerialExecutor callbackExecutor;
   /**
    * Executor given with the listener registrations made at navigation start.
    */
   public final SerialExecutor fileStore;
   public final AccountSource config;
   public final ClientParams dataSource;
   public final Clock clock;
   public final EventRouter currentSession;
   /**
    * Cleared when navigation stops.
    */
   public final LongSparseArray callbackId;
   public final RouteRequestClient client;
   public final CueInfo cueInfo;
   public final RouteUpdateSender callbacks;
   public final RouteTracker source;
   public final AlertConfig alertConfig;
   public final NavSession navSession;
   /**
    * Always 8 after construction; buildRequest applies the stored override only when
    * EnumUtils.equal accepts it against 8.
    */
   public final int flags;
   public final DataSource settings;
   /**
    * Optional; when it is null, shouldReport can only return false.
    */
   public final FlagSupplier fakeRoutePlayer;
   /**
    * isTrackingEnabled gates the session listener, the trip counters and the trip progress;
    * isConnected gates refreshConnection.
    */
   public final ConnectivityChecker checker;
   public final ListenerRegistry clientState;
   public final NavigationSession driveSession;
   public final Application holder;
   /**
    * At most one route update is tracked here; reportRouteProgress cancels it before replacing it.
    */
   public TaskFuture pendingRequest;
   /** The incident report in flight; cleared when its write succeeds or fails. */
   public final ReportState clientConfig = new ReportState();

   /** Holds the incident report request in flight, if any. */
   public static final class ReportState {
      public final java.util.concurrent.atomic.AtomicReference pendingRequest =
            new java.util.concurrent.atomic.AtomicReference();
   }
   /**
    * While set, a confirmed road closure report waits for this future before it is submitted.
    */
   public concurrent.ListenerList routeListeners;
   public final LocationProvider locationProvider;
   public final InteractionModeResolver interactionModeResolver;
   /** Uploads the report updates of incident reports, on callbackExecutor. */
   public final ReportUploader uploader;
   /** The icon, alert and label configs of the incident types that can be reported. */
   public final IncidentConfigRegistry incidentConfigs;
   /**
    * 2 during guided navigation and 3 otherwise; addTripProgress writes it as one less, so 2
    * becomes 1 and 3 becomes 2.
    */
   public int guidanceMode;
   /**
    * Travel mode from the session parameters, DRIVE until a tracked start; addTripProgress maps it
    * to a proto number.
    */
   public TravelMode compassMode;

   static {
      LOG_TAG = Loggers.create("com.google.android.libraries.navigation.internal.dy.o");
      // Builds the shared settings message once: count 89, level set to the current client type's
      // number and active true, each write OR-ing its own bit into flags (0x10000, 0x40 and
      // 0x200).
      t_2 builder = (ReadOnlyMessageK) SettingsMessage.DEFAULT_INSTANCE.u();
      if (!builder.b.m()) {
         builder.q();
      }

      z_2 instance = builder.b;
      SettingsMessage message = (SettingsMessage) instance;
      message.count = 89;
      message.flags |= 0x10000;
      int clientType = ClientType.CURRENT.number;
      if (!instance.m()) {
         builder.q();
      }

      instance = builder.b;
      message = (SettingsMessage) instance;
      message.flags |= 0x40;
      message.level = clientType;
      if (!instance.m()) {
         builder.q();
      }

      message = (SettingsMessage) builder.b;
      message.flags |= 0x200;
      message.active = true;
      DEFAULT_CONFIG = (SettingsMessage) builder.t();
   }

   /**
    * Stores the collaborators and sets the starting values: report mode 1, flags 8, guidance mode
    * 3 and travel mode DRIVE, with no route update pending and no listener registered yet.
    */
   public NavigationReporter(Clock clock,
      EventRouter currentSession,
      ClientParams dataSource,
      AccountSource config,
      SerialExecutor callbackExecutor,
      SerialExecutor fileStore,
      RouteRequestClient client,
      CueInfo cueInfo,
      RouteUpdateSender callbacks,
      RouteTracker source,
      AlertConfig alertConfig,
      NavSession navSession,
      DataSource settings,
      FlagSupplier fakeRoutePlayer,
      ConnectivityChecker checker,
      ListenerRegistry clientState,
      NavigationSession driveSession,
      Application holder,
      LocationProvider locationProvider,
      InteractionModeResolver interactionModeResolver,
      ReportUploader uploader
   ) {
      this.pendingKeys = new HashSet<>();
      this.pendingEvents = new ArrayList<>();
      this.eventQueue = new EventBus();
      this.pendingTasks = new DelegateHolder(this);
      this.schedulerService = new CameraPositionParcel(11, this);
      this.pendingMode = 1;
      this.callbackExecutor = (SerialExecutor) callbackExecutor;
      this.fileStore = fileStore;
      this.config = config;
      this.dataSource = dataSource;
      this.clock = clock;
      this.currentSession = currentSession;
      this.callbackId = new LongSparseArray<>();
      this.client = client;
      this.cueInfo = cueInfo;
      this.callbacks = callbacks;
      this.source = source;
      this.alertConfig = alertConfig;
      this.navSession = navSession;
      this.flags = 8;
      this.settings = settings;
      this.fakeRoutePlayer = fakeRoutePlayer;
      this.checker = checker;
      this.clientState = clientState;
      this.driveSession = driveSession;
      this.holder = holder;
      this.pendingRequest = null;
      this.locationProvider = locationProvider;
      this.interactionModeResolver = interactionModeResolver;
      this.uploader = uploader;
      // The cue source given at construction is the registry of the incident types' configs.
      this.incidentConfigs = (IncidentConfigRegistry) cueInfo;
      this.guidanceMode = 3;
      this.compassMode = TravelMode.DRIVE;
   }

   /**
    * Registers pendingTasks on every start; the session listener and the trip state depend on
    * tracking being enabled at this moment.
    */
   @Override
   public final void onNavigationStarted(SessionParams params) {
      ListenerRegistry clientState = this.clientState;
      DelegateHolder pendingTasks = this.pendingTasks;
      SerialExecutor fileStore = this.fileStore;
      clientState.addListener(pendingTasks, fileStore);
      if (this.checker.isTrackingEnabled()) {
         this.driveSession.addListener(this.schedulerService, fileStore);
         this.distanceRemaining = 0.0F;
         this.etaSeconds = 0;
         this.elapsedSeconds = 0;
         this.startTime = this.clock.now();
         this.compassMode = (TravelMode) params.travelMode;
         // A GUIDED_NAV session selects guidance mode 2, which makes addTripProgress include the
         // progress samples; any other mode selects 3.
         if ((NavigationMode) params.mode == NavigationMode.GUIDED_NAV) {
            this.guidanceMode = 2;
         } else {
            this.guidanceMode = 3;
         }
      }

      // Runs whether or not tracking is on, so no events queued in an earlier session carry over.
      this.pendingEvents.clear();
   }

   /**
    * Removes the listeners added at start, checking tracking again before removing the session
    * listener.
    */
   @Override
   public final void onNavigationStopped(boolean finished) {
      this.clientState.removeListener(this.pendingTasks);
      if (this.checker.isTrackingEnabled()) {
         this.driveSession.removeListener(this.schedulerService);
      }

      this.callbackId.clear();
      // The future is cancelled without interrupting it and stays in pendingRequest until release
      // or the next reportRouteProgress replaces it.
      TaskFuture request = this.pendingRequest;
      if (request != null) {
         request.cancel(false);
      }
   }

   /**
    * On arrival the in-flight route update is dropped and the queued events are cleared; the
    * listeners stay registered until onNavigationStopped.
    */
   public final void release() {
      TaskFuture request = this.pendingRequest;
      if (request != null) {
         request.cancel(false);
         this.pendingRequest = null;
      }

      this.pendingEvents.clear();
   }

   /** Returns the report mode to 1, its value until a road closure sets it, before a plain submit. */
   public final void reset() {
      this.pendingMode = 1;
   }

   /**
    * Sends the position with the tracked marker history and, when a current route segment exists,
    * the route snapshot at that segment's distance. Any earlier update still in flight is
    * cancelled first; when no segment exists nothing new is sent and pendingRequest ends null.
    */
   public final void reportRouteProgress(n0_2 position) {
      GuidanceState guidanceState = this.driveSession.currentConfig.navigator.guidanceState;
      Segment segment;
      // No guidance state or no current segment leaves the snapshot null.
      if (guidanceState != null) {
         segment = guidanceState.segmentHolder.current();
      } else {
         segment = null;
      }

      PolylineWithTimestamp snapshot;
      if (segment == null) {
         snapshot = null;
      } else {
         Route2 route = segment.route;
         snapshot = this.source.snapshotAt(segment.distance, route);
      }

      List markers;
      // A stale tracker contributes no markers instead of its history.
      if (this.source.isStale()) {
         Defaults marker = ImmutableList.DEFAULTS;
         markers = EmptyLabels.INSTANCE;
      } else {
         Stream stream = this.source.history.stream().map(IncidentMapper.MARKER_MAPPER);
         Defaults marker = ImmutableList.DEFAULTS;
         markers = (List) stream.collect(ImmutableListCollector.TO_LIST);
      }

      t_2 builder = (MessageWrapperC) RouteUpdate.DEFAULT_INSTANCE.u();
      SettingsMessage defaultConfig = DEFAULT_CONFIG;
      if (!builder.b.m()) {
         builder.q();
      }

      RouteUpdate update = (RouteUpdate) builder.b;
      Objects.requireNonNull(defaultConfig);
      update.metadata = defaultConfig;
      // Each field write sets its own bit in version: 4 for metadata, 1 for location and 2 for
      // details.
      update.version |= 4;
      LatLng2 location = position.x().b();
      if (!builder.b.m()) {
         builder.q();
      }

      z_2 instance = builder.b;
      update = (RouteUpdate) instance;
      update.location = location;
      update.version |= 1;
      if (!instance.m()) {
         builder.q();
      }

      update = (RouteUpdate) builder.b;
      p0_2 extras = update.extras;
      // The markers are appended to update.extras, which is first swapped for a
      // ListHelper.mutableCopy when the z1_2 check on it fails.
      if (!((z1_2) extras).a) {
         update.extras = ListHelper.mutableCopy(extras);
      }

      t_2.k(markers, update.extras);
      // Cancellation comes before the snapshot check, so a call without a snapshot still drops the
      // previous update.
      TaskFuture request = this.pendingRequest;
      if (request != null) {
         request.cancel(false);
         this.pendingRequest = null;
      }

      if (snapshot != null) {
         Location2 polygon = Utils.buildPolygonProto(snapshot);
         if (!builder.b.m()) {
            builder.q();
         }

         update = (RouteUpdate) builder.b;
         update.details = polygon;
         update.version |= 2;
         // The sender's future is kept so the next call, release or stop can cancel it.
         this.pendingRequest = this.callbacks.send((RouteUpdate) builder.t());
      }
   }

   /**
    * Returns true only for an active alert whose user-generated-content flag and fakeRoutePlayer
    * key are both true, and which is hidden, not a closure, or arrives while mid-trip UGC is
    * disabled. E.g. an active, visible road closure with mid-trip UGC enabled returns false, while
    * an active hidden closure with both flags true returns true.
    */
   public final boolean shouldReport(Alert alert) {
      if (alert.active) {
         IncidentType severity = alert.severity;
         ProblemType problemType;
         int closure;
         // Closure is 1 when either the incident severity or the problem type names a road closure
         // or a suspected one.
         if (severity != IncidentType.INCIDENT_ROAD_CLOSED
            && severity != IncidentType.INCIDENT_SUSPECTED_CLOSURE
            && (problemType = alert.problemType) != ProblemType.ROAD_CLOSURE
            && problemType != ProblemType.SUSPECTED_ROAD_CLOSURE) {
            closure = 0;
         } else {
            closure = 1;
         }

         boolean hidden = alert.hidden;
         ClientParams dataSource = this.dataSource;
         if (hidden || closure == 0 || !dataSource.getUgcMidtrip().enabled) {
            MapTypeAdapter content = dataSource.getUserGeneratedContent();
            content.encoder.next(117).accept(content.descriptor);
            boolean enabled = ((NavigationSettings) content.message).enabledFlag;
            FlagSupplier fakeRoutePlayer = this.fakeRoutePlayer;
            if (fakeRoutePlayer != null) {
               if ((Boolean) fakeRoutePlayer.getKey() && enabled) {
                  return true;
               }
            } else {
               this.config.getClass();
               SignedOutAccount signedOut = GmmAccounts.signedOut;
            }
         }
      }

      return false;
   }

   /**
    * Posts REFRESH to eventQueue only while connected; when disconnected it returns without
    * posting or retrying.
    */
   public final void refreshConnection() {
      if (!this.checker.isConnected()) {
         ConnectionState state = ConnectionState.DISCONNECTED;
         return;
      }

      this.eventQueue.post(NavAction.REFRESH);
   }

   /**
    * Wraps the request and incidents in a TaggedHandler built with tag 0 and this reporter, whose
    * response handling runs on callbackExecutor.
    */
   public final void submitRequest(RouteRequest request, List incidents) {
      TaggedHandler handler = new TaggedHandler(0, this, request, incidents);
      SerialExecutor callbackExecutor = this.callbackExecutor;
      this.client.submit(request, handler, callbackExecutor);
   }

   /**
    * Sends an itinerary event with routeId.number as endIndex and the event type number as
    * startIndex. routeId must be non-null.
    */
   public final void reportEvent(int eventType, app.proto6.IncidentType routeId, List incidents) {
      t_2 eventBuilder = (ClientEventBuilder) ClientEvent.DEFAULT_INSTANCE.u();
      t_2 itineraryBuilder = (ItineraryBuilder) Itinerary.DEFAULT_INSTANCE.u();
      if (!itineraryBuilder.b.m()) {
         itineraryBuilder.q();
      }

      z_2 instance = itineraryBuilder.b;
      Itinerary itinerary = (Itinerary) instance;
      itinerary.endIndex = routeId.number;
      itinerary.bitField |= 1;
      if (!instance.m()) {
         itineraryBuilder.q();
      }

      itinerary = (Itinerary) itineraryBuilder.b;
      itinerary.startIndex = EnumUtils.toNumber(eventType);
      itinerary.bitField |= 2;
      // Null or empty incidents leave items unset; otherwise each incident is mapped through
      // ICON_MAPPER and appended.
      if (incidents != null && !incidents.isEmpty()) {
         Iterable icons = (Iterable) incidents.stream().map(IncidentMapper.ICON_MAPPER).collect(ImmutableListCollector.TO_LIST);
         if (!itineraryBuilder.b.m()) {
            itineraryBuilder.q();
         }

         itinerary = (Itinerary) itineraryBuilder.b;
         p0_2 items = itinerary.items;
         if (!((z1_2) items).a) {
            itinerary.items = ListHelper.mutableCopy(items);
         }

         t_2.k(icons, itinerary.items);
      }

      if (!eventBuilder.b.m()) {
         eventBuilder.q();
      }

      ClientEvent event = (ClientEvent) eventBuilder.b;
      event.itinerary = (Itinerary) itineraryBuilder.t();
      event.payloadCase = 32;
      // The event is delivered at once to currentSession, which must be a RouteListener for the
      // cast to succeed.
      ImageParcel parcel = new ImageParcel((ClientEvent) eventBuilder.t());
      ((RouteListener) this.currentSession).onEvent(parcel);
   }

   /**
    * Builds and submits an incident report. The map context gets a viewport metric only when a
    * viewport is given and its visible region is not empty; mapContext must be non-null because it
    * is always built into the request. The ReportCallback receives userInitiated, eventType and
    * routeId and runs on callbackExecutor.
    */
   public final void sendReport(long requestId, boolean userInitiated, int eventType, app.proto6.IncidentType routeId, int reportType,
      ViewportState viewport, ConfigBuilder mapContext) {
      if (viewport != null) {
         Projection projection = viewport.getProjection();
         j0_2 emptyViewport = Viewports.EMPTY;
         com.google.android.libraries.navigation.internal.pq.f_2 region =
            ((com.google.android.libraries.navigation.internal.pq.u_2) projection.getVisibleRegion().region).e.b;
         // Corner coordinates are copied into fresh points, so the bounds built here share no
         // point objects with the projection's region.
         n0_2 southWest = region.b;
         int southWestX = southWest.a;
         int southWestY = southWest.b;
         int southWestZ = southWest.c;
         n0_2 southWestCopy = new n0_2(southWestX, southWestY, southWestZ);
         n0_2 northEast = region.c;
         int northEastX = northEast.a;
         int northEastY = northEast.b;
         int northEastZ = northEast.c;
         n0_2 northEastCopy = new n0_2(northEastX, northEastY, northEastZ);
         com.google.android.libraries.navigation.internal.pq.f_2 bounds =
            new com.google.android.libraries.navigation.internal.pq.f_2(southWestCopy, northEastCopy);
         j0_2 viewportBounds = ViewportFactory.fromRegion(new com.google.android.libraries.navigation.internal.pq.v_2(bounds));
         // An empty viewport is treated as no viewport, so both the bounds and the zoom are left
         // out.
         if (viewportBounds.equals(Viewports.EMPTY)) {
            viewportBounds = null;
         }

         if (viewportBounds != null) {
            t_2 infoBuilder = (MetricBuilder) Metric.DEFAULT_INSTANCE.u();
            Bounds boundsProto = viewportBounds.a();
            if (!infoBuilder.b.m()) {
               infoBuilder.q();
            }

            Metric info = (Metric) infoBuilder.b;
            // Bit 1 marks the bounds and bit 2 the camera zoom.
            info.value_ = boundsProto;
            info.bitField0_ |= 1;
            double zoom = viewport.getCamera().zoom;
            if (!infoBuilder.b.m()) {
               infoBuilder.q();
            }

            info = (Metric) infoBuilder.b;
            info.bitField0_ |= 2;
            info.ratio_ = zoom;
            if (!mapContext.b.m()) {
               mapContext.q();
            }

            Config context = (Config) mapContext.b;
            context.metric_ = (Metric) infoBuilder.t();
            context.bitField0_ |= 1;
         }
      }

      // Location source is 1 with no fix, 2 for a snapped fix and 3 otherwise; it is stored as one
      // less below, so a snapped fix becomes 1.
      LocationData location = this.locationProvider.getLastLocation();
      int locationSource;
      if (location != null) {
         if (location.isSnapped) {
            locationSource = 2;
         } else {
            locationSource = 3;
         }
      } else {
         locationSource = 1;
      }

      RouteRequestBuilder requestBuilder = (RouteRequestBuilder) RouteRequest.DEFAULT_INSTANCE.u();
      if (!requestBuilder.b.m()) {
         requestBuilder.q();
      }

      RouteRequest request = (RouteRequest) requestBuilder.b;
      SettingsMessage defaultConfig = DEFAULT_CONFIG;
      Objects.requireNonNull(defaultConfig);
      request.config = defaultConfig;
      request.bitField |= 1;
      if (!requestBuilder.b.m()) {
         requestBuilder.q();
      }

      z_2 instance = requestBuilder.b;
      request = (RouteRequest) instance;
      request.eventType = EnumUtils.toNumber(eventType);
      request.bitField |= 2;
      if (!instance.m()) {
         requestBuilder.q();
      }

      instance = requestBuilder.b;
      request = (RouteRequest) instance;
      request.reportType = ProtoEnums.reportTypeNumber(reportType);
      request.bitField |= 4;
      if (!instance.m()) {
         requestBuilder.q();
      }

      instance = requestBuilder.b;
      request = (RouteRequest) instance;
      request.routeId = routeId.number;
      request.bitField |= 8;
      if (!instance.m()) {
         requestBuilder.q();
      }

      request = (RouteRequest) requestBuilder.b;
      request.bitField |= 0x20;
      request.requestId = requestId;
      // A fresh random UUID on each call, so resubmitting the same inputs still yields distinct
      // requests.
      String uuid = UUID.randomUUID().toString();
      if (!requestBuilder.b.m()) {
         requestBuilder.q();
      }

      request = (RouteRequest) requestBuilder.b;
      Objects.requireNonNull(uuid);
      request.bitField |= 0x4000;
      request.uuid = uuid;
      t_2 sourceBuilder = (LocationSourceBuilder) LocationSource.DEFAULT_INSTANCE.u();
      if (!sourceBuilder.b.m()) {
         sourceBuilder.q();
      }

      LocationSource sourceInfo = (LocationSource) sourceBuilder.b;
      int sourceNumber = locationSource - 1;
      // locationSource is always 1 to 3 here, so this throw is not reached.
      if (locationSource == 0) {
         throw null;
      }

      sourceInfo.type = sourceNumber;
      sourceInfo.bitField |= 1;
      if (!requestBuilder.b.m()) {
         requestBuilder.q();
      }

      request = (RouteRequest) requestBuilder.b;
      request.locationSource = (LocationSource) sourceBuilder.t();
      request.bitField |= 0x200;
      // mapContext is built even when no metric was added, carrying whatever the caller set on it.
      Config context = (Config) mapContext.t();
      if (!requestBuilder.b.m()) {
         requestBuilder.q();
      }

      request = (RouteRequest) requestBuilder.b;
      request.mapContext = context;
      request.bitField |= 0x400;
      Instant instant = this.startTime;
      // Trip progress is added only after a start that recorded startTime, and addTripProgress
      // checks tracking again.
      if (instant != null) {
         this.addTripProgress(instant, requestBuilder);
      }

      if (location != null) {
         // The last location is sent as a polyline of a single point, under bit 0x80.
         n0_2 point = location.getPoint();
         PolylineBuilder polylineBuilder = (PolylineBuilder) Polyline.DEFAULT_INSTANCE.u();
         LatLngProtoBuilder latLngBuilder = (LatLngProtoBuilder) LatLngProto.DEFAULT_INSTANCE.u();
         double latitude = n0_2.N(point.b);
         if (!latLngBuilder.b.m()) {
            latLngBuilder.q();
         }

         LatLngProto latLng = (LatLngProto) latLngBuilder.b;
         latLng.bitField = 1 | latLng.bitField;
         latLng.latitude = latitude;
         double longitude = n0_2.Q(point.a);
         if (!latLngBuilder.b.m()) {
            latLngBuilder.q();
         }

         latLng = (LatLngProto) latLngBuilder.b;
         latLng.bitField |= 2;
         latLng.longitude = longitude;
         polylineBuilder.addPoint(latLngBuilder);
         Polyline polyline = (Polyline) polylineBuilder.t();
         if (!requestBuilder.b.m()) {
            requestBuilder.q();
         }

         request = (RouteRequest) requestBuilder.b;
         request.currentLocation = polyline;
         request.bitField |= 0x80;
      }

      // buildRequest may add the stored override before the request is frozen.
      RouteRequest built = this.buildRequest(requestBuilder);
      ReportCallback callback = new ReportCallback(this, userInitiated, eventType, routeId);
      SerialExecutor callbackExecutor = this.callbackExecutor;
      this.client.submit(built, callback, callbackExecutor);
   }

   /**
    * Attaches the OVERRIDE_ID setting as a decimal string when the settings store exists and holds
    * a nonzero value; 0, the default, means no override. E.g. 4071 becomes "4071" under bit 0x800.
    */
   public final RouteRequest buildRequest(RouteRequestBuilder requestBuilder) {
      DataSource settings = this.settings;
      if (settings != null && EnumUtils.equal(this.flags, 8)) {
         LongSetting overrideSetting = Settings.OVERRIDE_ID;
         // The DataSource must be a SettingsStoreImpl for this cast to succeed.
         long overrideId = ((SettingsStoreImpl) settings).getLong(overrideSetting, 0L);
         if (overrideId != 0L) {
            t_2 overrideBuilder = (OverrideInfoBuilder) OverrideInfo.DEFAULT_INSTANCE.u();
            String value = String.valueOf(overrideId);
            if (!overrideBuilder.b.m()) {
               overrideBuilder.q();
            }

            OverrideInfo info = (OverrideInfo) overrideBuilder.b;
            Objects.requireNonNull(value);
            info.bitField |= 1;
            info.value = value;
            if (!requestBuilder.b.m()) {
               requestBuilder.q();
            }

            RouteRequest request = (RouteRequest) requestBuilder.b;
            request.override = (OverrideInfo) overrideBuilder.t();
            request.bitField |= 0x800;
         }
      }

      return (RouteRequest) requestBuilder.t();
   }

   /**
    * Adds TripProgress to the request only when tracking is enabled: the guidance mode and mapped
    * travel mode always, and the two progress samples only during guided navigation.
    */
   public final void addTripProgress(Instant instant, RouteRequestBuilder requestBuilder) {
      if (this.checker.isTrackingEnabled()) {
         // Duration.between(now, start) runs from now back to the start, so a start in the past
         // gives a negative value; e.g. a start 90 seconds ago yields -90000. The int cast keeps
         // only the low 32 bits for spans past about 24.8 days.
         int elapsedMillis = (int) Duration.between(this.clock.now(), instant).toMillis();
         TripProgressBuilder progressBuilder = (TripProgressBuilder) TripProgress.DEFAULT_INSTANCE.u();
         z_2 sampleDefault = ProgressSample.DEFAULT_INSTANCE;
         t_2 firstBuilder = (ProgressSampleBuilder) sampleDefault.u();
         if (!firstBuilder.b.m()) {
            firstBuilder.q();
         }

         z_2 instance = firstBuilder.b;
         ProgressSample sample = (ProgressSample) instance;
         int bits = sample.bitField;
         int travelModeNumber = 1;
         sample.bitField = bits | 1;
         sample.time = elapsedMillis;
         int distance = (int) this.distanceRemaining;
         if (!instance.m()) {
            firstBuilder.q();
         }

         // The first sample pairs that millisecond value with the negated remaining distance.
         int negatedDistance = -distance;
         sample = (ProgressSample) firstBuilder.b;
         sample.bitField |= 2;
         sample.value = negatedDistance;
         ProgressSample first = (ProgressSample) firstBuilder.t();
         t_2 secondBuilder = (ProgressSampleBuilder) sampleDefault.u();
         double elapsed = this.elapsedSeconds;
         if (!secondBuilder.b.m()) {
            secondBuilder.q();
         }

         // The second sample pairs elapsedSeconds in milliseconds with etaSeconds.
         double elapsedMs = elapsed * 1000.0;
         instance = secondBuilder.b;
         sample = (ProgressSample) instance;
         sample.bitField |= 1;
         sample.time = (int) elapsedMs;
         int eta = this.etaSeconds;
         if (!instance.m()) {
            secondBuilder.q();
         }

         sample = (ProgressSample) secondBuilder.b;
         sample.bitField |= 2;
         sample.value = eta;
         ProgressSample second = (ProgressSample) secondBuilder.t();
         // Samples are included only in guided mode 2; mode 3 sends the modes alone.
         if (this.guidanceMode == 2) {
            progressBuilder.addSample(first);
            progressBuilder.addSample(second);
         }

         int mode = this.guidanceMode;
         if (!progressBuilder.b.m()) {
            progressBuilder.q();
         }

         TripProgress progress = (TripProgress) progressBuilder.b;
         int modeNumber = mode - 1;
         // This class assigns guidanceMode only 2 or 3, so this throw is not reached; 2 is written
         // as 1 and 3 as 2.
         if (mode == 0) {
            throw null;
         }

         progress.guidanceMode = modeNumber;
         progress.bitField |= 1;
         TravelMode travelMode = this.compassMode;
         RouteStatus status = RouteStatus.ON_NAV_ROUTE;
         // Maps the travel mode's ordinal to its proto enum number; unmatched ordinals stay 1.
         int ordinal = travelMode.ordinal();
         // E.g. ordinal 4 reaches the fallback 5, ordinal 5 gives 6, ordinal 7 gives 8, and
         // ordinal 6 keeps 1.
         if (ordinal != 0) {
            if (ordinal != 1) {
               int fallback = 3;
               if (ordinal != 2) {
                  if (ordinal == 3) {
                     travelModeNumber = 4;
                  } else {
                     fallback = 5;
                     if (ordinal != 4) {
                        if (ordinal != 5) {
                           if (ordinal == 7) {
                              travelModeNumber = 8;
                           }
                        } else {
                           travelModeNumber = 6;
                        }
                     } else {
                        travelModeNumber = fallback;
                     }
                  }
               } else {
                  travelModeNumber = fallback;
               }
            } else {
               travelModeNumber = 2;
            }
         }

         if (!progressBuilder.b.m()) {
            progressBuilder.q();
         }

         progress = (TripProgress) progressBuilder.b;
         // The mapped number goes through ProtoEnums.travelModeNumber before it is stored under
         // bit 2.
         progress.travelMode = ProtoEnums.travelModeNumber(travelModeNumber);
         progress.bitField |= 2;
         TripProgress built = (TripProgress) progressBuilder.t();
         if (!requestBuilder.b.m()) {
            requestBuilder.q();
         }

         RouteRequest request = (RouteRequest) requestBuilder.b;
         // Progress is stored under bit 0x2000, replacing any progress already on the builder.
         request.progress = built;
         request.bitField |= 0x2000;
      }
   }
}
