package rpc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The outcome of a remote call: its canonical code number, and a message, details and cause when
 * it failed. Immutable.
 */
public final class RpcStatus {

    /** The plain status of each code number, 0 to 16, in order. */
    public static final List<RpcStatus> STATUS_LIST;

    static {
        ArrayList<RpcStatus> all = new ArrayList<RpcStatus>();
        for (int code = 0; code <= 16; code++) {
            all.add(new RpcStatus(code, null, null, null));
        }
        STATUS_LIST = Collections.unmodifiableList(all);
    }

    public final int code;
    public final String message;
    public final Object details;
    public final Throwable cause;

    public RpcStatus(int code, String message, Object details, Throwable cause) {
        this.code = code;
        this.message = message;
        this.details = details;
        this.cause = cause;
    }

    /** This status with message in place of its own. */
    public RpcStatus withDescription(String message) {
        return new RpcStatus(this.code, message, this.details, this.cause);
    }

    @Override
    public String toString() {
        return "RpcStatus{code=" + this.code + ", message=" + this.message + ", cause=" + this.cause + "}";
    }
}
