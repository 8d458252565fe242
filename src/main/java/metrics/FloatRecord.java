package metrics;

import app.metrics.Feature;
import app.metrics.MetricRef;

/** The counts of the road graph tile fetches. */
public abstract class FloatRecord {
  /** Fetched data that was for another tile than the one asked for. */
  public static final MetricRef TILE_SWITCH = new MetricRef("RoadGraphTileSwitch", Feature.MAP, 1);

  /** Road graph tile requests. */
  public static final MetricRef TILE_REQUEST_COUNT = new MetricRef("RoadGraphTileRequestCount", Feature.MAP, 1);

  /** Road graph tile requests that failed. */
  public static final MetricRef TILE_FAILURE_COUNT = new MetricRef("RoadGraphTileFailureCount", Feature.MAP, 1);
}
