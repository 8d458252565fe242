package app.tasks;

/** Takes the outcome of a task: the same sink as {@link results.ResultSink}, under this name. */
public interface ResultSink extends results.ResultSink {
}
