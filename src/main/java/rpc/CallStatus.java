package rpc;

/** The status a remote call ended with, and what went wrong. */
public final class CallStatus {
    public static final CallStatus ERROR = new CallStatus("ERROR", null);

    public final String code;
    /** Null when nothing more is known. */
    public final String description;

    private CallStatus(String code, String description) {
        this.code = code;
        this.description = description;
    }

    /** The same status with the given description. */
    public CallStatus describe(String description) {
        return new CallStatus(code, description);
    }

    @Override
    public String toString() {
        return description == null ? code : code + ": " + description;
    }
}
