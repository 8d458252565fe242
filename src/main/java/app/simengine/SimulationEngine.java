package app.simengine;

import app.engine.LocationEngine;
import app.events.EventRouter;
import app.location.LocationSource;

import route2.ScreenTaskHolder;

/**
 * Feeds simulated locations into the navigator's location source; a Simulator steers it. It is the
 * simulator's holder: the navigation dispatcher sets and clears the simulated position on its
 * engine, which reports it on the navigator's event bus, and hands it the simulation settings.
 */
public final class SimulationEngine extends ScreenTaskHolder {
  public final LocationSource locationSource;

  public SimulationEngine(LocationSource locationSource, EventRouter eventBus) {
    super(locationSource);
    this.locationSource = locationSource;
    this.engine = new LocationEngine(eventBus);
  }
}
