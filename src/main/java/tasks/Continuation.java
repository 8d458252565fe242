package tasks;

/** Turns a completed task, successful or not, into the next step's value. */
public interface Continuation {
    Object continueWith(Task task) throws Exception;
}
