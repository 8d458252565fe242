package app.simengine;

import app.location.LocationSource;

/** Feeds simulated locations into the navigator's location source; a Simulator steers it. */
public final class SimulationEngine {
  public final LocationSource locationSource;

  public SimulationEngine(LocationSource locationSource) {
    this.locationSource = locationSource;
  }
}
