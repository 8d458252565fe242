package app.time;

import app.navigation.terms.MultiHolder;

/** Schedules a retry: the handle of the scheduled task and the task that it will run. */
public final class RetryScheduler {
    /** Holds the scheduled task (first) and its future (second); null while nothing is scheduled. */
    public MultiHolder scheduledHandle;
    public Runnable pendingTask;
}
