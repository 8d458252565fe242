package handles;

/** The handle of a connection request that has been started. */
public final class RequestHandle {
}
