package com.google.android.apps.gmm.location.navigation;

import app.dispatch4.ListenerRegistry;
import app.dispatch4.TaskController;
import app.location3.ListenerSet;

import executors.SequencedExecutor;

import routing.RouteInfo;

/**
 * Holds the snapping tracer of a navigation session and what it runs with: its tolerances
 * (primary: the speed scale, secondary: the minimum distance), its timeout, whether it is strict,
 * the listeners it reports to, the clock, the task controller and status monitor it subscribes
 * to, its own sequenced executor and the route it traces.
 */
public final class SnappingTracerHolder {
    public final float primaryTolerance;
    public final float secondaryTolerance;
    public final ListenerSet listeners;
    public final long timeoutMillis;
    public final NavigationSession.TracerClock clock;
    public final TaskController taskController;
    public final ListenerRegistry statusMonitor;
    public final RouteInfo route;
    public final boolean strictMode;
    public final SequencedExecutor executor = new SequencedExecutor(Runnable::run);
    public volatile SnappingTracerJni tracer;
    public final SnappingTracerSubscriber subscriber;

    public SnappingTracerHolder(float primaryTolerance, float secondaryTolerance, ListenerSet listeners,
            long timeoutMillis, timing.Clock clock, TaskController taskController, ListenerRegistry statusMonitor,
            RouteInfo route, boolean strictMode) {
        this.primaryTolerance = primaryTolerance;
        this.secondaryTolerance = secondaryTolerance;
        this.listeners = listeners;
        this.timeoutMillis = timeoutMillis;
        this.clock = new NavigationSession.TracerClock(clock);
        this.taskController = taskController;
        this.statusMonitor = statusMonitor;
        this.route = route;
        this.strictMode = strictMode;
        this.tracer = new SnappingTracerJni();
        this.subscriber = new SnappingTracerSubscriber(this);
    }

    /** Lets go of the tracer; whoever read it before still holds it to clean it up. */
    public void detachTracer() {
        tracer = null;
    }
}
