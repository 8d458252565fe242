package l5;

/** The transport that a request to a URL, with its content type and body, is sent over. */
public interface RequestTransport {
}
