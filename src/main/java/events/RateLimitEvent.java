package events;

/** Published when incident reporting enters or leaves its rate limit. */
public final class RateLimitEvent {
    public final boolean limited;

    public RateLimitEvent(boolean limited) {
        this.limited = limited;
    }
}
