/*
 * Packs six unrelated future-mapping callbacks into one ResultMapper. The branch is chosen by the
 * integer kind given at construction, and delegate holds whatever object that branch needs.
 * apply() casts both its argument and delegate to the types the chosen branch expects, so a kind
 * paired with the wrong delegate fails with ClassCastException only when apply() runs. Kinds 0 and
 * 1 record a failure and return c_2.n of the exception, kind 2 runs a retryable task, kind 3
 * executes a TaskStep, kind 4 maps the input through a Function2, and every other kind rethrows an
 * IOException.
 */
package app.alerts2;

import java.io.IOException;
import java.util.Objects;

import app.messages7.Metrics;

import app.proto7.ProtoAdapter;

import app.tasks.TaskStep;

import app.collect.Function2;

import app.metrics.NavigationMetrics;

import app.crashreport.LongCounterHandle;

import model.value.Options;

import com.bumptech.glide.c_2;

import executor.ExecutorFuture;

import checks.Assertions;

import app.collect.CheckpointMapType;

import futures.Observable;

import concurrent.ResultMapper;

import guidance.GuidanceUpdateEvent;

import retry.AttemptRunner;

public final class TaskFunction implements ResultMapper {
    public final int kind;
    public final Object delegate;

    public TaskFunction(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
    /**
     * Fixes kind at 3; the adapter is only null-checked and never stored.
     */
    public TaskFunction(ProtoAdapter bAdapter, TaskStep step) {
        this.kind = 3;
        this.delegate = step;
        Objects.requireNonNull(bAdapter);
    }

    @Override
    public ExecutorFuture apply(Object o) {
        switch (kind) {
            case 0: {
                Exception e = (Exception) o;
                ClassLoader unusedLoader = Assertions.CLASS_LOADER;
                // Counts one failure on the options' metrics before the exception is passed on.
                AutoMapOptionsDto options = (AutoMapOptionsDto) delegate;
                ((LongCounterHandle) options.metrics.getMetric(NavigationMetrics.FAILURE_COUNTER)).increment();
                return c_2.n(e);
            }
            case 1: {
                Exception e = (Exception) o;

                ClassLoader unusedLoader = Assertions.CLASS_LOADER;
                NavigationSession s = (NavigationSession) delegate;
                // Returns the session to its reset state before the exception is passed on: type
                // 2, every route field emptied, the guidance event singleton reset, and the id set
                // to the NO_SESSION_ID marker.
                s.record.sessionType = 2;
                GuidanceRouteManager g = s.routeManager;
                // getClass() throws NullPointerException here if the route manager is null, before
                // any of its fields is written.
                g.getClass();
                g.currentState = Options.DEFAULT;
                g.routeHash = null;
                g.guidanceRoutes = CheckpointMapType.EMPTY;
                g.lastUpdateMillis = 0L;
                g.routingMode = Metrics.DEFAULT_INSTANCE;

                GuidanceUpdateEvent.getInstance().reset();
                s.record.sessionId = "NO_SESSION_ID";
                return c_2.n(e);
            }
            case 2: {
                AttemptRunner runner = (AttemptRunner) delegate;
                // The count is raised before the call, so a task that throws still counts as an
                // attempt.
                runner.attempts += 1;
                ExecutorFuture future;
                try {
                    future = (ExecutorFuture) runner.task.call();
                } catch (Exception e) {
                    // A thrown exception goes to the runner, and Observable.FALLBACK is returned
                    // instead of throwing to the caller.
                    runner.onFailure(e);
                    future = Observable.FALLBACK;
                }
                return future;
            }
            case 3: {
                // The cast accepts only null; any other input throws ClassCastException.
                Void ignored = (Void) o;
                TaskStep step = (TaskStep) delegate;
                return step.execute();
            }
            case 4: {
                Function2 func = (Function2) delegate;
                return c_2.f(func.apply(o));
            }
            default: {
                // Reached for any kind other than 0 to 4, negatives included; the input exception
                // is attached as suppressed and the stored one is thrown, so this branch never
                // returns.
                IOException closer = (IOException) delegate;
                IOException thrown = (IOException) o;
                closer.addSuppressed(thrown);
                throw sneakyThrow(closer);
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 3 shows its step's text; other kinds use Object's default.
        if (kind == 3) {
            TaskStep step = (TaskStep) delegate;
            return step.toString();
        }
        return super.toString();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
