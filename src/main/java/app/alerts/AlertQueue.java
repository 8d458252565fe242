/*
 * Holds a thread-safe deque of items, a clock and an atomic busy flag that starts false, with no
 * logic of its own.
 */
package app.alerts;

import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.atomic.AtomicBoolean;

import futures.Clock;

public final class AlertQueue {
    public final ConcurrentLinkedDeque items = new ConcurrentLinkedDeque<>();
    public final Clock executor;
    public final AtomicBoolean busy = new AtomicBoolean(false);

    public AlertQueue(Clock executor) {
        this.executor = (Clock) executor;
    }
}
