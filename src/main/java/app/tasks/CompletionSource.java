/*
 * Completes a single task exactly once and tells its listeners. A listener that is added before
 * completion is queued, and one added after it is called at once. The flag, outcome and queue all
 * change under the task's lock. Listeners are always called outside that lock. Each listener is
 * told exactly once, in the order it was added.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Completes its task once, with a result or an exception; the task's listeners are told when that
 * happens, or at once when they are added later.
 */
public final class CompletionSource {

    /** Told of the task once it has completed. */
    public interface Listener {
        void onComplete(Task task);
    }

    /** The work's outcome as seen by its listeners. */
    public static final class Task {
        private final List<Listener> listeners = new ArrayList<>();
        private boolean complete;
        private Object result;
        private Exception exception;

        public synchronized boolean isComplete() {
            return complete;
        }

        public synchronized boolean isSuccessful() {
            return complete && exception == null;
        }

        public synchronized Object getResult() {
            // The result can be read only after a successful completion. An incomplete task or a
            // failed one throws instead.
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new IllegalStateException("Task failed", exception);
            }
            return result;
        }

        public synchronized Exception getException() {
            return exception;
        }

        public Task addCompleteListener(Listener listener) {
            synchronized (this) {
                // The check and the add happen under the same lock that complete() takes its
                // snapshot under. A racing listener therefore either lands in the snapshot or sees
                // the complete flag, never neither.
                if (!complete) {
                    listeners.add(listener);
                    return this;
                }
            }
            // The task is already complete, so the listener runs at once on the caller's thread.
            listener.onComplete(this);
            return this;
        }

        private void complete(Object value, Exception error) {
            List<Listener> toTell;
            synchronized (this) {
                // A second completion, whether result or exception, throws and leaves the first
                // outcome in place.
                if (complete) {
                    throw new IllegalStateException("Task is already complete");
                }
                complete = true;
                result = value;
                exception = error;
                // The queue is copied and cleared under the lock, and the listeners are called
                // after the lock is released.
                toTell = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (Listener listener : toTell) {
                listener.onComplete(this);
            }
        }
    }

    private final Task task = new Task();

    public Task getTask() {
        return task;
    }

    public void setResult(Object result) {
        // A null result is allowed, and the task still counts as successful.
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        // The check runs before the task is touched. Otherwise a null would complete the task as a
        // success.
        if (exception == null) {
            throw new NullPointerException("exception");
        }
        task.complete(null, exception);
    }
}
