package rpc;

import app.rpc.ErrorCategory;

/**
 * Why an RPC failed: a status code and its message. It is the status that call handlers of
 * app.rpc take, with its code not mapped to a category.
 */
public final class ReportType extends app.rpc.ReportType {
    public final int code;
    public final String message;

    public ReportType(int code, String message) {
        super(ErrorCategory.UNMAPPED_ERROR, message, null, code, null);
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ReportType{" + code + ", " + message + "}";
    }
}
