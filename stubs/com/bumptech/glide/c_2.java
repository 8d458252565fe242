// Stand-in for the shrinker-merged helper class com.bumptech.glide.c_2: the futures helpers
// (immediate, failed and cancelled futures, submit, callbacks, timeouts, getDone), object
// equality and hash helpers, a main-thread check, a colour alpha helper and the lenient string
// format, as this project's callers use them. The future-returning helpers are typed by their
// call sites, which name the future under many names; they all get one settable future.
package com.bumptech.glide;

import android.graphics.Color;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class c_2 {

    /** A future completed once by set, setException or cancel; listeners run on completion. */
    @SuppressWarnings("rawtypes")
    public static class SettableFuture implements Future, executor.ExecutorFuture, app.reactive.Observable, futures.TaskFuture, executors.PendingResult, app.concurrent.PendingFuture, ba0.a_2, sources.Source,
            app.futures.ResultFuture {
        private Object value;
        private Throwable failure;
        private boolean done;
        private boolean cancelled;
        private final List<Runnable> listeners = new ArrayList<>();

        public boolean set(Object v) {
            return complete(v, null, false);
        }

        public boolean setException(Throwable t) {
            return complete(null, t, false);
        }

        public boolean setValue(Object v) {
            return set(v);
        }

        private boolean complete(Object v, Throwable t, boolean cancel) {
            List<Runnable> toRun;
            synchronized (this) {
                if (done) {
                    return false;
                }
                value = v;
                failure = t;
                cancelled = cancel;
                done = true;
                notifyAll();
                toRun = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (Runnable r : toRun) {
                r.run();
            }
            return true;
        }

        /** Runs the runnable on the executor once this future is done. */
        public void addListener(Runnable runnable, Executor executor) {
            Runnable r = () -> executor.execute(runnable);
            synchronized (this) {
                if (!done) {
                    listeners.add(r);
                    return;
                }
            }
            r.run();
        }

        @Override
        public void execute(Runnable runnable, Executor executor) {
            addListener(runnable, executor);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return complete(null, new CancellationException("Task was cancelled."), true);
        }

        @Override
        public synchronized boolean isCancelled() {
            return cancelled;
        }

        @Override
        public synchronized boolean isDone() {
            return done;
        }

        @Override
        public synchronized Object get() throws InterruptedException, ExecutionException {
            while (!done) {
                wait();
            }
            return result();
        }

        @Override
        public synchronized Object get(long timeout, TimeUnit unit)
                throws InterruptedException, ExecutionException, TimeoutException {
            long end = System.nanoTime() + unit.toNanos(timeout);
            while (!done) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
            return result();
        }

        private Object result() throws ExecutionException {
            if (cancelled) {
                throw (CancellationException) failure;
            }
            if (failure != null) {
                throw new ExecutionException(failure);
            }
            return value;
        }

        /** Completes this future as the other one completes. */
        void setFrom(Object other) {
            listen(other, () -> {
                Future<?> f = (Future<?>) other;
                try {
                    set(getDoneUnchecked(f));
                } catch (CancellationException e) {
                    cancel(false);
                } catch (ExecutionException e) {
                    setException(e.getCause());
                }
            }, Runnable::run);
        }
    }

    private static Object getDoneUnchecked(Future<?> f) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return f.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Registers a completion listener on any of the project's futures. */
    static void listen(Object future, Runnable listener, Executor executor) {
        if (future instanceof SettableFuture) {
            ((SettableFuture) future).addListener(listener, executor);
            return;
        }
        if (future instanceof executor.ExecutorFuture) {
            ((executor.ExecutorFuture) future).execute(listener, executor);
            return;
        }
        for (Method m : future.getClass().getMethods()) {
            Class<?>[] p = m.getParameterTypes();
            if (p.length == 2 && p[0] == Runnable.class && p[1] == Executor.class
                    && !Modifier.isStatic(m.getModifiers())) {
                invoke(m, future, listener, executor);
                return;
            }
        }
        throw new IllegalArgumentException("Not a listenable future: " + future.getClass());
    }

    private static Object invoke(Method m, Object target, Object... args) {
        try {
            m.setAccessible(true);
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method oneArgMethod(Object target, String name) {
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == 1) {
                return m;
            }
        }
        throw new IllegalArgumentException(target.getClass() + " has no " + name);
    }

    /** Runs a callable, a no-argument call method or a runnable; returns its value. */
    private static Object callTask(Object task) throws Exception {
        if (task instanceof Callable) {
            return ((Callable<?>) task).call();
        }
        for (Method m : task.getClass().getMethods()) {
            if (m.getName().equals("call") && m.getParameterCount() == 0) {
                try {
                    m.setAccessible(true);
                    return m.invoke(task);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof Exception) {
                        throw (Exception) cause;
                    }
                    throw (Error) cause;
                }
            }
        }
        ((Runnable) task).run();
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object o) {
        return (T) o;
    }

    /** A future already holding the value. */
    public static <T> T f(Object value) {
        SettableFuture future = new SettableFuture();
        future.set(value);
        return cast(future);
    }

    /** A future already failed with the throwable. */
    public static <T> T n(Throwable throwable) {
        SettableFuture future = new SettableFuture();
        future.setException(throwable);
        return cast(future);
    }

    /** The failed outcome of a result pipe: a future already failed with the error's cause. */
    public static <T> T c(app.errors.ErrorInfo info) {
        return n(info.cause);
    }

    /** A future already cancelled. */
    public static <T> T p() {
        SettableFuture future = new SettableFuture();
        future.cancel(false);
        return cast(future);
    }

    /** Runs the callable on the executor; the future gets its value or failure. */
    public static <T> T A(Object callable, Object executor) {
        SettableFuture future = new SettableFuture();
        ((Executor) executor).execute(() -> {
            if (future.isDone()) {
                return;
            }
            try {
                future.set(callTask(callable));
            } catch (Throwable t) {
                future.setException(t);
            }
        });
        return cast(future);
    }

    /** Runs the runnable on the executor; the future completes with null when it ends. */
    public static <T> T E(Runnable runnable, Object executor) {
        return A(Executors.callable(runnable), executor);
    }

    /** Runs the async callable on the executor; the future follows the future it returns. */
    public static <T> T F(Object asyncCallable, Object executor) {
        SettableFuture future = new SettableFuture();
        ((Executor) executor).execute(() -> {
            if (future.isDone()) {
                return;
            }
            try {
                Object inner = callTask(asyncCallable);
                if (inner == null) {
                    future.setException(new NullPointerException(
                            "AsyncCallable.call returned null instead of a Future."));
                } else {
                    future.setFrom(inner);
                }
            } catch (Throwable t) {
                future.setException(t);
            }
        });
        return cast(future);
    }

    /** A future that follows the input; cancelling it leaves the input running. */
    public static <T> T N(Object input) {
        if (((Future<?>) input).isDone()) {
            return cast(input);
        }
        SettableFuture future = new SettableFuture();
        future.setFrom(input);
        return cast(future);
    }

    /**
     * A future that follows the input but fails with a TimeoutException, cancelling the input,
     * when the input is not done within the time.
     */
    public static <T> T L(Object input, long time, TimeUnit unit, Object scheduler) {
        Future<?> in = (Future<?>) input;
        if (in.isDone()) {
            return cast(input);
        }
        SettableFuture future = new SettableFuture();
        ScheduledFuture<?> timer = ((ScheduledExecutorService) scheduler).schedule(() -> {
            if (future.setException(new TimeoutException("Timed out"))) {
                in.cancel(true);
            }
        }, time, unit);
        future.setFrom(input);
        future.addListener(() -> timer.cancel(false), Runnable::run);
        return cast(future);
    }

    /** Calls the callback's onSuccess or onFailure on the executor when the future completes. */
    public static void Q(Object future, Object callback, Object executor) {
        listen(future, () -> {
            Object value;
            try {
                value = getDoneUnchecked((Future<?>) future);
            } catch (ExecutionException e) {
                invoke(oneArgMethod(callback, "onFailure"), callback, e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                invoke(oneArgMethod(callback, "onFailure"), callback, e);
                return;
            }
            invoke(oneArgMethod(callback, "onSuccess"), callback, value);
        }, (Executor) executor);
    }

    /** The value of a future that is done; throws IllegalStateException when it is not. */
    public static Object R(Object future) throws ExecutionException {
        Future<?> f = (Future<?>) future;
        if (!f.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        return getDoneUnchecked(f);
    }

    public static boolean B(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int C(Object o) {
        return Objects.hashCode(o);
    }

    /** Throws unless called on the main thread. */
    public static void g() {
        if (Looper.getMainLooper() != null && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not on the main thread");
        }
    }

    /** The colour with its alpha multiplied by the fraction. */
    public static int a(float alpha, int color) {
        return Color.argb(Math.round(Color.alpha(color) * alpha), Color.red(color),
                Color.green(color), Color.blue(color));
    }

    /** The lenient format: each %s takes the next argument, extra ones are appended. */
    public static String d0(String template, Object... args) {
        return app.collect.Preconditions.format(template, args);
    }

    // Codes of enum numbers whose names stand only in the hidden schemas (see app.codes.NumberCodes):
    // one above the number, 0 for an unknown (negative) one.
    public static int b(int number) {
        return app.codes.NumberCodes.isValidNumber(number);
    }

    public static int j(int number) {
        return app.codes.NumberCodes.isValidNumber(number);
    }

    public static int k(int number) {
        return app.codes.NumberCodes.isValidNumber(number);
    }

    /** A copy of the whole route summary (all its fields, not only the status). */
    public static app.guidance.model.RouteSummary e(app.guidance.model.RouteSummary summary) {
        return (app.guidance.model.RouteSummary) summary.w().t();
    }

    /** The number of a metric id (events.MetricEvent.metricId) as its enum gives it. */
    public static int m(int metricId) {
        return metricId;
    }

    /** Copies the client properties into the log request's builder; none are kept here. */
    public static void i(Object properties, Object builder) {
    }

    /** The name a metric id is logged under. */
    public static String d(int metricId) {
        return String.valueOf(metricId);
    }
}
