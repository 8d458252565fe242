/*
 * Chooses and owns at most one location integration algorithm at a time. It builds either a
 * driving or a pedestrian algorithm from the sensors, registry, router, bus and state holder given
 * at construction. updateTravelMode is the switch point: it stops any current algorithm, posts a
 * start event and installs the new one. The other LocationIntegration calls forward to the current
 * algorithm, or do nothing or return a default when there is none. getEstimate needs an algorithm
 * installed first and throws otherwise.
 */
package com.google.android.apps.gmm.location.navigation;

import app.callbacks.LocationAlgorithm;
import app.callbacks.LocationIntegration;
import app.callbacks.TimeSource;

import components.ComponentRegistry;

import events.EventBus;
import events.EventRouter;

import nav.proto.FlagMessage;
import nav.proto.RouteList;
import nav.proto.Settings2;
import nav.proto.TrafficUpdate;

import holders.ConfigHolder;

import app.gnss.IntegratorStartEvent;
import app.gnss.IntegratorStopEvent;

import java.util.concurrent.Executor;

import app.dispatch4.ListenerRegistry;

import app.location4.LocationBuilder;

import navconfig.NavigationConfig;

import navstate.NavigationState;

import sensors.SensorProvider;

import imaging.TravelMode;

import route.LocationUpdate;

public final class LocationIntegrationController implements LocationIntegration {

  public final SensorProvider sensorProvider;
  public final ComponentRegistry componentRegistry;
  public final EventRouter eventRouter;
  public final SnappingTracerHolder stateHolder;
  public final TrafficUpdate initialLocation;
  public final ListenerRegistry clock;
  public final String sourceName;
  public final String targetName;
  public final EventBus eventBus;
  public final NavigationState navigationState;
  public final Executor executor;
  public final TimeSource timeSource;
  public final ConfigHolder config;
  /**
   * Null until updateTravelMode starts an algorithm, and null again after stopAlgorithm; every
   * forwarding method checks it.
   */
  public LocationAlgorithm algorithm;

  public LocationIntegrationController(
      SensorProvider sensorProvider,
      ComponentRegistry componentRegistry,
      EventRouter eventRouter,
      SnappingTracerHolder stateHolder,
      TrafficUpdate initialLocation,
      ListenerRegistry clock,
      String sourceName,
      String targetName,
      EventBus eventBus,
      NavigationState navigationState,
      Executor executor,
      TimeSource timeSource,
      ConfigHolder config) {
    this.sensorProvider = sensorProvider;
    this.componentRegistry = componentRegistry;
    this.eventRouter = eventRouter;
    this.stateHolder = stateHolder;
    this.initialLocation = initialLocation;
    this.clock = clock;
    this.sourceName = sourceName;
    this.targetName = targetName;
    this.eventBus = eventBus;
    this.navigationState = navigationState;
    this.executor = executor;
    this.timeSource = timeSource;
    this.config = config;
    algorithm = null;
  }

  /**
   * TWO_WHEELER counts as driving, so it also gets the DrivingAlgorithm.
   */
  public static boolean isDriving(TravelMode travelMode) {
    return travelMode == TravelMode.DRIVE || travelMode == TravelMode.TWO_WHEELER;
  }

  /**
   * Whether fixes of the mode are integrated by the native location integrator, which only the
   * driving algorithm runs; their snapped locations stand unchanged.
   */
  public static boolean isIntegrated(TravelMode travelMode) {
    return isDriving(travelMode);
  }

