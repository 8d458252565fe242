/*
 * Removes a waypoint from the active route, either by recomputing routes or by handing the work to
 * the NavigationDelegate. For kind 0 it finds the first matching waypoint after the route's first
 * one and rebuilds the remaining waypoints into a ComputeRoutesRequest. That request keeps the
 * primary route's toll, highway, ferry and engine preferences. It then runs through the
 * RouteRequestHandler's stage chain with a fallback, and the computed routes go to
 * RouteLocationsMapper to be set as the new selection. Any other kind forwards directly to
 * navigator.removeWaypoint.
 */
package com.google.android.libraries.geo.navcore.service.base;

import async.PendingResult;
import chains.FutureChains;
import collections.ArrayFixedList;
import collections.CollectionBuilder;
import collections.CollectionHelpers;
import collections.FixedList;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.i0_2;
import com.google.android.libraries.navigation.internal.alt.j0_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import control.GuidanceController;
import convert.WaypointConverter;
import fallbacks.FallbackFunction;
import fluent.FluentChain;
import futures.ChainedFuture;
import futures.FluentTask;
import futures.TaskExecutor;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import mappers.ResponseMapper;
import app.metrics.NavigationMetrics;
import predicates.WaypointPredicates;
import preferences.RoutePreferences;
import protos.ProtoLists;
import restrictions.RestrictionValue;
import restrictions.RestrictionValueBuilder;
import routemodel.NavRoute;
import routemodel.NavWaypoint;
import routemodel.NavWaypointBuilder;
import routemodel.RouteBundle;
import app.route3.RouteRequestHandler;
import app.route3.RoutesSdkFunction;
import routesettings.RouteSettings;
import routing.ComputeRoutesRequest;
import routing.ComputeRoutesRequestBuilder;
import routing.RequestWaypoint;
import routing.RestrictionSettings;
import routing.Restrictions;
import routing.RouteModifiers;
import routing.RouteModifiersBuilder;
import app.messages7.RouteOptions;
import app.messages7.FlagsBuilder;
import routing.VehicleInfo;
import routing.VehicleInfoBuilder;
import rpc.RpcCode;
import rpc.RpcStatus;
import rpc.RpcStatusException;
import sessions.GuidanceSession;
import sizing.CollectionSizes;
import app.trace.TracePropagatingFunction;
import types.RestrictionType;
import vehicles.EngineInfo;
import vehicles.EngineType;

public final class RemoveWaypointCallable implements Callable {
  /**
   * 0 takes the route-recompute path in call; any other value delegates to the navigator.
   */
  public final int kind;
  private final NavigationControllerAdapter owner;
  private final NavWaypoint waypoint;

  public RemoveWaypointCallable(NavigationControllerAdapter owner, NavWaypoint waypoint, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.waypoint = waypoint;
  }

