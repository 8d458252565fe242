package locationengine;

/** Gathers how often and how precisely the location engine is asked for locations. */
public final class LocationRequestBuilder {
    /** The wished time between updates, in milliseconds. */
    public final long interval;
    public int priority;
    /** The least distance between updates, in metres. */
    public int displacement;

    public LocationRequestBuilder(int interval) {
        this.interval = interval;
    }
}
