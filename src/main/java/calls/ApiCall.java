package calls;

/**
 * A call run on a connected client; it completes the completion source it is given.
 */
public interface ApiCall {
    void accept(Object client, Object completionSource);
}
