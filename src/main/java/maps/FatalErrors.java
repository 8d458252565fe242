package maps;

/** Errors the app must never swallow. */
public final class FatalErrors {
    private FatalErrors() {}

    /** Throws t on when the virtual machine can no longer be trusted to run; otherwise returns. */
    public static void check(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
