/*
 * Builds route requests for three flows and starts two of them as asynchronous tasks.
 * requestWithWaypoints (an origin plus stops) and requestReroute (an update for a trip already
 * under way) each assemble a DirectionsRequest and turn it into an UploadConfig through
 * protoBuilder.buildResponse. They then hand that config to runRequest, which wraps it in
 * RouteRequestParams with optional timers and picks an extended or a plain task by a feature flag.
 * buildTrip builds its config through the same buildRequestConfig path but stops at the
 * UploadConfig and returns it. The only shared state is the final collaborators and the
 * useNewEngine flag, which is read once at construction.
 */
package app.route2;

import android.app.Application;

import app.config.FeatureFlags;
import app.concurrent.DelayScheduler;
import app.connectivity.ConnectivityMonitor;
import app.fetcher.ResponseFetcher;
import app.location6.NavSession;
import app.crashreport.ElapsedTimerScope;
import app.crashreport.TimerFactory;
import app.features.FeatureConfig;
import app.location.geolocator.LocationServiceController;
import app.location4.LocationBuilder;
import app.location4.LocationData;
import app.location4.LocationEvent;
import app.location4.LocationHolder;
import app.metrics.DurationMetric;
import app.metrics.RouteMetrics;
import app.proto4.ClientSession;
import app.proto4.DefaultPayload;
import app.proto4.IconType;
import app.proto4.TrafficUpdate;
import app.proto4.UploadConfig;
import app.proto4.VersionMessage;
import app.proto4.VersionMessageBuilder;
import app.proto8.NavigationStatus;
import app.route4.RequestExecutor;
import app.route4.RequestFactory;
import app.route4.RouteProtoBuilder;
import app.tagged.TaggedHolder;
import app.util6.ValueSupplier;
import executor.ExecutorFuture;
import clearcut.ClearcutController;
import app.clock.Clock;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.features.e_2;
import com.google.android.libraries.navigation.internal.features.h0_2;
import components.SessionComponent;
import configbuilder.ConfigBuilder;
import configfactory.ConfigFactory;
import converters.ProtoConverter;
import events.EventRouter;
import events.RouteListener;
import locationproto.LocationProto;
import imaging.CountSet;
import imaging.FlagsBuilder;
import imaging.PageList;
import imaging.TravelMode;
import inject.DependencyProvider;
import inject.Suppliers;
import locating.LocationProvider;
import navigation.maps.util.MapUtils;
import dorbemex.NavOptions;
import dorbemex.RouteRequest2;
import app.navigation12.DelegatingProvider;
import query.DirectionsRequest;
import route.Entity;
import route.LocationEntity;
import route.Route2;
import route.RouteBuilder;
import routing.RoutingService;
import settings2.DataSource;
import settings2.FlagReader;
import settings2.Setting;
import textutil.TextUtils2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Optional;

public final class RouteRequestFactory {
  /**
   * Prebuilt option messages that differ only in mode, set to 5, 7 and 8 in the static block
   * below; buildTrip passes DEFAULT_OPTIONS to buildResponse.
   */
  public static final VersionMessage DEFAULT_OPTIONS;
  public static final VersionMessage TRANSIT_OPTIONS;
  public static final VersionMessage WALKING_OPTIONS;
  /**
   * Receives one LocationEvent on every requestReroute call, before the request is built.
   */
  public final EventRouter eventSink;

  public final ClearcutController clearcutController;
  public final LocationServiceController locationService;
  public final TaggedHolder tagged;
  public final ConfigFactory configFactory;
  public final RouteProtoBuilder protoBuilder;
  public final LocationProvider locationProvider;
  public final FeatureConfig featureConfig;
  /**
   * Read once from the settings in the constructor and later passed as the newEngine argument of
   * buildRequestConfig, so a later change to the setting is not seen by this instance.
   */
  public final boolean useNewEngine;

