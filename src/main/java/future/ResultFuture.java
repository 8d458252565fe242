package future;

/**
 * A future that its owner completes by publishing the value, and that listeners wait on (the
 * terms-accepted future, the outcome of a route shape).
 */
public class ResultFuture extends futures.ResultFuture {
    public void publish(Object value) {
        set(value);
    }
}
