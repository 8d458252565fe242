package app.tasks;

import java.util.concurrent.Executor;

/** The pending outcome of a service call, told to listeners once it ends. */
public interface CompletionTask {
    CompletionTask addSuccessListener(Executor executor, TaskSuccessListener listener);

    CompletionTask addFailureListener(TaskFailureListener listener);
}
