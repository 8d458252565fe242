package yy;

import executor.ExecutorFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import xc.j1_2;
import xc.TransformFuture;
import xc.FutureCallback;

/** Helpers for futures and HTTP requests. */
public final class a_2 {
    private a_2() {}

    /**
     * Tells callback the outcome of future on executor once it completes: b with the value, or a
     * with the failure (a CancellationException when it was cancelled).
     */
    public static void s(Future future, FutureCallback callback, Executor executor) {
        Runnable tell = () -> {
            Object value;
            try {
                value = future.get();
            } catch (ExecutionException e) {
                callback.a(e.getCause() != null ? e.getCause() : e);
                return;
            } catch (CancellationException e) {
                callback.a(e);
                return;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                callback.a(e);
                return;
            } catch (RuntimeException e) {
                callback.a(e);
                return;
            }
            callback.b(value);
        };
        if (future instanceof ExecutorFuture) {
            ((ExecutorFuture) future).execute(tell, executor);
        } else {
            executor.execute(tell);
        }
    }

    /** A future of function applied to the value of input, run on executor. */
    public static j1_2 g(Future input, Object function, Executor executor) {
        return TransformFuture.O(input, function, executor);
    }

    /** Whether an HTTP request with this method must carry a body; names match case-sensitively. */
    public static boolean K(String method) {
        return method.equals("POST")
                || method.equals("PUT")
                || method.equals("PATCH")
                || method.equals("PROPPATCH")
                || method.equals("REPORT");
    }

    /**
     * The public-key credential DOM exception for domError with message; fallback (the unknown
     * error) when no DOM error is given.
     */
    public static Exception k(i1.CodeHolder domError, String message, j1.b_2 fallback) {
        return domError != null ? new j1.b_2(domError, message) : fallback;
    }

    /** Whether an HTTP request with this method may carry a body: any method but GET and HEAD. */
    public static boolean I(String method) {
        return !(method.equals("GET") || method.equals("HEAD"));
    }
}
