package app.concurrent;

import java.util.concurrent.Future;

/** A future of the scheduler's tasks (see {@link concurrent.ViewRegistry}) that passes its cancellation on. */
public class ViewRegistry extends concurrent.ViewRegistry {
    /** Cancels related when this future was cancelled. */
    public void attach(Future related) {
        if (related != null && isCancelled()) {
            related.cancel(false);
        }
    }
}
