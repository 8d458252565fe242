package locationengine;

/** How the location engine is asked for locations, fixed from a request builder. */
public final class LocationEngineConfig {
    public final long interval;
    public final int priority;
    public final int displacement;

    public LocationEngineConfig(LocationRequestBuilder builder) {
        this.interval = builder.interval;
        this.priority = builder.priority;
        this.displacement = builder.displacement;
    }
}
