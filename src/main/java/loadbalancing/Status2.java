package loadbalancing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The outcome of a call: a code, and a description and cause when it failed. Immutable. */
public final class Status2 {

    /** The plain status of each code, in code order. */
    public static final List<Status2> details;

    static {
        ArrayList<Status2> all = new ArrayList<Status2>();
        for (StatusCode code : StatusCode.values()) {
            all.add(new Status2(code, null, null));
        }
        details = Collections.unmodifiableList(all);
    }

    public static final Status2 OK = StatusCode.OK.toStatus();
    public static final Status2 CANCELLED = StatusCode.CANCELLED.toStatus();
    public static final Status2 UNKNOWN = StatusCode.UNKNOWN.toStatus();
    public static final Status2 INTERNAL = StatusCode.INTERNAL.toStatus();
    public static final Status2 UNAVAILABLE = StatusCode.UNAVAILABLE.toStatus();
    public static final Status2 DEADLINE_EXCEEDED = StatusCode.DEADLINE_EXCEEDED.toStatus();

    public final StatusCode code;
    public final String description;
    public final Throwable cause;

    private Status2(StatusCode code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    /** This status with description in place of its own. */
    public Status2 withDescription(String description) {
        return new Status2(this.code, description, this.cause);
    }

    /** This status with cause in place of its own. */
    public Status2 withCause(Throwable cause) {
        return new Status2(this.code, this.description, cause);
    }

    public boolean isOk() {
        return this.code == StatusCode.OK;
    }

    @Override
    public String toString() {
        return "Status{code=" + this.code + ", description=" + this.description + ", cause=" + this.cause + "}";
    }
}
