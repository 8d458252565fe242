package routeerrors;

/**
 * The kind of a failed route request, as carried by a route or reroute failure: callers retry on
 * NO_CONNECTIVITY or IO_ERROR and give up on SINGLE_REQUEST_FATAL_ERROR.
 */
public enum RouteErrorType {
    NO_CONNECTIVITY,
    IO_ERROR,
    SINGLE_REQUEST_FATAL_ERROR
}
