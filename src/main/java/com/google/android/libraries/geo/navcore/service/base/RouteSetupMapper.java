/*
 * Given an RpcStatusException, sends the route selection held by a RouteSelectionState as a
 * set-routes request. The request goes through the adapter's ServiceClient on the client's
 * executor, traced when tracing is active. The response is mapped to whether it is non-null.
 */
package com.google.android.libraries.geo.navcore.service.base;

import async.PendingResult;
import com.google.android.libraries.navigation.internal.alt.t_2;
import fluent.FluentChain;
import futures.AsyncTransform;
import futures.TaskExecutor;
import futures.TaskFuture;
import guidance.RouteSelection;
import guidance.RouteSelectionState;
import guidance.SetRoutesRequest;
import guidance.SetRoutesRequestBuilder;
import java.util.Objects;
import rpc.RpcStatusException;
import service.ServiceClient;
import tracing.TraceState;
import tracing.TraceWrappers;

final class RouteSetupMapper implements AsyncTransform {
  private final NavigationControllerAdapter adapter;
  private final RouteSelectionState selectionState;

  public RouteSetupMapper(NavigationControllerAdapter adapter, RouteSelectionState selectionState) {
    this.adapter = adapter;
    this.selectionState = selectionState;
  }

  @Override
  public final PendingResult apply(Object msg) {
    // The input must be an RpcStatusException or null; any other type throws ClassCastException
    // here.
    RpcStatusException exception = (RpcStatusException) msg;

    // The selection is read when apply runs, not at construction, so later changes to the state
    // are picked up. A null selection is replaced by the default RouteSelection instance.
    RouteSelection selection = this.selectionState.selection;
    if (selection == null) {
      selection = RouteSelection.DEFAULT_INSTANCE;
    }

    t_2 update = (SetRoutesRequestBuilder) SetRoutesRequest.DEFAULT_INSTANCE.u();
    if (!update.b.m()) {
      update.q();
    }
    SetRoutesRequest request = (SetRoutesRequest) update.b;
    Objects.requireNonNull(selection);
    request.selection = selection;
    request.bitField0 |= 1;
    SetRoutesRequest builtRequest = (SetRoutesRequest) update.t();

    NavigationControllerAdapter adapter = this.adapter;
    ServiceClient client = adapter.dispatcher;
    com.google.android.libraries.navigation.internal.pq.b_2 call =
        new com.google.android.libraries.navigation.internal.pq.b_2(client, 24, builtRequest);
    TaskExecutor clientExecutor = (TaskExecutor) client.executor;
    TaskFuture dispatchFuture;
    // As in the other set-routes senders, the call is wrapped by TraceWrappers only while a trace
    // is active.
    if (TraceState.isActive()) {
      dispatchFuture = com.bumptech.glide.c_2.F(TraceWrappers.wrap((closing.SourceFactoryBase) call), clientExecutor);
    } else {
      dispatchFuture = com.bumptech.glide.c_2.F(call, clientExecutor);
    }

    // NON_NULL_UPDATE_RESPONSE runs on the adapter's executor and gives true for a non-null
    // response.
    return FluentChain.from(dispatchFuture).transform(NullCheckPredicate.NON_NULL_UPDATE_RESPONSE, adapter.executor);
  }
}
