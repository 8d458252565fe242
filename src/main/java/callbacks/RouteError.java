package callbacks;

import app.call.ErrorCode;

/**
 * Why a route request failed: the reason that the failure-code mapper reads, and the message,
 * server status code and cause when there were any (each may be null).
 */
public class RouteError extends Exception {
    /** A route needs an origin and a destination; fewer waypoints fail at once. */
    public static final RouteError TOO_FEW_WAYPOINTS =
            new RouteError(ErrorCode.INVALID_REQUEST, "A route needs at least two waypoints.", null, null);

    public final ErrorCode reason;
    public final String message;
    public final Integer statusCode;
    public final Throwable cause;

    public RouteError(ErrorCode reason, String message, Integer statusCode, Throwable cause) {
        super(message, cause);
        this.reason = reason;
        this.message = message;
        this.statusCode = statusCode;
        this.cause = cause;
    }
}
