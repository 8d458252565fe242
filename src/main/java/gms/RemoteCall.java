package gms;

/**
 * A call made on a connected services client: it sends its request through the client's service
 * and completes the given completion source with the answer.
 */
public interface RemoteCall {
    void execute(Object client, Object completion);
}
