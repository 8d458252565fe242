/*
 * Callable that starts navigation in one of two ways, chosen by taskId. Any nonzero id hands
 * navState straight to the navigator. Id 0 turns the waypoints into a Path2 inside a Milestone,
 * caches the recent routes, and sends the milestone through the adapter's ServiceClient, returning
 * a FluentResult rather than a finished value.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.internal.alt.t_2;

import java.util.Objects;
import java.util.concurrent.Callable;

import service.ServiceClient;

import executors.Clock;
import executors.PendingResult;

import futures.FluentResult;

import app.guidance2.Milestone;
import app.guidance2.Path2;

import loadbalancing.RpcStatusException;

import app.messages7.Label;
import app.messages7.Metrics;

import navservice.NavigationState;

import route.LocationUpdate;

import app.trace.CloseHelper;
import app.trace.TracedTasks;

final class NavigationStartTask implements Callable {
    private final NavigationControllerAdapter service;
    private final NavigationState navState;
    public final int taskId;

    public NavigationStartTask(NavigationControllerAdapter navigationControllerAdapter, NavigationState navState, int taskId) {
        this.taskId = taskId;
        this.service = navigationControllerAdapter;
        this.navState = navState;
    }

    @Override
    public final Object call() {
        if (taskId != 0) {
            return service.navigator.start(navState);
        }
        LocationUpdate locationUpdate = navState.waypoints;
        // getClass() throws NullPointerException at once if navState has no waypoints.
        locationUpdate.getClass();
        t_2 createBuilder = Path2.DEFAULT_INSTANCE.u();
        // The selected entry becomes the header, all others are appended as entries
        for (int i = 0; i < locationUpdate.getCount(); i++) {
            String entryId = String.valueOf(locationUpdate.getEntry(i).id);
            if (i == locationUpdate.selectedIndex) {
                t_2 labelBuilder = Label.DEFAULT_INSTANCE.u();
                if (!labelBuilder.b.m()) {
                    labelBuilder.q();
                }
                Label label = (Label) labelBuilder.b;
                Objects.requireNonNull(entryId);
                label.name = entryId;
                if (!createBuilder.b.m()) {
                    createBuilder.q();
                }
                Path2 path = (Path2) createBuilder.b;
                path.header = (Label) labelBuilder.t();
                // Bit 1 of revision is set along with the header, and stays clear when no entry
                // matches selectedIndex.
                path.revision |= 1;
            } else {
                t_2 labelBuilder = Label.DEFAULT_INSTANCE.u();
                if (!labelBuilder.b.m()) {
                    labelBuilder.q();
                }
                Label label = (Label) labelBuilder.b;
                Objects.requireNonNull(entryId);
                label.name = entryId;
                if (!createBuilder.b.m()) {
                    createBuilder.q();
                }
                Path2 path = (Path2) createBuilder.b;
                Label entryLabel = (Label) labelBuilder.t();
                path.ensureMutable();
                path.entries.add(entryLabel);
            }
        }
        Path2 builtPath = (Path2) createBuilder.t();
        t_2 milestoneBuilder = Milestone.DEFAULT_INSTANCE.u();
        if (!milestoneBuilder.b.m()) {
            milestoneBuilder.q();
        }
        Milestone milestone = (Milestone) milestoneBuilder.b;
        milestone.step = builtPath;
        // Bit 1 of order is set along with step, as revision is for header.
        milestone.order |= 1;
        Milestone builtMilestone = (Milestone) milestoneBuilder.t();
        NavigationControllerAdapter adapter = this.service;
        // The waypoints are cached with the default Metrics before the request is sent.
        adapter.routesSdk.cacheRecentRoutes(locationUpdate, Metrics.DEFAULT_INSTANCE);
        ServiceClient alerts = adapter.dispatcher;
        alerts.getClass();
        com.google.android.libraries.navigation.internal.pq.b_2 feature = new com.google.android.libraries.navigation.internal.pq.b_2(alerts, 26, builtMilestone);
        Clock clock = (Clock) alerts.executor;
        PendingResult result;
        // When CloseHelper.isEnabled() is true, the callable is wrapped by
        // TracedTasks.traceAsyncCallable; either way c_2.F runs it on the ServiceClient's
        // executor.
        if (CloseHelper.isEnabled()) {
            result = com.bumptech.glide.c_2.F(TracedTasks.traceAsyncCallable(feature), clock);
        } else {
            result = com.bumptech.glide.c_2.F(feature, clock);
        }
        FluentResult scheduled = FluentResult.from(result);
        c_2 transformation = c_2.a$1;
        Clock executor = (Clock) adapter.executor;
        // The result is mapped by c_2.a$1 on the adapter's executor, and an RpcStatusException
        // failure is handed to f_2 together with the same milestone.
        return scheduled.transform(transformation, executor).catching(RpcStatusException.class, new f_2(adapter, builtMilestone), executor);
    }
}
