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
    public static final ReportType HEADER_ERROR = new ReportType(ErrorCategory.HEADER_ERROR, null, null, null, null);
    public static final ReportType RESPONSE_TYPE_ERROR = new ReportType(ErrorCategory.RESPONSE_TYPE_ERROR, null, null, null, null);
    public static final ReportType PARSE_ERROR = new ReportType(ErrorCategory.PARSE_ERROR, null, null, null, null);
    public static final ReportType CANCELLED = new ReportType(ErrorCategory.CANCELLED, null, null, 1, null);
    public static final ReportType UNMAPPED_ERROR = new ReportType(ErrorCategory.UNMAPPED_ERROR, null, null, 2, null);
    public static final ReportType INVALID_REQUEST = new ReportType(ErrorCategory.INVALID_REQUEST, null, null, 3, null);
    public static final ReportType SERVER_ERROR = new ReportType(ErrorCategory.SERVER_ERROR, null, null, 4, null);
    public static final ReportType NOT_FOUND = new ReportType(ErrorCategory.NOT_FOUND, null, null, 5, null);
    public static final ReportType PERMISSION_DENIED = new ReportType(ErrorCategory.PERMISSION_DENIED, null, null, 7, null);
    /** A failure the caller may retry later; it is counted apart from the others. */
    public static final ReportType SOFT_FAILURE = new ReportType(ErrorCategory.SOFT_FAILURE, null, null, null, null);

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

    /** A copy with the given cause and everything else kept. */
    public ReportType withCause(Throwable cause) {
        if (Objects.equals(this.cause, cause)) {
            return this;
        }
        return new ReportType(errorKind, description, cause, statusCode, details);
    }

    /** The category this status falls in. */
    public ErrorCategory category() {
        return errorKind;
    }

    /** The network the call was made on, where the details name it; else null. */
    public NetworkType getNetStats() {
        return details == null ? null : (NetworkType) details.get(NetworkType.class);
    }
}
