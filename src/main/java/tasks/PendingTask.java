package tasks;

/** A task that has finished: whether it succeeded, its value, or the cause of its failure. */
public interface PendingTask {
    boolean succeeded();

    Object resultValue();

    Throwable failureCause();
}
