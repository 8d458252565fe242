package telemetry;

/** What was going on when a route request failed, logged with the failure. */
public interface FailureContext {
}
