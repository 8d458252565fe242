package app.async;

import tasks.PendingResultImpl;

/** Owns a pending {@link #result}, which the work it is handed to completes. */
public class PendingResultSource {
    public final PendingResultImpl result = new PendingResultImpl();
}
