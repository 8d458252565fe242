// Stands in for a shrunk retry library piece: a future that runs a request again, after the
// policy's wait, while the retry check allows it and attempts are left.
package hc;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.function.Predicate;
import java.util.logging.Logger;

public final class h_2 extends xc.j1_2 implements ba0.a_2 {
    public static final Logger p = Logger.getLogger(h_2.class.getName());

    public final Callable a;
    public final b_2 b;
    public final Predicate c;
    public final Executor d;
    public final f_2 e;
    public int f;

    public h_2(Callable request, b_2 policy, Predicate retryCheck, Executor executor, f_2 sleeper) {
        this.a = request;
        this.b = policy;
        this.c = retryCheck;
        this.d = executor;
        this.e = sleeper;
        executor.execute(this::attempt);
    }

    private void attempt() {
        if (isDone()) {
            return;
        }
        f++;
        Future future;
        try {
            future = (Future) a.call();
        } catch (Exception ex) {
            failed(ex);
            return;
        }
        ((executor.ExecutorFuture) future).execute(() -> {
            try {
                set(future.get());
            } catch (ExecutionException ex) {
                failed(ex.getCause() != null ? ex.getCause() : ex);
            } catch (Exception ex) {
                failed(ex);
            }
        }, d);
    }

    private void failed(Throwable cause) {
        if (f < b.c && c.test(cause)) {
            try {
                e.b(b.a);
            } catch (InterruptedException ex) {
                Thread.currentThread().interrupt();
                setException(ex);
                return;
            }
            d.execute(this::attempt);
        } else {
            setException(cause);
        }
    }
}
