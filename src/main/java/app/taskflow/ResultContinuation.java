package app.taskflow;

/** Runs after a task ends and gives the next step's result: the task itself or a new one. */
public interface ResultContinuation {
    Object sendRequest(TaskHandle task);
}
