package errors;

import loadbalancing.RpcStatusException;
import loadbalancing.StatusCode;

/**
 * The status code that a failure stands for: the code of the first call status found in its cause
 * chain, or UNKNOWN when none of the chain carries one.
 */
public final class ErrorClassifier {
    public final StatusCode kind;

    private ErrorClassifier(StatusCode kind) {
        this.kind = kind;
    }

    public static ErrorClassifier classify(Throwable failure) {
        for (Throwable cause = failure; cause != null; cause = cause.getCause()) {
            if (cause instanceof RpcStatusException) {
                return new ErrorClassifier(((RpcStatusException) cause).status.code);
            }
            if (cause instanceof rpc.RpcStatusException) {
                int code = ((rpc.RpcStatusException) cause).status.code;
                StatusCode[] codes = StatusCode.values();
                return new ErrorClassifier(code >= 0 && code < codes.length ? codes[code] : StatusCode.UNKNOWN);
            }
        }
        return new ErrorClassifier(StatusCode.UNKNOWN);
    }
}
