package tasks;

/** Turns the value of a successful result into the pending result of the next step. */
public interface ResultContinuation {
    PendingResultImpl continueWithValue(Object value) throws Exception;
}
