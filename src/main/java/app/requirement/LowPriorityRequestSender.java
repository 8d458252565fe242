/*
 * Keeps the state for sending low-priority requests: a timeout, a lock object, a pending
 * ListenerList and a future created from the "LowPrioritySend"="true" entry.
 */
package app.requirement;

import java.util.concurrent.TimeUnit;

import concurrent.ListenerList;
import executor.ExecutorFuture;
import futures.Clock;
import header.NamedValue;

public final class LowPriorityRequestSender {
    /**
     * 25 seconds converted to 25000 milliseconds.
     */
    public static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(25);
    public static final NamedValue LOW_PRIORITY_ENTRY =
            new NamedValue("LowPrioritySend", "true");

    public final Clock scheduler;
    public final Object lock = new Object();

    public ListenerList pendingFuture = new ListenerList();
    public ExecutorFuture pendingResult = com.bumptech.glide.c_2.f(LOW_PRIORITY_ENTRY);

    public LowPriorityRequestSender(Clock scheduler) {
        this.scheduler = scheduler;
    }
}
