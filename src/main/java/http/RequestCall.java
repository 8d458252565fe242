package http;

/** A request that is sent when started. */
public interface RequestCall {
    void start();
}
