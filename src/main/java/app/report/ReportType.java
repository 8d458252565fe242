package app.report;

import requests.Handle;
import routeerrors.RouteErrorType;

/**
 * How a request ended when it did not succeed: the kind of failure (its details), a message, the
 * status code the server gave if any, the cause and the handle of the call. The shared constants
 * are told apart by identity.
 */
public class ReportType {
    public static final ReportType TOO_FEW_ENTRIES = new ReportType(null, null, null, null, null);
    public static final ReportType NO_NETWORK = new ReportType(null, null, null, null, null);
    /** Fetches asked for at once; they are retried without backoff. */
    public static final ReportType IMMEDIATE = new ReportType(null, null, null, null, null);
    public static final ReportType IMMEDIATE_FORCED = new ReportType(null, null, null, null, null);

    public final RouteErrorType details;
    public final String message;
    public final Integer code;
    public final Throwable cause;
    public final Handle handle;

    public ReportType(RouteErrorType details, String message, Integer code, Throwable cause, Handle handle) {
        this.details = details;
        this.message = message;
        this.code = code;
        this.cause = cause;
        this.handle = handle;
    }
}
