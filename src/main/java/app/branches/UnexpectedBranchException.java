package app.branches;

/** Thrown where a switch meets a value it has no branch for; kind names the switch. */
public final class UnexpectedBranchException extends RuntimeException {
    public final int kind;

    public UnexpectedBranchException(int kind, boolean unused) {
        super("unexpected branch (" + kind + ")");
        this.kind = kind;
    }
}
