package app.call;

/** The error a call failed with, and its code. */
public class CallError extends callbacks.RouteError {
    public final ErrorCode code;

    public CallError(ErrorCode code, String message) {
        super(code, message, null, null);
        this.code = code;
    }
}
