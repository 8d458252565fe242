/*
 * Turns a ComputedRoutes result into a set-routes request that selects the first route and lists
 * the rest as alternatives. The request is sent through the adapter's ServiceClient, and the
 * result says whether a response came back. RemoveWaypointCallable chains this after route
 * computation. A null or empty result returns FALSE without sending anything.
 */
package com.google.android.libraries.geo.navcore.service.base;

import async.PendingResult;
import collections.CollectionBuilder;
import collections.CollectionHelpers;
import collections.FixedList;
import collections.FixedListIterator;
import com.google.android.libraries.navigation.internal.alt.t_2;
import futures.AsyncTransform;
import futures.FutureOps;
import futures.TaskExecutor;
import futures.TaskFuture;
import guidance.RouteSelection;
import guidance.RouteSelectionBuilder;
import guidance.SetRoutesRequest;
import guidance.SetRoutesRequestBuilder;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import routing.ComputedRoute;
import routing.ComputedRoutes;
import routing.RouteId;
import routing.RouteIdBuilder;
import routing.RouteInfo;
import service.ServiceClient;
import tracing.TraceState;
import tracing.TraceWrappers;

final class RouteLocationsMapper implements AsyncTransform {
  private final NavigationControllerAdapter adapter;

  public RouteLocationsMapper(NavigationControllerAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final PendingResult apply(Object msg) {
    ComputedRoutes computedRoutes = (ComputedRoutes) msg;
    // With no routes there is nothing to select, so a result built from Boolean.FALSE is returned
    // and no request is sent.
    if (computedRoutes == null || computedRoutes.routes.size() == 0) {
      return com.bumptech.glide.c_2.f(Boolean.FALSE);
    }

    List routes = computedRoutes.routes;
    int size = 0;
    RouteInfo firstInfo = ((ComputedRoute) routes.get(0)).info;
    RouteId firstId = (firstInfo == null ? RouteInfo.DEFAULT_INSTANCE : firstInfo).id;
    // The selected id is the first route's id value, read through the default RouteInfo and
    // RouteId instances when those are missing. requireNonNull further down throws if that value
    // is null.
    String firstValue = (firstId == null ? RouteId.DEFAULT_INSTANCE : firstId).value;

    FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
    CollectionHelpers.checkNonnegative(4, "initialCapacity");
    Object[] array = new Object[4];

    // Every route after the first becomes an alternative.
    for (int i = 1; i < routes.size(); i++) {
      // Each alternative is a fresh RouteId holding only the copied value. Example: routes [R1,
      // R2, R3] select R1 and list alternatives [R2, R3], while a single route gives an empty list
      // of alternatives.
      RouteId id = RouteId.DEFAULT_INSTANCE;
      t_2 idBuilder = (RouteIdBuilder) id.u();
      RouteInfo info = ((ComputedRoute) routes.get(i)).info;
      if (info == null) {
        info = RouteInfo.DEFAULT_INSTANCE;
      }
      RouteId routeId = info.id;
      if (routeId != null) {
        id = routeId;
      }
      String value = id.value;
      if (!idBuilder.b.m()) {
        idBuilder.q();
      }
      RouteId newId = (RouteId) idBuilder.b;
      Objects.requireNonNull(value);
      newId.value = value;
      RouteId builtId = (RouteId) idBuilder.t();
      // The buffer starts with 4 slots and grows through expandedCapacity only when the next slot
      // would not fit. size ends at routes.size() - 1.
      int length = array.length;
      int newSize = size + 1;
      int newCapacity = CollectionBuilder.expandedCapacity(length, newSize);
      if (newCapacity > length) {
        array = Arrays.copyOf(array, newCapacity);
      }
      array[size] = builtId;
      size = newSize;
    }

    t_2 requestBuilder = (SetRoutesRequestBuilder) SetRoutesRequest.DEFAULT_INSTANCE.u();
    RouteSelectionBuilder selectionBuilder =
        (RouteSelectionBuilder) RouteSelection.DEFAULT_INSTANCE.u();
    t_2 selectedBuilder = (RouteIdBuilder) RouteId.DEFAULT_INSTANCE.u();
    if (!selectedBuilder.b.m()) {
      selectedBuilder.q();
    }
    RouteId selectedId = (RouteId) selectedBuilder.b;
    Objects.requireNonNull(firstValue);
    selectedId.value = firstValue;
    if (!selectionBuilder.b.m()) {
      selectionBuilder.q();
    }
    RouteSelection selection = (RouteSelection) selectionBuilder.b;
    selection.selected = (RouteId) selectedBuilder.t();
    selection.bitField0 |= 1;
    // Only the first size slots of the buffer are passed on, so spare capacity never turns into
    // alternatives.
    selectionBuilder.addAllAlternatives(FixedList.fromArray(size, array));
    if (!requestBuilder.b.m()) {
      requestBuilder.q();
    }
    SetRoutesRequest request = (SetRoutesRequest) requestBuilder.b;
    request.selection = (RouteSelection) selectionBuilder.t();
    request.bitField0 |= 1;
    SetRoutesRequest builtRequest = (SetRoutesRequest) requestBuilder.t();

    NavigationControllerAdapter adapter = this.adapter;
    ServiceClient client = adapter.dispatcher;
    com.google.android.libraries.navigation.internal.pq.b_2 call =
        new com.google.android.libraries.navigation.internal.pq.b_2(client, 24, builtRequest);
    TaskExecutor clientExecutor = (TaskExecutor) client.executor;
    TaskFuture dispatchedFuture;
    // While a trace is active, the call is wrapped by TraceWrappers before it goes to the client's
    // executor; otherwise it is submitted unwrapped.
    if (TraceState.isActive()) {
      dispatchedFuture = com.bumptech.glide.c_2.F(TraceWrappers.wrap((closing.SourceFactoryBase) call), clientExecutor);
    } else {
      dispatchedFuture = com.bumptech.glide.c_2.F(call, clientExecutor);
    }

    // NON_NULL_RESPONSE maps the response to true when it is non-null, running on the adapter's
    // executor.
    return FutureOps.transform(dispatchedFuture, NullCheckPredicate.NON_NULL_RESPONSE, adapter.executor);
  }
}
