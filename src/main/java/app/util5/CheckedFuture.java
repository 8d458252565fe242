/*
 * Wraps a Callable in a FutureTask whose two blocking get methods call
 * StepText.INSTANCE.checkBlockingAllowed() first and then wait for the result as FutureTask does.
 */
package app.util5;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jf.StepText;

public final class CheckedFuture extends FutureTask {

    public CheckedFuture(Callable callable) {
        super(callable);
    }

    @Override // java.util.concurrent.FutureTask, java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        // Verify that blocking on the result is allowed before waiting.
        StepText.INSTANCE.checkBlockingAllowed();
        return super.get();
    }

    @Override // java.util.concurrent.FutureTask, java.util.concurrent.Future
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // The timed get runs the same check, so using a timeout does not skip it.
        StepText.INSTANCE.checkBlockingAllowed();
        return super.get(j, timeUnit);
    }
}
