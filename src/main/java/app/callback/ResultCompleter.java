package app.callback;

/** Completes a pending result with its value; answers false when it was complete already. */
public interface ResultCompleter {
    boolean set(Object value);
}
