/*
 * Makes a given route id the selected route during active guidance, either through a set-routes
 * request or by handing the work to the NavigationDelegate. For kind 0 it requires a running
 * session in controller state 2. It collects the ids of every other route in the session's
 * RouteBundle as alternatives, passes that bundle to the RouteRequestHandler, then dispatches the
 * request through the adapter's ServiceClient. The result says whether a response arrived. Other
 * kinds call navigator.selectRoute.
 */
package com.google.android.libraries.geo.navcore.service.base;

import collections.CollectionBuilder;
import collections.CollectionHelpers;
import collections.FixedList;
import collections.FixedListIterator;
import com.google.android.libraries.navigation.internal.alt.t_2;
import control.GuidanceController;
import futures.FutureOps;
import futures.TaskExecutor;
import futures.TaskFuture;
import guidance.RouteSelection;
import guidance.RouteSelectionBuilder;
import guidance.SetRoutesRequest;
import guidance.SetRoutesRequestBuilder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Callable;
import routemodel.NavRoute;
import routemodel.RouteBundle;
import routing.RouteId;
import routing.RouteIdBuilder;
import routing.RouteUpdateOptions;
import service.ServiceClient;
import sessions.GuidanceSession;
import tracing.TraceState;
import tracing.TraceWrappers;

public final class RouteNamesCallable implements Callable {
  public final int kind;
  private final NavigationControllerAdapter owner;
  /**
   * This is the id that gets selected; it is left out only of the alternatives list.
   */
  private final String excludedName;

  public RouteNamesCallable(NavigationControllerAdapter owner, String excludedName, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.excludedName = excludedName;
  }

  @Override
  public final Object call() {
    switch (kind) {
      case 0:
        {
          NavigationControllerAdapter adapter = owner;
          GuidanceController controller = adapter.guidanceState;
          GuidanceSession session = controller.runtime.current.session;
          if (session == null) {
            throw new IllegalStateException("Guidance not running");
          }
          RouteBundle routes = session.routeState.routes;
          // Guidance must both have a session and be in controller state 2; a session alone is
          // rejected.
          if (controller.state != 2) {
            throw new IllegalStateException("Guidance not running");
          }

          FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
          CollectionHelpers.checkNonnegative(4, "initialCapacity");
          Object[] array = new Object[4];
          Iterator iterator = routes.iterator();
          int size = 0;
          String excludeName = excludedName;

          // All other routes become alternatives of the selected one.
          while (iterator.hasNext()) {
            // Routes are compared by routeId, and a null routeId throws NullPointerException from
            // equals. Example: routes a, b and c with excludedName b give alternatives [a, c]. If
            // no route matches, all routes become alternatives and b is still sent as the selected
            // id.
            String name = ((NavRoute) iterator.next()).routeId;
            if (!name.equals(excludeName)) {
              t_2 update = (RouteIdBuilder) RouteId.DEFAULT_INSTANCE.u();
              if (!update.b.m()) {
                update.q();
              }
              ((RouteId) update.b).value = name;
              RouteId newId = (RouteId) update.t();
              // The growable buffer starts with 4 slots and is enlarged through expandedCapacity
              // only when the next slot would not fit.
              int length = array.length;
              int newSize = size + 1;
              int newCapacity = CollectionBuilder.expandedCapacity(length, newSize);
              if (newCapacity > length) {
                array = Arrays.copyOf(array, newCapacity);
              }
              array[size] = newId;
              size = newSize;
            }
          }

          // The bundle reaches the RouteRequestHandler, with default update options, before the
          // request is built. If excludedName is null, updateRoutes has already run by the time
          // requireNonNull throws.
          adapter.routesSdk.updateRoutes(routes, RouteUpdateOptions.DEFAULT_INSTANCE);
          t_2 requestBuilder = (SetRoutesRequestBuilder) SetRoutesRequest.DEFAULT_INSTANCE.u();
          RouteSelectionBuilder selectionBuilder =
              (RouteSelectionBuilder) RouteSelection.DEFAULT_INSTANCE.u();
          t_2 selectedBuilder = (RouteIdBuilder) RouteId.DEFAULT_INSTANCE.u();
          if (!selectedBuilder.b.m()) {
            selectedBuilder.q();
          }
          RouteId selectedId = (RouteId) selectedBuilder.b;
          Objects.requireNonNull(excludeName);
          selectedId.value = excludeName;
          if (!selectionBuilder.b.m()) {
            selectionBuilder.q();
          }
          RouteSelection selection = (RouteSelection) selectionBuilder.b;
          selection.selected = (RouteId) selectedBuilder.t();
          selection.bitField0 |= 1;
          selectionBuilder.addAllAlternatives(FixedList.fromArray(size, array));
          if (!requestBuilder.b.m()) {
            requestBuilder.q();
          }
          SetRoutesRequest request = (SetRoutesRequest) requestBuilder.b;
          request.selection = (RouteSelection) selectionBuilder.t();
          request.bitField0 |= 1;
          SetRoutesRequest builtRequest = (SetRoutesRequest) requestBuilder.t();

          ServiceClient client = adapter.dispatcher;
          com.google.android.libraries.navigation.internal.pq.b_2 call =
              new com.google.android.libraries.navigation.internal.pq.b_2(client, 24, builtRequest);
          TaskExecutor clientExecutor = (TaskExecutor) client.executor;
          TaskFuture dispatchedFuture;
          // Dispatch follows RouteLocationsMapper: the call is wrapped by TraceWrappers only while
          // a trace is active and runs on the client's executor.
          if (TraceState.isActive()) {
            dispatchedFuture = com.bumptech.glide.c_2.F(TraceWrappers.wrap((closing.SourceFactoryBase) call), clientExecutor);
          } else {
            dispatchedFuture = com.bumptech.glide.c_2.F(call, clientExecutor);
          }
          // NON_NULL_SELECTION_RESPONSE turns a non-null response into true, running on the
          // adapter's executor.
          return FutureOps.transform(
              dispatchedFuture, NullCheckPredicate.NON_NULL_SELECTION_RESPONSE, adapter.executor);
        }
      default:
        // Other kinds let the navigator select by the same id and return its result.
        return owner.navigator.selectRoute(excludedName);
    }
  }
}
