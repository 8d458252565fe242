package com.google.android.libraries.geo.navcore.service.base;

import app.collect.Function2;

import app.guidance2.Milestone;

import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;

import loadbalancing.RpcStatusException;

/**
 * Handles a guidance start that the service refused: the failure is reported with the waypoints
 * that were sent, and the start still fails with it.
 */
final class f_2 implements Function2 {
    private final NavigationControllerAdapter adapter;
    private final Milestone milestone;

    f_2(NavigationControllerAdapter adapter, Milestone milestone) {
        this.adapter = adapter;
        this.milestone = milestone;
    }

    @Override
    public Object apply(Object failure) {
        RpcStatusException error = (RpcStatusException) failure;
        q2_2 sent = milestone.i();
        adapter.routesSdk.reportError("NavigationControllerAdapter.start.GuidanceSDK", error,
                sent instanceof p2_2 ? (p2_2) sent : null, null);
        throw error;
    }
}
