package app.listeners;

/** Told of an exception that a task met. */
public interface ErrorHandler {
    void onError(Exception e);
}
