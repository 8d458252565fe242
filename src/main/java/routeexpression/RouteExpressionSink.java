package routeexpression;

/**
 * Where the navigation orchestrator's route expression updates go: each batch of update events
 * that the native side sends is published to it.
 */
public interface RouteExpressionSink {
    /** Takes a batch of route expression update events. */
    void publish(Object eventBatch);
}