  static {
    z_2 defaultInstance = VersionMessage.DEFAULT_INSTANCE;
    t_2 defaultBuilder = (VersionMessageBuilder) defaultInstance.u();
    // The builder's message is written directly through b, so q() is called first whenever m()
    // reports false; the same guard comes before each of the three constants.
    if (!defaultBuilder.b.m()) {
      defaultBuilder.q();
    }
    VersionMessage defaultMessage = (VersionMessage) defaultBuilder.b;
    defaultMessage.mode = 5;
    // Bit 1 of bitField0 marks mode as present. Assigning the value without setting the bit
    // leaves the field unmarked.
    defaultMessage.bitField0 |= 1;
    // t() finishes the builder and yields the constant, which holds only the mode set above.
    DEFAULT_OPTIONS = (VersionMessage) defaultBuilder.t();
    // Each constant starts from its own builder off DEFAULT_INSTANCE, so each message carries only
    // its own mode.
    t_2 transitBuilder = (VersionMessageBuilder) defaultInstance.u();
    if (!transitBuilder.b.m()) {
      transitBuilder.q();
    }
    VersionMessage transitMessage = (VersionMessage) transitBuilder.b;
    transitMessage.mode = 7;
    transitMessage.bitField0 |= 1;
    TRANSIT_OPTIONS = (VersionMessage) transitBuilder.t();
    t_2 walkingBuilder = (VersionMessageBuilder) defaultInstance.u();
    if (!walkingBuilder.b.m()) {
      walkingBuilder.q();
    }
    VersionMessage walkingMessage = (VersionMessage) walkingBuilder.b;
    walkingMessage.mode = 8;
    walkingMessage.bitField0 |= 1;
    WALKING_OPTIONS = (VersionMessage) walkingBuilder.t();
  }

  public RouteRequestFactory(
      ClearcutController controller,
      LocationServiceController service,
      TaggedHolder tagged,
      DataSource settings,
      ConfigFactory configFactory,
      RouteProtoBuilder protoBuilder,
      LocationProvider provider,
      FeatureConfig featureConfig,
      EventRouter eventRouter) {
    this.clearcutController = controller;
    this.locationService = service;
    this.tagged = tagged;
    this.configFactory = configFactory;
    this.useNewEngine = ((FlagReader) settings).readFlag(Setting.noOpBooleanSettingRef8, false);
    this.protoBuilder = protoBuilder;
    this.locationProvider = provider;
    this.featureConfig = featureConfig;
    this.eventSink = eventRouter;
  }

  /**
   * Returns true for a null location and false for a valid status. An invalid status gives true
   * unless an accuracy is present and at most 50. For example, an invalid fix with accuracy 30
   * gives false, with accuracy 80 gives true, and with no accuracy gives true. runRequest stores
   * this result as hasCachedRoute for every type except 2.
   */
  public static boolean needsReroute(LocationData trackedLocation) {
    if (trackedLocation == null) {
      return true;
    }

    if (!trackedLocation.getStatus().valid) {
      return trackedLocation.optionalAccuracy.isPresent()
          ? trackedLocation.getAccuracy() > 50.0f
          : true;
    }

    return false;
  }

