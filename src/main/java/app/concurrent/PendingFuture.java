package app.concurrent;

import java.util.concurrent.Future;

/** The future of a task that was started and may still be running. */
public interface PendingFuture extends Future {
}
