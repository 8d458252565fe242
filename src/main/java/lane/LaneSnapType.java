package lane;

/** How a location was snapped to a lane. */
public enum LaneSnapType {
    LANE_CENTERLINE_SNAPPED
}