  /**
   * Builds and starts a type 1 request whose points are the origin followed by the given waypoints
   * in order. origin may be null: the first entity then carries a null position and no navigation
   * status is passed on. povOverride becomes the session's points field, and request goes to
   * buildResponse. The result comes from runRequest with isSearchFlow true, no metrics and no
   * trip.
   */
  public final ExecutorFuture requestWithWaypoints(
      LocationData origin,
      tb.j2_2 waypoints,
      TravelMode mode,
      ClientSession session,
      q2_2 povOverride,
      TrafficUpdate request) {
    ArrayList allPoints = new ArrayList<>();
    h0_2 pointLatLng = origin == null ? null : origin.getLatLng();

    // The origin entity is built the same way as in buildRequestConfig, with bits 1 and no
    // description, so both flows put the starting position first.
    RouteBuilder builder2 = Entity.builder();
    builder2.bits = 1;
    builder2.description = null;
    builder2.origin = pointLatLng;
    allPoints.add(builder2.build());
    allPoints.addAll(waypoints);

    ClientSession defaultSession = ClientSession.defaultInstance;
    // alternates and overrideVersions stay empty here, and the DirectionsRequest receives them
    // empty.
    ArrayList loop = new ArrayList<>();
    ArrayList alternates = new ArrayList<>();
    HashMap overrideVersions = new HashMap<>();
    CountSet defaultCounts = CountSet.defaultInstance;
    DefaultPayload version = DefaultPayload.defaultInstance;
    LocationProto zeroInfo = MapUtils.buildLocationProto(origin);
    NavigationStatus provider = origin == null ? null : origin.getNavigationStatus();
    RouteRequest2 requestOptions = ProtoConverter.convert(this.locationProvider);

    // Builds a CountSet with maxLevel 11 (presence bit 1) and step 4 (presence bit 2), the same
    // values buildRequestConfig uses. Each bit must be set with its value, or the field is left
    // unmarked, as with the static constants.
    t_2 flagsBuilder = (FlagsBuilder) CountSet.defaultInstance.u();
    if (!flagsBuilder.b.m()) {
      flagsBuilder.q();
    }
    z_2 flagsInstance = flagsBuilder.b;
    CountSet levelFlags = (CountSet) flagsInstance;
    levelFlags.maxLevel = 11;
    levelFlags.bitField0 |= 1;
    if (!flagsInstance.m()) {
      flagsBuilder.q();
    }
    CountSet stepFlags = (CountSet) flagsBuilder.b;
    stepFlags.step = 4;
    stepFlags.bitField0 |= 2;
    // t() ends the builder; closureFlags is the only message taken from it.
    CountSet closureFlags = (CountSet) flagsBuilder.t();

    ConfigBuilder sessionBuilder =
        configFactory.create(session, mode);
    sessionBuilder.points = povOverride;
    ClientSession build =
        sessionBuilder.build();

    // Copying into loop keeps the order: origin first, then each waypoint as given.
    int size = allPoints.size();
    for (int i = 0; i < size; i++) {
      loop.add((Entity) allPoints.get(i));
    }
    // Sessions of request type 64 do not need a travel mode.
    if (build.state_ != 64) {
      // A null clientInfo is read as NavOptions.DEFAULT_INSTANCE rather than throwing
      // NullPointerException; bit 1 and bit 2 of bitmask_ are checked separately so each gives its
      // own message.
      NavOptions clientInfo = build.clientInfo_;
      if ((1 & (clientInfo == null ? NavOptions.DEFAULT_INSTANCE : clientInfo).bitmask_) == 0) {
        throw new UnsupportedOperationException("Travel mode must be set");
      }
      if (((clientInfo == null ? NavOptions.DEFAULT_INSTANCE : clientInfo).bitmask_ & 2) == 0) {
        throw new UnsupportedOperationException("Travel mode Filtering must be set");
      }
    }

    // newEngine is passed as false here, unlike buildRequestConfig, which forwards useNewEngine.
    DirectionsRequest requestConfig2 =
        new DirectionsRequest(
            build,
            immutable.ImmutableList.copyOf(loop),
            immutable.ImmutableList.copyOf(alternates),
            version,
            closureFlags,
            zeroInfo,
            provider,
            requestOptions,
            null,
            false,
            false,
            overrideVersions);

    // The label list holds only SVG_INCIDENT_LIGHT, and no VersionMessage is passed, unlike
    // buildTrip and requestReroute.
    immutable.EmptyLabels labels = immutable.ImmutableList.of(IconType.SVG_INCIDENT_LIGHT);
    tb.RegularImmutableList emptyLabels = tb.RegularImmutableList.e;
    UploadConfig response =
        protoBuilder.buildResponse(
            requestConfig2, (VersionMessage) null,
            labels,
            request, false);
    // Type 1 prints as NEW_DIRECTIONS in RouteRequestParams.toString.
    ExecutorFuture result =
        runRequest(response, 1, true, origin, null, null, null);
    return result;
  }

