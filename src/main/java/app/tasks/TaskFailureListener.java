package app.tasks;

/** Told of a task's exception when it fails. */
public interface TaskFailureListener {
    void onFailure(Exception exception);
}
