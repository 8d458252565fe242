/*
 * Stream predicate with two modes chosen by kind. Kind 0 keeps RouteGuidance items whose primary
 * entry value is at most threshold; any other kind keeps DistanceMarkers whose weight exceeds
 * threshold by more than 100.
 */
package nav.polyline;

import java.util.function.Predicate;

import events.DistanceMarker;

import dorbemex.ConfigMessage;
import dorbemex.Info;
import dorbemex.RouteGuidance;

public final class ThresholdFilter implements Predicate {
  public final int kind;
  public final double threshold;

  public ThresholdFilter(double d, int i) {
    this.kind = i;
    this.threshold = d;
  }

  @Override
  public final boolean test(Object obj) {
    double d;
    switch (this.kind) {
      case 0:
        RouteGuidance routeGuidance = (RouteGuidance) obj;
        ConfigMessage configMessage =
            routeGuidance.mode == 31
            ? (ConfigMessage) routeGuidance.payload
            : ConfigMessage.DEFAULT_INSTANCE;
        Info info = configMessage.primaryEntry;
        if (info == null) {
          info = Info.DEFAULT_INSTANCE;
        }
        d = info.value;
        break;
      default:
        // With threshold 50, weight 160 passes (110 > 100) and weight 150 fails.
        d = ((DistanceMarker) obj).weight - this.threshold;
        return d > 100.0;
    }
    return d <= this.threshold;
  }
}
