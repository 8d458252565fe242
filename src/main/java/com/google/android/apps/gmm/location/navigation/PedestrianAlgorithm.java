/*
 * Keeps the seven values a non-driving integration algorithm is built with in public final fields,
 * plus a stopped flag that stop() sets; the class itself does no other work with those values.
 */
package com.google.android.apps.gmm.location.navigation;

import components.ComponentRegistry;

import events.EventRouter;

import imaging.TravelMode;

import nav.proto.FlagMessage;
import nav.proto.TrafficUpdate;

import sensors.SensorProvider;

/**
 * The location integration algorithm for walking and the other non-driving modes, for the travel
 * mode it was started with.
 */
public final class PedestrianAlgorithm extends IntegrationAlgorithm {
    public final SensorProvider sensorProvider;
    public final ComponentRegistry componentRegistry;
    public final EventRouter eventRouter;
    public final TrafficUpdate initialLocation;
    public final TravelMode travelMode;
    public final FlagMessage flags;
    public final SnappingTracerHolder stateHolder;
    /**
     * False after construction; stop() sets it to true, and nothing in this class sets it back to
     * false.
     */
    public boolean stopped;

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
        // Only flips the flag: none of the held objects, such as the tracer holder or event
        // router, is touched or released here.
        stopped = true;
    }
}
