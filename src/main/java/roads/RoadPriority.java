package roads;

/**
 * The road classes that route-aware labeling sets a priority for, from the least to the most
 * important; value is the number a request carries for the class (0 stays for no class).
 */
public enum RoadPriority {
    ROUTE_AWARE_ROAD_PRIORITY_NON_TRAFFIC(1),
    ROUTE_AWARE_ROAD_PRIORITY_TERMINAL(2),
    ROUTE_AWARE_ROAD_PRIORITY_LOCAL(3),
    ROUTE_AWARE_ROAD_PRIORITY_MINOR_ARTERIAL(4);

    public final int value;

    RoadPriority(int value) {
        this.value = value;
    }
}
