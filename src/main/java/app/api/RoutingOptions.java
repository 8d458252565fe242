package app.api;

import java.util.ArrayList;

/** What a route request asks of the router. */
public class RoutingOptions {
    public int travelMode;
    public int routingStrategy;
    public boolean avoidFerries;
    public boolean avoidHighways;
    public boolean avoidTolls;
    /** How long to wait for a location before the request is given up; 0 waits without end. */
    public long locationTimeoutMs;
    /** Null when none are set. */
    public ArrayList targetDistancesMeters;
    public int alternateRoutesStrategy;

    public int getAlternateRoutesStrategy() {
        return alternateRoutesStrategy;
    }
}
