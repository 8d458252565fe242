/*
 * Maps one input to one output by the variant fixed at construction. Variant 0 ignores its
 * StateSnapshot beyond a null check and returns a newly built empty LaneMessage. Any other variant
 * returns the request's waypoints list as is.
 */
package app.navigation.incidents;

import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;

import app.functional2.OneArgFunction;

import checks.Preconditions;

import lanes.LaneMessage;
import lanes.LaneMessageBuilder;

import proto.messages3.RouteRequest;

import v1.StateSnapshot;

/** Mapping functions that build an empty lane message or read a request's lane polygons. */
public final class IncidentMappingFunction implements OneArgFunction {
  /** Returns an empty {@link LaneMessage}. */
  public static final IncidentMappingFunction TO_PROTO = new IncidentMappingFunction(0);
  /** Returns the lane polygons of a RouteRequest. */
  public static final IncidentMappingFunction TO_LANE_POLYGONS = new IncidentMappingFunction(1);
  /**
   * 0 builds an empty lane message; every other value reads the request.
   */
  public final int variant;

  public IncidentMappingFunction(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (variant) {
      case 0:
        // The snapshot is null-checked but never read.
        Preconditions.checkNotNull("it", (StateSnapshot) obj);
        t_2 builder = (LaneMessageBuilder) LaneMessage.DEFAULT_INSTANCE.u();
        Preconditions.checkNotNull("builder", builder);
        return (LaneMessage) builder.t();
      default:
        // A non-RouteRequest argument fails at this cast.
        RouteRequest request = (RouteRequest) obj;
        Preconditions.checkNotNull("it", request);
        p0_2 polygons = request.waypoints;
        // Guards against a missing waypoints list, so the caller never receives null from this
        // branch.
        Preconditions.requireNonNull("getLanePolygonsList(...)", polygons);
        return polygons;
    }
  }
}
