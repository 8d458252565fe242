package app.work;

/** The queue that work waits in until it runs. */
public interface WorkQueue {
}
