package app.rpc;

import app.netstats.NetworkType;

import java.util.Map;
import java.util.Objects;

/**
 * The status a server call ended with: its category, a description, the cause, the server's
 * status code (null for faults found on this side) and further details keyed by type. The
 * constants with a code carry the first server code that maps to them.
 */
public class ReportType extends app.report.ReportType {
    public static final ReportType HEADER_ERROR = new ReportType(null, null, null, null, null);
    public static final ReportType RESPONSE_TYPE_ERROR = new ReportType(null, null, null, null, null);
    public static final ReportType PARSE_ERROR = new ReportType(null, null, null, null, null);
    public static final ReportType CANCELLED = new ReportType(null, null, null, 1, null);
    public static final ReportType UNMAPPED_ERROR = new ReportType(null, null, null, 2, null);
    public static final ReportType INVALID_REQUEST = new ReportType(null, null, null, 3, null);
    public static final ReportType SERVER_ERROR = new ReportType(null, null, null, 4, null);
    public static final ReportType NOT_FOUND = new ReportType(null, null, null, 5, null);
    public static final ReportType PERMISSION_DENIED = new ReportType(null, null, null, 7, null);

    public final ErrorCategory errorKind;
    public final String description;
    public final Integer statusCode;
    public final Map details;

    public ReportType(ErrorCategory errorKind, String description, Throwable cause, Integer statusCode, Map details) {
        super(null, description, statusCode, cause, null);
        this.errorKind = errorKind;
        this.description = description;
        this.statusCode = statusCode;
        this.details = details;
    }

    /** A copy with the given description and everything else kept. */
    public ReportType withDescription(String description) {
        if (Objects.equals(this.description, description)) {
            return this;
        }
        return new ReportType(errorKind, description, cause, statusCode, details);
    }

    /** The network the call was made on, where the details name it; else null. */
    public NetworkType getNetStats() {
        return details == null ? null : (NetworkType) details.get(NetworkType.class);
    }
}
