package concurrent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import executor.ExecutorFuture;

/**
 * A future that its owner completes: with a value ({@link #set}), a failure ({@link #setException})
 * or the outcome of another future ({@link #setFrom}). Listeners added with {@link #execute} run on
 * their executors once it is done (at once when it already is).
 */
public class ListenerList implements ExecutorFuture, PendingResult, async.PendingResult, app.concurrent.PendingFuture,
        futures.PendingResult, futures.ListenableResult, async.ResultSink, async.LoudnessHolder, ba0.a_2 {
    private final Object lock = new Object();
    private List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable failure;

    public ListenerList() {}

    /** Completes the future with the value; false when it was already done. */
    public boolean set(Object result) {
        return complete(result, null, false);
    }

    /** The {@link async.ResultSink} name of {@link #set}. */
    @Override
    public boolean setResult(Object value) {
        return set(value);
    }

    /** Completes the future with the failure; false when it was already done. */
    /** Completes this result with the reply of a call that succeeded. */
    public boolean dispatchSuccess(rpc.SuccessNotice notice) {
        return set(notice.reply);
    }

    /** Fails this result with the status of a call that failed. */
    public boolean dispatchFailure(rpc.FailureNotice notice) {
        rpc.ReportType failure = notice.failure;
        return setException(new rpc.RpcStatusException(new rpc.RpcStatus(failure.code, failure.message, null, null)));
    }

    public boolean setException(Throwable thrown) {
        if (thrown == null) {
            throw new NullPointerException();
        }
        return complete(null, thrown, false);
    }

    /** Completes the future with the outcome of the other one, once that is done. */
    public boolean setFrom(Object other) {
        if (isDone()) {
            return false;
        }
        final ExecutorFuture source = (ExecutorFuture) other;
        source.execute(() -> {
            try {
                set(source.get());
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (CancellationException e) {
                cancel(false);
            } catch (Throwable e) {
                setException(e);
            }
        }, Runnable::run);
        return true;
    }

    private boolean complete(Object result, Throwable thrown, boolean cancel) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (done) {
                return false;
            }
            done = true;
            value = result;
            failure = thrown;
            cancelled = cancel;
            toRun = listeners;
            listeners = null;
            lock.notifyAll();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    @Override
    public void execute(final Runnable listener, final Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (lock) {
            if (!done) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    public void addListener(Runnable listener, Executor executor) {
        execute(listener, executor);
    }

    public void subscribe(Runnable listener, Executor executor) {
        execute(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(null, null, true);
    }

    @Override
    public boolean isCancelled() {
        synchronized (lock) {
            return cancelled;
        }
    }

    @Override
    public boolean isDone() {
        synchronized (lock) {
            return done;
        }
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (lock) {
            while (!done) {
                lock.wait();
            }
        }
        return outcome();
    }

    @Override
    public Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (lock) {
            while (!done) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(lock, left);
            }
        }
        return outcome();
    }

    private Object outcome() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
