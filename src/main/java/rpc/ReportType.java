package rpc;

/** Why an RPC failed: a status code and its message. */
public final class ReportType {
    public final int code;
    public final String message;

    public ReportType(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ReportType{" + code + ", " + message + "}";
    }
}
