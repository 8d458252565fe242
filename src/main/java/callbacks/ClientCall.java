package callbacks;

/**
 * A call run on a connected client; it completes the result it is given.
 */
public interface ClientCall {
    void accept(Object client, Object result);
}
