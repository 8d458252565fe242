package routing;

/** What a route's cost is measured in. */
public enum CostUnit {
    TIME,
    DISTANCE
}
