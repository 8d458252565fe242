package state;

/**
 * The id kept for the callout of one route warning: it stays while the route id and the warning
 * key stay the same.
 */
public final class CalloutState {
    public long routeId;
    public String calloutId;
    public Object warningKey;
}
