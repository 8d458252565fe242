package continuations;

/** Resumes a suspended caller with the task's result. */
public interface TaskContinuation {
    void invoke(Object result);
}
