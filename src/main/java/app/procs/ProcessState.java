package app.procs;

/** The state of this process, made once when the class is first used. */
public final class ProcessState {
    public static final ProcessState instance = new ProcessState();

    private ProcessState() {
    }
}
