// Stands in for the Play services tasks library's piece: the step run after a task completes (Continuation).
package o7;

/** Turns a completed task into the next step's value (continueWith) or the next task (continueWithTask). */
public interface Continuation {
    Object then(h_2 task) throws Exception;
}
