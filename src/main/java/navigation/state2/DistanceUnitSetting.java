/*
 * Immutable distance unit preference holding an optional threshold, a unit and a metric flag;
 * DEFAULT has no threshold, kilometres and metric set to false.
 */
package navigation.state2;

import java.util.Optional;

import dorbemex.RouteRequest2;

public final class DistanceUnitSetting {
  public static final DistanceUnitSetting DEFAULT =
      new DistanceUnitSetting(
          null, RouteRequest2.KILOMETERS, false);

  public final Optional threshold;
  public final RouteRequest2 unit;
  public final boolean metric;

  public DistanceUnitSetting(
      Integer threshold, RouteRequest2 unit, boolean metric) {
    // A null threshold becomes Optional.empty, so readers never get null here.
    this.threshold = Optional.ofNullable(threshold);
    this.unit = unit;
    this.metric = metric;
  }
}
