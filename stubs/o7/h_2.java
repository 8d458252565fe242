// Stands in for the Play services tasks library's renamed piece: a task (Task).
package o7;

import java.util.concurrent.Executor;

/** The result of work that may still be running: a value, a failure, or a cancellation. */
public abstract class h_2 {
    /** Calls listener on executor when the task fails. */
    public abstract h_2 a(Executor executor, FailureListener listener);

    /** Calls listener on executor when the task succeeds. */
    public abstract h_2 b(Executor executor, SuccessListener listener);

    /** The failure, or null when there is none (yet). */
    public abstract Exception c();

    /** The result; throws when the task is not complete or did not succeed. */
    public abstract Object d();

    /** Whether the task is complete (succeeded, failed or cancelled). */
    public abstract boolean e();

    /** Whether the task completed with a result. */
    public abstract boolean f();

    /**
     * A task that completes, once this one has (on executor), with continuation's value for this
     * task, or with the exception it throws.
     */
    public h_2 continueWith(Executor executor, Continuation continuation) {
        return then(executor, continuation, false);
    }

    /**
     * A task that takes the outcome of the task continuation gives for this one, once this one
     * has completed (continuation runs on executor).
     */
    public h_2 continueWithTask(Executor executor, Continuation continuation) {
        return then(executor, continuation, true);
    }

    private h_2 then(Executor executor, Continuation continuation, boolean chained) {
        o_2 next = new o_2();
        b(executor, new Step(this, continuation, next, chained));
        return next;
    }

    /** Runs a continuation when its task ends, whichever way, and completes the next task. */
    private static final class Step implements SuccessListener, FailureListener, CancelListener {
        private final h_2 task;
        private final Continuation continuation;
        private final o_2 next;
        private final boolean chained;

        Step(h_2 task, Continuation continuation, o_2 next, boolean chained) {
            this.task = task;
            this.continuation = continuation;
            this.next = next;
            this.chained = chained;
        }

        @Override
        public void onComplete(Object result) {
            run();
        }

        @Override
        public void onFailure(Exception exception) {
            run();
        }

        @Override
        public void onFinished() {
            run();
        }

        private void run() {
            Object value;
            try {
                value = continuation.then(task);
            } catch (Exception e) {
                next.m(e);
                return;
            }
            if (!chained) {
                next.l(value);
            } else if (value == null) {
                next.m(new NullPointerException("Continuation returned null"));
            } else {
                ((h_2) value).b(j_2.b, new Relay(next));
            }
        }
    }

    /** Hands the outcome of the task it listens to on to next. */
    private static final class Relay implements SuccessListener, FailureListener, CancelListener {
        private final o_2 next;

        Relay(o_2 next) {
            this.next = next;
        }

        @Override
        public void onComplete(Object result) {
            next.l(result);
        }

        @Override
        public void onFailure(Exception exception) {
            next.m(exception);
        }

        @Override
        public void onFinished() {
            next.m(new java.util.concurrent.CancellationException("Task is already canceled."));
        }
    }
}
