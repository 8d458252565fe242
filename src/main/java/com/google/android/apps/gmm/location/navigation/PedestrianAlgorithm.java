package com.google.android.apps.gmm.location.navigation;

import app.callbacks.LocationAlgorithm;
import app.location4.LocationBuilder;

import components.ComponentRegistry;

import events.EventRouter;

import imaging.TravelMode;

import nav.proto.FlagMessage;
import nav.proto.RouteList;
import nav.proto.Settings2;
import nav.proto.TrafficUpdate;

import route.LocationUpdate;

import sensors.SensorProvider;

/**
 * The location integration algorithm for walking and the other non-driving modes, for the travel
 * mode it was started with. Its integration runs in the native library; without it no estimate
 * is given.
 */
public final class PedestrianAlgorithm implements LocationAlgorithm {
    public final SensorProvider sensorProvider;
    public final ComponentRegistry componentRegistry;
    public final EventRouter eventRouter;
    public final TrafficUpdate initialLocation;
    public final TravelMode travelMode;
    public final FlagMessage flags;
    public final SnappingTracerHolder stateHolder;
    public boolean stopped;
    public boolean suspended;
    public long lastTimeMillis = -1L;
    public LocationUpdate lastUpdate;

    public PedestrianAlgorithm(SensorProvider sensorProvider, ComponentRegistry componentRegistry,
            EventRouter eventRouter, TrafficUpdate initialLocation, TravelMode travelMode, FlagMessage flags,
            SnappingTracerHolder stateHolder) {
        this.sensorProvider = sensorProvider;
        this.componentRegistry = componentRegistry;
        this.eventRouter = eventRouter;
        this.initialLocation = initialLocation;
        this.travelMode = travelMode;
        this.flags = flags;
        this.stateHolder = stateHolder;
    }

    @Override
    public void stop() {
        stopped = true;
    }

    @Override
    public void suspend() {
        suspended = true;
    }

    /** The integrated position at timestamp; none while the native integration does not run. */
    @Override
    public LocationBuilder getEstimate(long timestamp) {
        return null;
    }

    @Override
    public void onTime(long timeMillis) {
        lastTimeMillis = timeMillis;
    }

    @Override
    public Settings2 getStatus(RouteList lastRouteStatus) {
        return Settings2.defaultInstance;
    }

    @Override
    public void onUpdate(long timeMillis, LocationUpdate locationUpdate) {
        suspended = false;
        lastTimeMillis = timeMillis;
        lastUpdate = locationUpdate;
    }
}
