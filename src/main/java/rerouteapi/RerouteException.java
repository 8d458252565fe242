package rerouteapi;

import routeerrors.RouteErrorType;

/** A reroute request that failed, with the kind of its failure. */
public final class RerouteException extends Exception {
    public final RouteErrorType errorType;

    public RerouteException(RouteErrorType errorType, String message) {
        super(message);
        this.errorType = errorType;
    }
}
