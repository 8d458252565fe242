package tasks;

/** Where the outcome of a call to a service goes: its result, or the exception it failed with. */
public interface StatusSink extends TaskSource {
    void setException(Exception exception);
}
