package app.tasks;

/** Told of a task's result when it succeeds. */
public interface TaskSuccessListener {
    void onSuccess(Object result);
}