  /**
   * Builds the UploadConfig for a trip without starting a request. The session starts from the
   * trip's own session and travel mode, with caching on, the request's departure option, its
   * arrival option stored in points, and its overrides. request.route becomes the origin in
   * buildRequestConfig, so it must be non-null.
   */
  public final UploadConfig buildTrip(TripRequest request) {
    Route2 solution = request.trip;
    ClientSession session = solution.session;
    TravelMode mode = solution.travelMode;
    ConfigBuilder builder = this.configFactory.create(session, mode);
    builder.cacheEnabled = true;
    builder.departure = request.departureOption;
    builder.points = request.arrivalOption;
    builder.overrides = request.overrides;
    ClientSession routeSession = builder.build();
    DirectionsRequest config =
        buildRequestConfig(request.route, solution,
            routeSession,
            ProtoConverter.convert(this.locationProvider),
            this.useNewEngine);
    TrafficUpdate listener = request.listener;
    immutable.EmptyLabels labels = immutable.ImmutableList.of(IconType.SVG_INCIDENT_LIGHT);
    tb.RegularImmutableList emptyLabels = tb.RegularImmutableList.e;
    // DEFAULT_OPTIONS is passed here, whereas requestWithWaypoints passes null and requestReroute
    // passes the state's own location source.
    return this.protoBuilder.buildResponse(
        config,
        DEFAULT_OPTIONS,
        labels,
        listener, false);
  }

  /**
   * With a vehicleSpec, the tracked location is rebuilt using vehicleSpec's b and c as bearing and
   * bearing accuracy. It is dispatched and swapped into a new SessionState. Without one, a
   * LocationEvent holding null is dispatched. The request itself is always of type 2.
   */
  public final ExecutorFuture requestReroute(SessionState state) {
    SessionState sessionState = state;
    e_2 bearing = state.vehicleSpec;
    EventRouter router = this.eventSink;

    if (bearing != null) {
      LocationBuilder builder = LocationData.toBuilder(state.tracker);
      // b and c are narrowed to float for the bearing and its accuracy.
      builder.setBearing((float) bearing.b);
      builder.setBearingAccuracy((float) bearing.c);
      LocationData toPost = builder.build();
      LocationEvent event = new LocationEvent(new LocationHolder(toPost));
      ((RouteListener) router).dispatch(event);

      Optional.empty();
      Route2 route = state.routeId;
      Optional handle = state.optionalHandle;
      e_2 vehicleSpec = state.vehicleSpec;
      q2_2 routeOptions = state.routeOptions;
      VersionMessage source = state.locationSource;
      TrafficUpdate road = state.roadState;
      PageList traffic = state.trafficState;
      // The rebuilt state needs a route and a location source; if either is null,
      // IllegalStateException is thrown after the event has already been dispatched.
      if (route == null || source == null) {
        throw new IllegalStateException();
      }

      // Only the tracker is replaced; the other seven fields are carried over, so the code below
      // reads the rebuilt location through sessionState.
      sessionState = new SessionState(route, toPost, handle, vehicleSpec, routeOptions, source, road, traffic);
    } else {
      LocationEvent event = new LocationEvent(null);
      ((RouteListener) router).dispatch(event);
    }

    q2_2 povOverride = sessionState.routeOptions;
    Route2 trip
        = sessionState.routeId;
    ClientSession tripSession = trip.session;
    TravelMode tripMode = trip.travelMode;
    ConfigBuilder configBuilder = this.configFactory.create(tripSession, tripMode);
    configBuilder.points = povOverride;
    q2_2 stops = trip.stops;
    // When optionalHandle is empty the threshold is -1.0; the cast unboxes the held value, so a
    // present value must be a Double.
    Double fallback = -1.0;
    double threshold =
        (Double) sessionState.optionalHandle.orElse(fallback);
    // Trip stops, threshold and traffic state are layered onto the trip's session and mode after
    // points takes routeOptions.
    configBuilder.stops = stops;
    configBuilder.threshold = threshold;
    configBuilder.trafficState = sessionState.trafficState;
    ClientSession newSession
        = configBuilder.build();

    Optional.empty();
    RouteRequest2 locationProto = ProtoConverter.convert(this.locationProvider);
    boolean newEngine = this.useNewEngine;

    // The config uses sessionState.tracker, which is the rebuilt location when vehicleSpec is
    // present.
    DirectionsRequest config = buildRequestConfig(sessionState.tracker, trip, newSession, locationProto, newEngine);

    VersionMessage locationSource = sessionState.locationSource;
    TrafficUpdate roadState = sessionState.roadState;
    immutable.EmptyLabels labels = immutable.ImmutableList.of(IconType.SVG_INCIDENT_LIGHT);
    tb.RegularImmutableList emptyLabels = tb.RegularImmutableList.e;
    UploadConfig response = this.protoBuilder.buildResponse(config, locationSource, labels, roadState, false);

    // runRequest receives the tracker and routeId of the original state, not of the rebuilt one;
    // with type 2 the tracker is not passed through needsReroute.
    LocationData tracker = state.tracker;
    Route2 routeId = state.routeId;
    // Type 2 prints as TRIP_UPDATE, and both the origin and destination timers are started for it.
    return runRequest(
        response, 2, false, tracker, RouteMetrics.ORIGIN_METRIC, RouteMetrics.DESTINATION_METRIC, routeId);
  }

