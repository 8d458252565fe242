package xc;

import executor.ExecutorFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.function.Function;

/** A future derived from another: it completes with the function of the other's value. */
public class TransformFuture extends j1_2 implements ba0.a_2 {

    /**
     * A future of function applied to the value of input, run on executor once input completes.
     * A failure of input, or of the function, fails the result; cancelling the result cancels
     * input. function is a java.util.function.Function.
     */
    public static TransformFuture O(Future input, Object function, Executor executor) {
        Function f = (Function) function;
        TransformFuture result = new TransformFuture();
        Runnable apply = () -> {
            Object value;
            try {
                value = input.get();
            } catch (ExecutionException e) {
                result.setException(e.getCause() != null ? e.getCause() : e);
                return;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                result.setException(e);
                return;
            } catch (RuntimeException e) {
                if (input.isCancelled()) {
                    result.cancel(false);
                } else {
                    result.setException(e);
                }
                return;
            }
            try {
                result.set(f.apply(value));
            } catch (RuntimeException e) {
                result.setException(e);
            }
        };
        result.addListener(() -> {
            if (result.isCancelled()) {
                input.cancel(false);
            }
        }, i.INSTANCE);
        if (input instanceof ExecutorFuture) {
            ((ExecutorFuture) input).execute(apply, executor);
        } else {
            executor.execute(apply);
        }
        return result;
    }

    /**
     * A future that completes as the future function returns for the value of input, run on executor once input
     * completes. A failure of input, or of the function, fails the result.
     */
    public static AsyncTransformFuture N(Future input, AsyncFunction function, Executor executor) {
        AsyncTransformFuture result = new AsyncTransformFuture();
        Runnable apply = () -> {
            try {
                result.setFrom(function.a(input.get()));
            } catch (ExecutionException e) {
                result.setException(e.getCause() != null ? e.getCause() : e);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                result.setException(e);
            } catch (Exception e) {
                result.setException(e);
            }
        };
        if (input instanceof ExecutorFuture) {
            ((ExecutorFuture) input).execute(apply, executor);
        } else {
            executor.execute(apply);
        }
        return result;
    }
}
