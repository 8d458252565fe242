package app.concurrent;

import java.util.concurrent.TimeUnit;

/** Runs a task after a delay; the returned future cancels it. */
public interface TaskScheduler {
    PendingFuture schedule(Runnable task, long delay, TimeUnit unit);
}
