package tasks;

/** Turns a successful task's result into the task of the next step. */
public interface SuccessContinuation {
    Task then(Object result) throws Exception;
}
