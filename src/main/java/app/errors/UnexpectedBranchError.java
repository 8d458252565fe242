package app.errors;

/** A value reached a branch that no case handles; the code names the place. */
public final class UnexpectedBranchError extends RuntimeException {
    public final int code;

    public UnexpectedBranchError(int code, boolean unused) {
        super("No branch matched (" + code + ")");
        this.code = code;
    }
}
