package app.trace;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.List;

/**
 * Watches one span: once the span is no longer reachable the key comes out of its registry's
 * queue and its {@link #result} is completed, or failed when the registry can no longer run.
 */
public final class SpanKey extends PhantomReference<Object> {
    public final Result result = new Result();

    public SpanKey(Object span, ReferenceQueue<Object> queue) {
        super(span, queue);
    }

    /** Completed once, with a value or a failure; listeners added later run at once. */
    public static final class Result {
        private boolean done;
        private Object value;
        private Throwable failure;
        private final List<Runnable> listeners = new ArrayList<>();

        public void complete(Object value) {
            finish(value, null);
        }

        public void fail(Throwable failure) {
            finish(null, failure);
        }

        private void finish(Object value, Throwable failure) {
            List<Runnable> toRun;
            synchronized (this) {
                if (done) {
                    return;
                }
                done = true;
                this.value = value;
                this.failure = failure;
                toRun = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (Runnable listener : toRun) {
                listener.run();
            }
        }

        public synchronized boolean isDone() {
            return done;
        }

        public synchronized Object getValue() {
            return value;
        }

        public synchronized Throwable getFailure() {
            return failure;
        }

        public void addListener(Runnable listener) {
            synchronized (this) {
                if (!done) {
                    listeners.add(listener);
                    return;
                }
            }
            listener.run();
        }
    }
}
