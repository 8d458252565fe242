package process;

/**
 * What is known of this process: its id and its name, each read once and kept; 0 and null until
 * then.
 */
public final class ProcessInfo {
    public static volatile int pid;
    public static volatile String processName;

    private ProcessInfo() {
    }
}
