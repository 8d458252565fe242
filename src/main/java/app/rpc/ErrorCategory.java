package app.rpc;

/**
 * The category a failed server call falls in, carried by its status and kept when the status is
 * copied with the server's code. The shared statuses of ReportType carry none.
 */
public enum ErrorCategory {
}
