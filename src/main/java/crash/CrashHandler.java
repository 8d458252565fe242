package crash;

/** Handles the crashes of the process; flush sends what it holds (ClearcutTask). */
public interface CrashHandler {
    /** Sends the crash reports that are pending. */
    void flush();
}
