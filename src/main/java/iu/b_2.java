package iu;

import app.futures.SettableFuture;

import java.time.Duration;

/**
 * One pending fetch: the attempt that makes the request, and the future {@link #A} that its
 * result or failure completes. The owner runs the attempt again after {@link #C} for as long as
 * the future is not done.
 */
public class b_2 {
    /** How long to wait before a fetch that has not finished is tried again. */
    public static final Duration C = Duration.ofSeconds(30);

    public final SettableFuture A = new SettableFuture();
    private final Runnable attempt;

    public b_2(Runnable attempt) {
        this.attempt = attempt;
    }

    /** Makes the request again, unless the fetch is done. */
    public void run() {
        if (!A.isDone()) {
            attempt.run();
        }
    }

    /** The fetch succeeded with result. */
    public void a(Object result) {
        A.set(result);
    }

    /** The fetch failed. */
    public void b(Throwable failure) {
        A.setException(failure);
    }
}