  /**
   * Wraps a built UploadConfig into RouteRequestParams, starts it as a task and returns the task's
   * result. For type 2, hasCachedRoute is always false; for other types it is needsReroute(route).
   * type is passed through TextUtils2.hash, and only results 0, 1 or 2 are accepted. A timer is
   * started only for a non-null metric, before the task is built.
   */
  public final ExecutorFuture runRequest(
      UploadConfig response,
      int type,
      boolean isSearchFlow,
      LocationData route,
      DurationMetric originMetric,
      DurationMetric destinationMetric,
      Route2 tripInfo) {
    boolean hascached = (type != 2) && needsReroute(route);
    int navType
        = TextUtils2.hash(type);
    ElapsedTimerScope origin = null;
    // Any other hash result throws RuntimeException before either timer starts.
    if (navType != 0 && navType != 1 && navType != 2) {
      throw new RuntimeException(null, null);
    }
    byte setBits = (byte) 2;
    ClearcutController registry = clearcutController;
    ElapsedTimerScope originTimer =
        originMetric == null ? null : ((TimerFactory) registry.get(originMetric)).startTimer();
    ElapsedTimerScope destinationTimer =
        destinationMetric != null ? ((TimerFactory) registry.get(destinationMetric)).startTimer() : origin;
    // response must be non-null, because RouteRequestParams.equals and hashCode call into it
    // without a null check.
    Objects.requireNonNull(response);
    if ((byte) ((byte) (setBits | 1) | 2) != 3) {
      throw new IllegalStateException();
    }
    RouteRequestParams params =
        new RouteRequestParams(
            originTimer, destinationTimer, response, hascached, isSearchFlow, type, tripInfo, route);

    TaggedHolder holder = this.tagged;
    ResultProvider task;
    // holder.first holds the FeatureFlags that choose the task kind, holder.second the extended
    // factory and holder.third the plain one; each slot must hold its type or the cast fails.
    if (((FeatureFlags) holder.first).extendedRoutingEnabled) {
      ExtendedRouteRequestTaskFactory factory = (ExtendedRouteRequestTaskFactory) holder.second;
      ValueSupplier applicationSupplier = (ValueSupplier) factory.applicationProvider;
      long timeout = ExtendedRouteRequestTask.TIMEOUT_MILLIS;
      Application application = (Application) applicationSupplier.get();
      // Each dependency is fetched and checked in turn; the first null throws NullPointerException
      // after the timers have already started.
      Objects.requireNonNull(application);
      Clock clock = (Clock) ((ValueSupplier) factory.clockProvider).get();
      Objects.requireNonNull(clock);
      Objects.requireNonNull((RoutingService) ((ValueSupplier) factory.routingServiceProvider).get());
      FeatureFlags flags = (FeatureFlags) ((ValueSupplier) factory.featureFlagsProvider).get();
      Objects.requireNonNull(flags);
      ConnectivityMonitor network = (ConnectivityMonitor) ((ValueSupplier) factory.networkMonitorProvider).get();
      Objects.requireNonNull(network);
      RequestExecutor executor = (RequestExecutor) ((ValueSupplier) factory.requestExecutorProvider).get();
      Objects.requireNonNull(executor);
      ResponseFetcher settings = (ResponseFetcher) ((ValueSupplier) factory.routeSettingsProvider).get();
      Objects.requireNonNull(settings);
      LocationServiceController locationController =
          ((LocationServiceControllerProvider) factory.locationServiceProvider).get();
      // The session component is resolved through the delegate of a DelegatingProvider rather than
      // through a ValueSupplier.
      SessionComponent component =
          Suppliers.resolve((DependencyProvider) ((DelegatingProvider) factory.sessionComponentProvider).delegate);
      Objects.requireNonNull(component);
      DelayScheduler callbacks = (DelayScheduler) ((ValueSupplier) factory.callbacksProvider).get();
      Objects.requireNonNull(callbacks);
      NavSession sessionManager =
          (NavSession) ((ValueSupplier) factory.sessionManagerProvider).get();
      Objects.requireNonNull(sessionManager);
      RequestFactory requestFactory = (RequestFactory) ((ValueSupplier) factory.requestFactoryProvider).get();
      Objects.requireNonNull(requestFactory);
      Objects.requireNonNull((FeatureConfig) ((ValueSupplier) factory.featureConfigProvider).get());
      // The extended task also receives the feature flags, the location service controller and the
      // session component.
      task =
          new ExtendedRouteRequestTask(
              application, clock, flags, network, executor, settings, locationController, component,
              callbacks, sessionManager, requestFactory, params);
    } else {
      RouteRequestTaskFactory factory = (RouteRequestTaskFactory) holder.third;
      ValueSupplier applicationSupplier = (ValueSupplier) factory.applicationProvider;
      long timeout = RouteRequestTask.LONG_DELAY_MS;
      Application application = (Application) applicationSupplier.get();
      Objects.requireNonNull(application);
      Clock clock = (Clock) ((ValueSupplier) factory.clockProvider).get();
      Objects.requireNonNull(clock);
      ConnectivityMonitor network = (ConnectivityMonitor) ((ValueSupplier) factory.networkMonitorProvider).get();
      Objects.requireNonNull(network);
      RequestExecutor executor = (RequestExecutor) ((ValueSupplier) factory.requestExecutorProvider).get();
      Objects.requireNonNull(executor);
      ResponseFetcher settings = (ResponseFetcher) ((ValueSupplier) factory.routeSettingsProvider).get();
      Objects.requireNonNull(settings);
      DelayScheduler callbacks = (DelayScheduler) ((ValueSupplier) factory.callbacksProvider).get();
      Objects.requireNonNull(callbacks);
      NavSession sessionManager =
          (NavSession) ((ValueSupplier) factory.sessionManagerProvider).get();
      Objects.requireNonNull(sessionManager);
      RequestFactory requestFactory = (RequestFactory) ((ValueSupplier) factory.requestFactoryProvider).get();
      Objects.requireNonNull(requestFactory);
      Objects.requireNonNull((FeatureConfig) ((ValueSupplier) factory.featureConfigProvider).get());
      // The plain task gets the same params but no flags, location controller or session
      // component.
      task =
          new RouteRequestTask(
              application, clock, network, executor, settings, callbacks, sessionManager, requestFactory, params);
    }
    return task.getResult();
  }

