package app.alerts;

/**
 * A call that is sent to a remote service: given the connected client, it sends its request and
 * resolves taskSource with the outcome.
 */
public interface AlertSession {
    void sendRequest(Object client, Object taskSource);
}
