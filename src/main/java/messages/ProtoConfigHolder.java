package messages;

/**
 * The request message that a component made for an item request (see monitor.Monitor#createRequest);
 * the component keeps each one it made.
 */
public interface ProtoConfigHolder {
}