  /**
   * Builds the DirectionsRequest for a known trip, starting from point. The travel mode is read
   * from the session's client info, the session is rebuilt through configFactory with that mode,
   * and the trip's waypoints after the first are appended behind point. For example, a trip with
   * waypoints A, B and C gives the points [point, B, C]. locationProto and newEngine are forwarded
   * unchanged.
   */
  public final DirectionsRequest buildRequestConfig(
      LocationData point,
      Route2 trip,
      ClientSession session,
      RouteRequest2 locationProto,
      boolean newEngine) {
    // point is dereferenced at once, so a null point throws NullPointerException.
    h0_2 origin = point.getLatLng();
    RouteBuilder originBuilder = Entity.builder();
    originBuilder.bits = 1;
    originBuilder.description = null;
    originBuilder.origin = origin;
    LocationEntity originPoint = originBuilder.build();
    ClientSession defaultSession = ClientSession.defaultInstance;
    ArrayList e = new ArrayList<>();
    ArrayList callouts = new ArrayList<>();
    HashMap overrides = new HashMap<>();
    CountSet defaultCounts =
        CountSet.defaultInstance;
    DefaultPayload version =
        DefaultPayload.defaultInstance;
    LocationProto zeroInfo =
        MapUtils.buildLocationProto(point);
    NavigationStatus provider = point.getNavigationStatus();
    NavOptions options = session.clientInfo_;
    // A null result from forNumber falls back to TravelMode.MIXED.
    TravelMode mode = TravelMode.forNumber((options == null ? NavOptions.DEFAULT_INSTANCE : options).mode_);
    ClientSession routeSession = this.configFactory.create(
            session, mode == null ? TravelMode.MIXED :
                    mode).build();
    e.add(originPoint);

    t_2 flagsBuilder = (FlagsBuilder) CountSet.defaultInstance.u();
    if (!flagsBuilder.b.m()) {
      flagsBuilder.q();
    }
    z_2 flagsInstance = flagsBuilder.b;
    CountSet levelFlags = (CountSet) flagsInstance;
    levelFlags.maxLevel = 11;
    levelFlags.bitField0 |= 1;
    if (!flagsInstance.m()) {
      flagsBuilder.q();
    }
    CountSet stepFlags = (CountSet) flagsBuilder.b;
    stepFlags.step = 4;
    stepFlags.bitField0 |= 2;
    CountSet closureFlags = (CountSet) flagsBuilder.t();

    tb.j2_2 wp = trip.getWaypoints();
    // Index 0 is skipped because originPoint takes its place; a trip with at most one waypoint
    // yields only the origin.
    for (int i = 1; i < wp.size(); i++) {
      e.add((Entity) wp.get(i));
    }
    // Sessions of request type 64 do not need a travel mode.
    if (routeSession.state_ != 64) {
      // The checks run on the rebuilt routeSession, not on the session passed in.
      NavOptions clientInfo = routeSession.clientInfo_;
      if ((1 & (clientInfo == null ? NavOptions.DEFAULT_INSTANCE : clientInfo).bitmask_) == 0) {
        throw new UnsupportedOperationException("Travel mode must be set");
      }
      if (((clientInfo == null ? NavOptions.DEFAULT_INSTANCE : clientInfo).bitmask_ & 2) == 0) {
        throw new UnsupportedOperationException("Travel mode Filtering must be set");
      }
    }
    // Unlike requestWithWaypoints, newEngine carries the caller's flag.
    return new DirectionsRequest(
            routeSession,
            immutable.ImmutableList.copyOf(e),
            immutable.ImmutableList.copyOf(callouts),
            version,
            closureFlags,
            zeroInfo,
            provider,
            locationProto,
            null,
            newEngine,
            false,
            overrides);
  }
}
