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
}
