/*
 * Maps an input to an ExecutorFuture according to kind. Kind 0 starts the wait for one requirement
 * on behalf of an EntryCache, then continues with ResponseHandler kind 0 on the AuthManager's
 * executor. Kind 1 submits a traced ScreenTaskHolder through the service's ObjectHolder. Any other
 * kind either passes the input on directly or chains the third LoudnessHolder behind a tracing
 * callback.
 */
package app.requirement;

import app.future.FutureOps;
import app.dispatch6.TaggedHandler;
import cloudmessaging.ObjectHolder;
import util.timeout.TimeoutConfig;
import app.records.ChildRecord;
import app.services.ServiceRef;
import app.trace.CloseHelper;
import app.trace.Span;
import app.trace.TracedTasks;

import executor.ExecutorFuture;

import java.time.Duration;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutionException;

import app.collect.Keyed;

import route2.ScreenTaskHolder;

import concurrent.ResultMapper;
import async.ExecutorWrapper;
import async.LoudnessHolder;
import async.ChainHelper;
import async.NoOpCallback;

/** Transforms objects into {@link ExecutorFuture}s. */
public final class ResultTask implements ResultMapper {
    /**
     * 0 and 1 pick their own cases; any other value takes the LoudnessHolder comparison.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ResultTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final ExecutorFuture apply(Object input) throws ExecutionException {
        switch (this.kind) {
            case 0: {
                EntryCache entryCache = (EntryCache) input;
                TimeoutConfig timeoutConfig = (TimeoutConfig) this.second;
                AuthManager authManager = (AuthManager) this.first;
                // requirementsStart is stamped before getFuture(), so the gap to requirementsEnd
                // covers the whole wait; attempt is set to 18 here and to 19 by ResponseHandler.
                timeoutConfig.requirementsStart = Duration.ofMillis(authManager.tracker.currentMillis());
                timeoutConfig.attempt = 18;
                // third resolves through Keyed.getKey() to the Requirement whose future is
                // awaited.
                Keyed key = (Keyed) this.third;
                Requirement requirement = (Requirement) key.getKey();
                ExecutorFuture future = requirement.getFuture();
                ResponseHandler entryFunction = new ResponseHandler(0, authManager, entryCache, timeoutConfig);
                Executor executor = authManager.executor;
                return FutureOps.transform(future, entryFunction, executor);
            }
            case 1: {
                com.bumptech.glide.i serviceContext = ((ServiceRef) this.first).service;
                ChildRecord runnable = (ChildRecord) this.second;
                Executor executor1 = (Executor) this.third;
                ExecutorFuture future1 = serviceContext.a();
                // Tag 19 is passed together with the service's future, the ChildRecord task and
                // the executor. The holder is traced before execution, with NoOpCallback as the
                // callback.
                ScreenTaskHolder holder = new ScreenTaskHolder(
                        serviceContext,
                        future1,
                        runnable,
                        executor1,
                        19);
                TaggedHandler traced = TracedTasks.traceAsyncCallable(holder);
                ObjectHolder objectHolder = (ObjectHolder) serviceContext.i_2;
                return objectHolder.execute(traced, NoOpCallback.INSTANCE);
            }
            default: {
                LoudnessHolder loudnessHolder = (LoudnessHolder) this.third;
                Object identity = com.bumptech.glide.c_2.R((LoudnessHolder) this.second);
                Object incomingIdentity = com.bumptech.glide.c_2.R(loudnessHolder);
                // Equal identities return the input without chaining. Otherwise the third holder
                // is chained on the context's executor behind a ChildRecord of kind 1, which wraps
                // a fresh Span and a ChildRecord of kind 8.
                if (identity.equals(incomingIdentity)) {
                    return com.bumptech.glide.c_2.f(input);
                } else {
                    com.bumptech.glide.i context = (com.bumptech.glide.i) this.first;
                    ChildRecord childRecord = new ChildRecord(context, 8, loudnessHolder);
                    int none = TracedTasks.NONE;
                    Span span = CloseHelper.create(false);
                    ChildRecord traceCallback =
                            new ChildRecord(span, 1, childRecord);
                    ExecutorWrapper executor = (ExecutorWrapper) context.d;
                    LoudnessHolder traced =
                            ChainHelper.chainWithExecutor(loudnessHolder, traceCallback, executor);
                    Object monitor = context.h;
                    synchronized (monitor) {
                        return traced;
                    }
                }
            }
        }
    }
}
