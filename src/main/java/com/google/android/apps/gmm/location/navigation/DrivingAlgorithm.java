/*
 * Holds everything the driving integration is built with, and keeps a snapshot listener tied to a
 * navigation state. The constructor only stores its thirteen arguments; the integrator, listener
 * and registrar are made new for each instance. Calling registrar.register hands the listener the
 * state's current snapshot, which is read under the state's lock. stop() first detaches the
 * registrar and then destroys the integrator. Both steps only clear fields, so calling stop again
 * changes nothing.
 */
package com.google.android.apps.gmm.location.navigation;

import app.dispatch4.ListenerRegistry;

import components.ComponentRegistry;

import events.EventBus;
import events.EventRouter;

import java.util.concurrent.Executor;

import nav.proto.TrafficUpdate;

import navconfig.NavigationConfig;

import navstate.NavigationState;

import sensors.SensorProvider;

import snapshots.RouteSnapshot;

/**
 * The location integration algorithm for driving (and two-wheeler) travel: it hands fixes and time
 * to the native {@link LocationIntegratorJni} and follows the route through {@link #stateListener},
 * which {@link #registrar} connects to the navigation state.
 */
public final class DrivingAlgorithm extends IntegrationAlgorithm {
    public final SensorProvider sensorProvider;
    public final NavigationConfig config;
    public final ListenerRegistry listenerRegistry;
    public final String sourceName;
    public final String targetName;
    public final TrafficUpdate initialLocation;
    public final EventRouter eventRouter;
    public final EventBus eventBus;
    public final NavigationState navigationState;
    public final Executor executor;
    public final ComponentRegistry componentRegistry;
    public final long utcStartTimeMillis;
    public final SnappingTracerHolder stateHolder;
    /**
     * Starts with nativePtr 0. Until something sets it, isInitialized answers false and destroy
     * only clears the field.
     */
    public final LocationIntegratorJni integratorJni = new LocationIntegratorJni();
    public final StateListener stateListener = new StateListener();
    public final StateRegistrar registrar = new StateRegistrar();

    public DrivingAlgorithm(SensorProvider sensorProvider, NavigationConfig config, ListenerRegistry listenerRegistry,
            String sourceName, String targetName, TrafficUpdate initialLocation, EventRouter eventRouter,
            EventBus eventBus, NavigationState navigationState, Executor executor,
            ComponentRegistry componentRegistry, long utcStartTimeMillis, SnappingTracerHolder stateHolder) {
        this.sensorProvider = sensorProvider;
        this.config = config;
        this.listenerRegistry = listenerRegistry;
        this.sourceName = sourceName;
        this.targetName = targetName;
        this.initialLocation = initialLocation;
        this.eventRouter = eventRouter;
        this.eventBus = eventBus;
        this.navigationState = navigationState;
        this.executor = executor;
        this.componentRegistry = componentRegistry;
        this.utcStartTimeMillis = utcStartTimeMillis;
        this.stateHolder = stateHolder;
    }

    /** Hears the route snapshots of the navigation state. */
    public static final class StateListener {
        /**
         * Null until the first onSnapshot call. It is also null when the state held no snapshot at
         * registration.
         */
        public RouteSnapshot snapshot;

        public void onSnapshot(RouteSnapshot snapshot) {
            this.snapshot = snapshot;
        }
    }

    /** Connects a state listener to a navigation state: the listener gets the state's current snapshot. */
    public static final class StateRegistrar {
        public StateListener listener;
        public NavigationState state;

        /**
         * Replaces any earlier pairing without detaching it. The listener is called once per
         * register call, with whatever snapshot the state holds at that moment, even null.
         */
        public void register(StateListener listener, NavigationState state) {
            this.listener = listener;
            this.state = state;
            RouteSnapshot snapshot;
            // Only the read happens under the state's monitor. The listener runs after the lock is
            // released, so its work does not block the state.
            synchronized (state) {
                snapshot = state.snapshot;
            }
            listener.onSnapshot(snapshot);
        }

        /**
         * Only drops the references. The listener keeps the last snapshot it received, and a
         * repeated call just clears fields that are already null.
         */
        public void unregister() {
            listener = null;
            state = null;
        }
    }

    @Override
    public void stop() {
        // Detaches from the navigation state before the native integrator is let go.
        registrar.unregister();
        integratorJni.destroy();
    }
}
