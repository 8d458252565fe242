package events;

/**
 * Takes requests to send within the navigation session.
 */
public interface SessionEventSink {
    void submit(Object request);
}
