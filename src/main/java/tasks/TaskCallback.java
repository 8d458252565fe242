package tasks;

/** Told of the exception a task failed with. */
public interface TaskCallback {
    void onFailure(Exception exception);
}
