package request;

/**
 * Gathers a location request before it is built. Its priority uses the location request values:
 * 100 for high accuracy, 102 for balanced power; app.location.PriorityChecks checks it before it is set.
 */
public final class RequestBuilder {
    public int priority;
}
