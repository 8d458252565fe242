package app.time;

/** Work that was put off and is done when process runs. */
public interface PendingWork {
    void process();
}
