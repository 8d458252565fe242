package items;

/**
 * A request for the request message of a styled item (see monitor.Monitor#createRequest); the
 * component's request handler turns it into that message.
 */
public interface ItemRequest {
}