  @Override
  public final Object call() {
    switch (kind) {
      case 0:
        {
          NavigationControllerAdapter adapter = owner;
          GuidanceController controller = adapter.guidanceState;
          // Without a session there is no route to edit, so kind 0 throws IllegalStateException
          // from call before searching.
          GuidanceSession session = controller.runtime.current.session;
          if (session == null) {
            throw new IllegalStateException("Guidance not running");
          }
          FixedList currentWaypoints = session.routeState.routes.primaryRoute().waypoints();
          // The search starts at index 1, so the route's first waypoint can never be matched or
          // removed. Only the first match is handled, because the block returns from inside this
          // loop; leaving the loop means nothing matched.
          for (int idx = 1; idx < currentWaypoints.size(); idx++) {
            NavWaypoint waypointToFind = waypoint;
            if (((NavWaypoint) currentWaypoints.get(idx)).matches(waypointToFind)) {
              // The session is fetched a second time, and the index is checked against the
              // waypoints of this fetch. The new request is therefore built from the route read
              // here rather than from the list that was searched.
              GuidanceSession currentSession = controller.runtime.current.session;
              if (currentSession == null) {
                throw new IllegalStateException("Guidance not running");
              }
              RouteBundle routes = currentSession.routeState.routes;
              FixedList trajectory = routes.primaryRoute().waypoints();
              if (idx <= 0 || idx >= trajectory.size()) {
                throw new IllegalArgumentException(
                    "Waypoint index to remove was not in the range of the current route's"
                        + " waypoints.");
              }
              // engineTypeCode starts at 4 and keeps that value only when the engine ordinal is 4.
              int engineTypeCode = 4;
              CollectionHelpers.checkNonnegative(4, "initialCapacity");
              Object[] arr = new Object[4];
              int len = 0;
              // Copies the waypoints from index 1 onward and skips idx; the old first waypoint is
              // dropped because the request gets a fresh origin below. Example: [O, A, B, C] with
              // B removed gives coords [A, C]. The buffer starts with 4 slots and grows through
              // expandedCapacity when it is full, and requireNonNull throws on a null waypoint.
              for (int i = 1; i < trajectory.size(); i++) {
                NavWaypoint remaining = (NavWaypoint) trajectory.get(i);
                if (i != idx) {
                  Objects.requireNonNull(remaining);
                  int capacity = arr.length;
                  int newLen = len + 1;
                  int size = CollectionBuilder.expandedCapacity(capacity, newLen);
                  if (size > capacity) {
                    arr = Arrays.copyOf(arr, size);
                  }
                  arr[len] = remaining;
                  len = newLen;
                }
              }

              ArrayFixedList coords = FixedList.fromArray(len, arr);
              NavRoute primaryRoute = routes.primaryRoute();
              t_2 requestBuilder =
                  (ComputeRoutesRequestBuilder) ComputeRoutesRequest.DEFAULT_INSTANCE.u();
              int total = coords.size;
              // Removing the only waypoint after the first one leaves coords empty, for example
              // [O, A] minus A, so no destination exists and this throws instead of building a
              // request.
              if (total <= 0) {
                throw new IllegalArgumentException(
                    "Route must have at least 1 waypoint to build a"
                        + " ComputeRoutesRequest.");
              }

              // The new route starts at a waypoint built with location type 1.
              NavWaypointBuilder originBuilder = NavWaypoint.newBuilder();
              originBuilder.locationType = 1;
              // Only the location type is set on the origin builder; nothing from the old route is
              // copied into it.
              RequestWaypoint origin = WaypointConverter.toRequestWaypoint(originBuilder.build());
              // The same check on the builder comes before every field write in this method. After
              // each message field is set, its bit is OR-ed into bitField0: origin 2, destination
              // 4, options 8.
              if (!requestBuilder.b.m()) {
                requestBuilder.q();
              }
              ComputeRoutesRequest originRequest = (ComputeRoutesRequest) requestBuilder.b;
              originRequest.origin = origin;
              originRequest.bitField0 |= 2;

              // Every coord except the last becomes an intermediate, in order. With one coord the
              // loop runs zero times and that coord is only the destination. Example: coords [A,
              // C] give intermediates [A] and destination C.
              for (int i = 0; i < total - 1; i++) {
                RequestWaypoint intermediate =
                    WaypointConverter.toRequestWaypoint((NavWaypoint) coords.get(i));
                if (!requestBuilder.b.m()) {
                  requestBuilder.q();
                }
                ComputeRoutesRequest stopsRequest = (ComputeRoutesRequest) requestBuilder.b;
                p0_2 stops = stopsRequest.intermediates;
                if (!((z1_2) stops).a) {
                  stopsRequest.intermediates = ProtoLists.mutableCopy(stops);
                }
                stopsRequest.intermediates.add(intermediate);
              }

              RequestWaypoint destination =
                  WaypointConverter.toRequestWaypoint((NavWaypoint) CollectionHelpers.lastOf(coords));
              if (!requestBuilder.b.m()) {
                requestBuilder.q();
              }
              ComputeRoutesRequest destinationRequest = (ComputeRoutesRequest) requestBuilder.b;
              destinationRequest.destination = destination;
              destinationRequest.bitField0 |= 4;

              // The modifiers copy the primary route's settings. When preferences is null, the
              // RoutePreferences default instance supplies avoidTolls, avoidHighways and the
              // engine, while avoidFerries is read directly from the settings.
              RouteSettings settings = primaryRoute.settings;
              t_2 modifiersBuilder = (RouteModifiersBuilder) RouteModifiers.DEFAULT_INSTANCE.u();
              RoutePreferences preferences = settings.preferences;
              boolean avoidTolls =
                  (preferences == null ? RoutePreferences.DEFAULT_INSTANCE : preferences).avoidTolls;
              if (!modifiersBuilder.b.m()) {
                modifiersBuilder.q();
              }
              z_2 modifiersData = modifiersBuilder.b;
              ((RouteModifiers) modifiersData).avoidTolls = avoidTolls;
              RoutePreferences highwayPreferences = settings.preferences;
              boolean avoidHighways =
                  (highwayPreferences == null ? RoutePreferences.DEFAULT_INSTANCE : highwayPreferences)
                      .avoidHighways;
              if (!modifiersData.m()) {
                modifiersBuilder.q();
              }
              z_2 highwaysData = modifiersBuilder.b;
              ((RouteModifiers) highwaysData).avoidHighways = avoidHighways;
              boolean avoidFerries = settings.avoidFerries;
              if (!highwaysData.m()) {
                modifiersBuilder.q();
              }
              ((RouteModifiers) modifiersBuilder.b).avoidFerries = avoidFerries;

              t_2 vehicleBuilder = (VehicleInfoBuilder) VehicleInfo.DEFAULT_INSTANCE.u();
              RoutePreferences enginePreferences = settings.preferences;
              EngineInfo engine =
                  (enginePreferences == null ? RoutePreferences.DEFAULT_INSTANCE : enginePreferences)
                      .engine;
              // A null engine, or a null result from forNumber, is read through the default
              // instance or as UNKNOWN_ENGINE_TYPE, so missing data still reaches the switch.
              EngineType engineType =
                  EngineType.forNumber((engine == null ? EngineInfo.DEFAULT_INSTANCE : engine).engineTypeValue);
              int ordinal =
                  (engineType == null ? EngineType.UNKNOWN_ENGINE_TYPE : engineType).ordinal();
              // Maps the engine type onto the request's numbering, stored offset by 2.
              if (ordinal != 0) {
                if (ordinal != 1) {
                  if (ordinal != 2) {
                    if (ordinal != 3) {
                      if (ordinal != 4) {
                        throw new RuntimeException(null, null);
                      }
                    } else {
                      engineTypeCode = 5;
                    }
                  } else {
                    engineTypeCode = 6;
                  }
                } else {
                  engineTypeCode = 3;
                }
              } else {
                engineTypeCode = 2;
              }
              // After the 2 is subtracted, the stored engineType is 0 for ordinal 0, 1 for 1, 4
              // for 2, 3 for 3 and 2 for 4 (the initial 4 kept). Any ordinal above 4 throws
              // RuntimeException before this point.
              if (!vehicleBuilder.b.m()) {
                vehicleBuilder.q();
              }
              ((VehicleInfo) vehicleBuilder.b).engineType = engineTypeCode - 2;

              if (!modifiersBuilder.b.m()) {
                modifiersBuilder.q();
              }
              RouteModifiers modifiers = (RouteModifiers) modifiersBuilder.b;
              // vehicleInfo is built and attached after all three avoid flags are written, so the
              // modifiers carry both the flags and the engine type into the options.
              modifiers.vehicleInfo = (VehicleInfo) vehicleBuilder.t();
              modifiers.bitField0 |= 1;
              RouteModifiers builtModifiers = (RouteModifiers) modifiersBuilder.t();

              RouteOptions defaultOptions = RouteOptions.defaultInstance;
              t_2 optionsBuilder = (FlagsBuilder) defaultOptions.u();
              if (!optionsBuilder.b.m()) {
                optionsBuilder.q();
              }
              RouteOptions options = (RouteOptions) optionsBuilder.b;
              // The modifiers are wrapped in a RouteOptions built from its default instance and
              // attached as the request's options. The request's boolean flag is set to true just
              // before the final build.
              options.modifiers = builtModifiers;
              options.flags |= 1;
              RouteOptions builtOptions = (RouteOptions) optionsBuilder.t();

              if (!requestBuilder.b.m()) {
                requestBuilder.q();
              }
              z_2 requestData = requestBuilder.b;
              ComputeRoutesRequest optionsRequest = (ComputeRoutesRequest) requestData;
              optionsRequest.options = builtOptions;
              optionsRequest.bitField0 |= 8;
              if (!requestData.m()) {
                requestBuilder.q();
              }
              ((ComputeRoutesRequest) requestBuilder.b).flag = true;
              // routeForRequest is the finished request. The location check and every pipeline
              // stage below read from it, not from the builders.
              ComputeRoutesRequest routeForRequest = (ComputeRoutesRequest) requestBuilder.t();

              RouteRequestHandler sdkImpl = adapter.routesSdk;
              RequestWaypoint startCheck = routeForRequest.origin;
              PendingResult computeFuture;
              computed:
              {
                locationChecked:
                {
                  // Waypoints of kind 7 need the location service.
                  if ((startCheck == null ? RequestWaypoint.DEFAULT_INSTANCE : startCheck).kind != 7) {
                    RequestWaypoint endCheck = routeForRequest.destination;
                    if ((endCheck == null ? RequestWaypoint.DEFAULT_INSTANCE : endCheck).kind != 7
                        && !routeForRequest.intermediates.stream().anyMatch(WaypointPredicates.NEEDS_LOCATION)) {
                      // No waypoint needs location, so the location-service check is skipped.
                      break locationChecked;
                    }
                  }
                  // Reached when the origin, the destination or any intermediate needs location.
                  // If the service is off, the stage chain never runs and computeFuture is built
                  // from an RpcStatusException with FAILED_PRECONDITION. That result still passes
                  // through the tracing call below but is not covered by the fallback.
                  if (!sdkImpl.locationService.isEnabled()) {
                    RpcCode code = RpcCode.FAILED_PRECONDITION;
                    List statusList = RpcStatus.STATUS_LIST;
                    RpcStatus status = code.toStatus().withDescription("Location service is not enabled");
                    computeFuture = com.bumptech.glide.c_2.n(new RpcStatusException(status));
                    break computed;
                  }
                }

                // Restriction settings come from the request options. At each level where a value
                // is null, the default RouteOptions, RestrictionSettings or Restrictions instance
                // is used instead.
                RouteOptions requestOptions = routeForRequest.options;
                RestrictionSettings restrictionSettings =
                    (requestOptions == null ? defaultOptions : requestOptions).restrictionSettings;
                Restrictions restrictions =
                    (restrictionSettings == null ? RestrictionSettings.DEFAULT_INSTANCE : restrictionSettings)
                        .restrictions;
                FixedList.copyOf((restrictions == null ? Restrictions.DEFAULT_INSTANCE : restrictions).entries);
                AbstractCollection restrictionValues = ArrayFixedList.EMPTY;
                com.bumptech.glide.c_2.f(restrictionValues);
                RouteOptions typeOptions = routeForRequest.options;
                RestrictionSettings typeSettings =
                    (typeOptions != null ? typeOptions : defaultOptions).restrictionSettings;
                Restrictions typeRestrictions =
                    (typeSettings == null ? RestrictionSettings.DEFAULT_INSTANCE : typeSettings).restrictions;
                h0_2 typeValues =
                    (typeRestrictions == null ? Restrictions.DEFAULT_INSTANCE : typeRestrictions).typeValues;
                i0_2 converter = Restrictions.TYPE_CONVERTER;
                j0_2 types = new j0_2(typeValues, converter);
                // Each restriction type becomes a RestrictionValue that holds the type's number.
                // With no types the value list stays the empty ArrayFixedList; either way it is
                // copied into restrictionList, which the TracePropagatingFunction stage receives.
                if (!types.isEmpty()) {
                  int capacity = CollectionSizes.sizeOrDefault(types);
                  ArrayList list = new ArrayList<>(capacity);
                  restrictionValues = list;
                  for (RestrictionType type : (Iterable<RestrictionType>) (Iterable<?>) types) {
                    t_2 valueBuilder = (RestrictionValueBuilder) RestrictionValue.DEFAULT_INSTANCE.u();
                    int number = type.getNumber();
                    if (!valueBuilder.b.m()) {
                      valueBuilder.q();
                    }
                    RestrictionValue value = (RestrictionValue) valueBuilder.b;
                    value.bitField0 |= 1;
                    value.value = number;
                    list.add((RestrictionValue) valueBuilder.t());
                  }
                }
                FixedList restrictionList = FixedList.copyOf(restrictionValues);

                // The chain starts from routeForRequest, and every stage runs on
                // sdkImpl.coroutineScope cast to an Executor.
                FluentTask sourceFuture = FluentChain.from(com.bumptech.glide.c_2.f(routeForRequest));
                RoutesSdkFunction buildStep = new RoutesSdkFunction(sdkImpl, 0);
                java.util.concurrent.Executor executor = (java.util.concurrent.Executor) sdkImpl.coroutineScope;
                // Stages run in this order on sdkImpl's executor: RoutesSdkFunction 0, RoutesSdkFunction
                // 1, then ResponseMapper(20). Each stage starts from the previous stage's result.
                ChainedFuture builtRequest =
                    FutureChains.transform(
                        FutureChains.transformAsync(
                            FutureChains.transformAsync(sourceFuture.delegate, buildStep, executor),
                            new RoutesSdkFunction(sdkImpl, 1),
                            executor),
                        new ResponseMapper(20),
                        executor);
                FluentTask requested =
                    FluentChain.from(
                        new FluentChain(builtRequest)
                            .transform(new TracePropagatingFunction(routeForRequest, 2, restrictionList), executor));
                // After the restriction list is applied, RoutesSdkFunction 2 and ResponseMapper(21)
                // process the response.
                RoutesSdkFunction responseStep = new RoutesSdkFunction(sdkImpl, 2);
                ChainedFuture parsed =
                    FutureChains.transform(
                        FutureChains.transformAsync(requested.delegate, responseStep, executor),
                        new ResponseMapper(21),
                        executor);
                // TracePropagatingFunction kind 3 post-processes the parsed result. An Exception
                // from any earlier stage is caught and passed to FallbackFunction kind 5 with the
                // original request, so the caller sees the fallback's outcome instead of the stage
                // failure.
                computeFuture =
                    new FluentChain(parsed)
                        .transform(new TracePropagatingFunction(sdkImpl, 3, routeForRequest), executor)
                        .catching(Exception.class, new FallbackFunction(sdkImpl, 5, routeForRequest), executor);
              }

              // Whichever branch produced computeFuture is traced as RoutesSdkImpl.computeRoutes
              // with the routes-SDK latency and failure metrics. RouteLocationsMapper then runs on
              // the adapter's executor and turns the computed routes into a set-routes call, whose
              // Boolean result is what call returns.
              return FutureChains.transformAsync(
                  sdkImpl.tracer.trace(
                      "RoutesSdkImpl.computeRoutes",
                      computeFuture,
                      NavigationMetrics.routesSdkComputeRoutesLatency,
                      NavigationMetrics.routesSdkComputeRoutesFailureCount),
                  new RouteLocationsMapper(adapter),
                  adapter.executor);
            }
          }

          // Reached only when no waypoint after the first matched, since a match always returns
          // from inside the loop.
          throw new IllegalStateException("Waypoint to remove was not found in the list of waypoints for the current route.");
        }
      default:
        // Every kind other than 0 passes the waypoint unchanged to the navigator and returns its
        // result.
        return this.owner.navigator.removeWaypoint(waypoint);
    }
  }
}
