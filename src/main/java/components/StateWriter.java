package components;

/**
 * A call that writes its state to a connected client: it is given the client and the callback
 * that the client's answer goes to.
 */
public interface StateWriter {
    void writeState(Object client, Object callback);
}
