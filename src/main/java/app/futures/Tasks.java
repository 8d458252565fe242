package app.futures;

import app.collect.j_2;
import java.util.concurrent.Executor;

/** Chains work on pending results. */
public final class Tasks {
    private Tasks() {
    }

    /**
     * A future of the input's value passed through the function on the executor. A failure of the
     * input, or of the function, fails the result.
     */
    public static PendingFuture transform(PendingFuture input, j_2 function, Executor executor) {
        PendingFuture result = new PendingFuture();
        input.whenComplete((value, failure) -> {
            if (failure != null) {
                result.setException((Throwable) failure);
                return;
            }
            executor.execute(() -> {
                try {
                    result.set(function.a(value));
                } catch (Throwable th) {
                    result.setException(th);
                }
            });
        });
        return result;
    }
}
