package routing;

/**
 * A prompt played at a distance before a maneuver: whether its audio was fetched ahead of time,
 * whether it must play within a strict range of distances, and the template of its text.
 */
public final class DistancePrompt {
    public final boolean prefetched;
    public final boolean strictRange;
    public final qb.KeyedSupplier template;

    public DistancePrompt(boolean prefetched, boolean strictRange, qb.KeyedSupplier template) {
        this.prefetched = prefetched;
        this.strictRange = strictRange;
        this.template = template;
    }
}
