package app.call;

/** The error a call failed with, and its code. */
public class CallError extends Exception {
    public final ErrorCode code;

    public CallError(ErrorCode code, String message) {
        super(message);
        this.code = code;
    }
}
