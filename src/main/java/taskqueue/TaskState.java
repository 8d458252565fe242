package taskqueue;

/**
 * Where a queued task stands: still waiting (NEW), let through to run (ENQUEUED), or completed
 * before it was let through (EARLY_COMPLETED), which needs no permit.
 */
public enum TaskState {
    NEW,
    ENQUEUED,
    EARLY_COMPLETED
}
