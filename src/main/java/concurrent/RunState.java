package concurrent;

/** Where a queued task of a sequence is: not run yet, cancelled before it ran, or started. */
public enum RunState {
    NOT_RUN,
    CANCELLED,
    STARTED
}
