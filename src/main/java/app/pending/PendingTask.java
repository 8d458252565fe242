package app.pending;

/** A call that waits for its work to finish; completion is the {@code Completion} told its outcome. */
public final class PendingTask {
    public final Object completion;

    public PendingTask(Object completion) {
        this.completion = completion;
    }
}