  @Override
  public boolean updateTravelMode(TravelMode travelMode, boolean fromGps) {
    // An update that is not from GPS stops integration entirely and returns whether an algorithm
    // was running.
    if (!fromGps) {
      return stopAlgorithm();
    }
    boolean isDriving = isDriving(travelMode);
    // Rebuilds only when the current algorithm is not already a DrivingAlgorithm, so a repeated
    // DRIVE update, or a change from DRIVE to TWO_WHEELER, keeps the running instance and returns
    // false.
    if (isDriving && !(algorithm instanceof DrivingAlgorithm)) {
      // If an algorithm was running, this posts its IntegratorStopEvent before the
      // IntegratorStartEvent below, so listeners see stop then start.
      stopAlgorithm();
      // Read once so the start event and the new algorithm receive the same start time.
      long utcStartTimeMillis = timeSource.currentTimeMillis;
      eventBus.post(new IntegratorStartEvent(travelMode, utcStartTimeMillis, initialLocation));
      DrivingAlgorithm drivingAlgorithm =
          new DrivingAlgorithm(
              sensorProvider,
              (NavigationConfig) config.value,
              clock,
              sourceName,
              targetName,
              initialLocation,
              eventRouter,
              eventBus,
              navigationState,
              executor,
              componentRegistry,
              utcStartTimeMillis,
              stateHolder);
      algorithm = drivingAlgorithm;
      // Connect the new algorithm and enable the native acausal resolver when it is available.
      drivingAlgorithm.registrar.register(
          drivingAlgorithm.stateListener, drivingAlgorithm.navigationState);
      LocationIntegratorJni integratorJni = drivingAlgorithm.integratorJni;
      // The acausal resolver is enabled only when the JNI wrapper exists and is initialized;
      // otherwise the driving algorithm runs without it.
      if (integratorJni != null && integratorJni.isInitialized()) {
        integratorJni.nativeEnableAcausalResolver(integratorJni.nativePtr, true);
      }
      return true;
    }
    // The PedestrianAlgorithm keeps the travel mode it was built with, and a change between two
    // non-driving modes does not rebuild it, because this instanceof check already holds.
    if (!isDriving && !(algorithm instanceof PedestrianAlgorithm)) {
      stopAlgorithm();
      long utcStartTimeMillis = timeSource.currentTimeMillis;
      eventBus.post(new IntegratorStartEvent(travelMode, utcStartTimeMillis, initialLocation));
      algorithm =
          new PedestrianAlgorithm(
              sensorProvider,
              componentRegistry,
              eventRouter,
              initialLocation,
              travelMode,
              FlagMessage.DEFAULT_INSTANCE,
              stateHolder);
      return true;
    }
    // Already running the correct algorithm, nothing further need to be done.
    return false;
  }

  /**
   * Returns true only when an algorithm was running: it stops it, clears the field, then posts
   * IntegratorStopEvent, so a second call does nothing and returns false.
   */
  public boolean stopAlgorithm() {
    if (algorithm != null) {
      algorithm.stop();
      algorithm = null;
      eventBus.post(new IntegratorStopEvent());
      return true;
    }
    return false;
  }

  @Override
  public void stop() {
    stopAlgorithm();
  }

  @Override
  public boolean hasAlgorithm() {
    return algorithm != null;
  }

  @Override
  public void suspend() {
    if (algorithm != null) {
      algorithm.suspend();
    }
  }

  @Override
  public LocationBuilder getEstimate(long timestamp) {
    // Unlike the other forwarding methods, asking for an estimate with no algorithm is an error
    // rather than a silent default.
    if (algorithm == null) {
      throw new IllegalStateException("locationIntegrationAlgorithm == null");
    }
    return algorithm.getEstimate(timestamp);
  }

  @Override
  public void onTime(long time_ms) {
    if (algorithm != null) {
      algorithm.onTime(time_ms);
    }
  }

  @Override
  public Settings2 getStatus(RouteList last_route_status) {
    if (algorithm != null) {
      return algorithm.getStatus(last_route_status);
    }
    // With no algorithm, status falls back to the default Settings2 instance.
    return Settings2.defaultInstance;
  }

  @Override
  public void onUpdate(long time_ms, LocationUpdate location_update) {
    if (algorithm != null) {
      algorithm.onUpdate(time_ms, location_update);
    }
  }
}
