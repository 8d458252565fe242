package app.future;

/** Receives the outcome of a scheduled task: its value, or its failure. */
public interface ResultListener extends async.ResultListener {
}
