/*
 * Runs one of many small deferred actions picked by the integer kind, with two untyped slots,
 * primary and secondary, holding the objects that action casts and works on. run switches on kind.
 * Most cases act inline, while kinds 17, 19 and 21 hand off to finishTask, dispatchCallbacks and
 * saveTrace, and kind 3 makes the instance a worker that drains a SerialExecutor queue through
 * drainQueue. Kind 28 creates a marker and then schedules a second instance of kind 27 on the
 * marker manager's executor. The constructors differ only in argument order and in which kind and
 * slot values they fix.
 */
package dispatch;

import android.content.ContentValues;
import android.content.Context;
import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.MutableLiveData;

import com.google.android.libraries.navigation.internal.alt.h2_2;
import com.google.android.libraries.navigation.internal.alt.v0;

import alert.AlertSink;

import app.trace.CloseHelper;
import app.trace.TracedTasks;
import app.trace.TraceRecord;

import clientbase.AccountAccessorProxy;

import flutter.maps.convert.SnapshotReadyProxyStub;
import flutter.maps.convert.MapReadyCallback;

import java.io.IOException;
import java.io.InputStream;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import kotlin.Unit;

import app.location.geolocator.LocationServiceController;

import maps.MarkerFactory;
import maps.MarkerCallback;
import maps.MarkerRequest;
import maps.OverlayStyle;
import maps.MapOverlayView;
import maps.MarkerId;
import maps.MarkerViewMap;
import maps.MarkerController;
import maps.MarkerHandle;

import collect.FrozenMapBuilder;
import collect.FrozenList;
import collect.FrozenMap;
import collect.FrozenValue;

import futures.BaseFuture;
import futures.SettableResult;
import futures.TrustedFuture;
import futures.FutureChains;
import futures.TaskFuture;
import futures.FailedResult;
import futures.ListenableValue;

/**
 * A single class serves every kind, so the casts in each branch of run are the only type checks.
 * Constructing an instance with objects that do not match its kind fails with a ClassCastException
 * when it runs, not when it is built.
 */
public final class TaskRunner implements Runnable {

    /**
     * Selects the branch of run. Values 0 to 28 have their own case; any other value, including
     * negatives, falls through to the overlay branch at default.
     */
    public final int kind;
    /**
     * Left non-final because the kind 3 worker stores the runnable it is currently executing here,
     * and toString reads it back.
     */
    public Object primary;
    public final Object secondary;

    /**
     * Each kind expects specific types in primary and secondary; the casts in run define them.
     */
    public TaskRunner(int kind, Object primary, Object secondary, boolean flag) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Runs a pooled job and then gives it back to its pool. done is set and waiters are woken only
     * when execute returns normally. If execute throws, the exception propagates and done is not
     * set here, but the finally block still releases the job.
     */
    private final void finishTask() {
        jobs.JobPool pool = (jobs.JobPool) secondary;
        jobs.Job job = (jobs.Job) primary;
        try {
            job.action.execute(job);
            // Setting done and calling notifyAll under the job's own monitor lets a thread waiting
            // on that monitor see the flag once it wakes.
            synchronized (job) {
                job.done = true;
                job.notifyAll();
            }
        } finally {
            // The release sits in finally so the pool gets the job back on both the normal and the
            // failing path.
            pool.release(job);
        }
    }

    /**
     * Closes the source controller's resources and then, if the session has started, restarts its
     * labeler adapter. The lifecycle held in tertiary is started first. Every label in the primary
     * collection then gets a DrawnVisibilityAction built with 6, and every label in the secondary
     * collection one built with 0.
     */
    private final void dispatchCallbacks() {
        app.bridge4.LabelerSession hub = (app.bridge4.LabelerSession) primary;
        LocationServiceController source = (LocationServiceController) secondary;
        LocationServiceController listenerSet = hub.labelerAdapter;
        // Holding the session's monitor makes the close, the started check and the restart a
        // single step relative to any other code that locks the same session.
        synchronized (hub) {
            source.closeResources();
            if (hub.started) {
                ((app.bridge4.LabelLifecycle) listenerSet.tertiary).start();
                l20.DrawnVisibilityAction action = new l20.DrawnVisibilityAction(listenerSet, 6);
                ((app.collect.EmptyLabels) listenerSet.primary).forEach(action);
                l20.DrawnVisibilityAction action2 = new l20.DrawnVisibilityAction(listenerSet, 0);
                ((app.collect.EmptyLabels) listenerSet.secondary).forEach(action2);
            }
        }
    }

    /**
     * Turns a finished TraceRecord into a database row holding name, start and end times and the
     * serialized record, then inserts it asynchronously. Traces from the listed viewer screens are
     * dropped. The database is opened lazily and shared through a reference count on its holder.
     */
    private final void saveTrace() {
        TraceRecord record = (TraceRecord) secondary;

        // The capacity of 4 matches the four keys written below: name, start_time, end_time and
        // trace_data.
        ContentValues contentValues = new ContentValues(4);
        Iterator it = record.spans.iterator();
        // Tracks the latest time seen. With startTime 1000, a root at offset 0, and children at
        // offset 5 with duration 20 and at offset 40 with duration 10, start_time is 1000 and
        // end_time is max(1000, 1025, 1050) = 1050. With no spans, name stays unset and end_time
        // stays Long.MIN_VALUE.
        long finishTimeMs = Long.MIN_VALUE;
        while (true) {
            boolean hasNext = it.hasNext();
            // Reset on every pass so that only a root span's start takes part in the comparison
            // below. For children it stays at Long.MIN_VALUE and cannot win.
            long longValue = Long.MIN_VALUE;
            if (!hasNext) {
                break;
            }
            trace.TraceSpan span = (trace.TraceSpan) it.next();
            // A root span is one whose parentId is -1. If several spans are roots, each later one
            // overwrites name and start_time.
            if (span.parentId == -1) {
                contentValues.put("name", span.name);
                Long valueOf = Long.valueOf(record.startTime + span.startOffset);
                contentValues.put("start_time", valueOf);
                longValue = valueOf.longValue();
            } else {
                Long valueOf2 = Long.valueOf((record.startTime + span.startOffset) + span.duration);
                if (valueOf2.longValue() > finishTimeMs) {
                    finishTimeMs = valueOf2.longValue();
                }
            }
            if (longValue > finishTimeMs) {
                finishTimeMs = longValue;
            }
        }

        // The match is case-sensitive because ignoreCase is false. A missing name reads as null,
        // matches none of the three, and the trace is kept.
        String asString = contentValues.getAsString("name");
        if (kotlin.text.StringsKt.equals(asString, "TracePager", false)
                || kotlin.text.StringsKt.equals(asString, "TraceRefresh", false)
                || kotlin.text.StringsKt.equals(asString, "DebugTraceActivity", false)) {
            return;
        }

        // end_time is written only after the filter, so dropped traces never finish building their
        // row.
        contentValues.put("end_time", Long.valueOf(finishTimeMs));

        // The entry wraps the whole record, and bit 0 of presenceBits is set along with the record
        // field. The bytes of the built entry become trace_data.
        com.google.android.libraries.navigation.internal.alt.t_2 builder =
                (traceproto.TraceEntryBuilder) traceproto.TraceEntry.DEFAULT_INSTANCE.u();
        if (!builder.b.m()) {
            builder.q();
        }
        traceproto.TraceEntry entry = (traceproto.TraceEntry) builder.b;
        entry.record = record;
        entry.presenceBits |= 1;
        byte[] traceData = ((traceproto.TraceEntry) builder.t()).j();
        contentValues.put("trace_data", traceData);

        traceproto.TraceUploader uploader = (traceproto.TraceUploader) primary;
        storage.TraceDatabase database = uploader.store.database;
        // Tag 12 pairs the row with the TaggedValue that DbOperation receives at the insert step
        // below.
        holders.TaggedValue insertValues = new holders.TaggedValue(12, contentValues);
        db.DatabaseHolder holder = (db.DatabaseHolder) database.holder;
        CloseHelper.check(false);
        app.trace.TraceSection section = null;
        futures.DirectExecutor directExecutor;
        futures.ClosingChain chain;

        try {
            ListenableValue openFuture;
            // Opening is reference counted under holder.lock. Only the caller that raises the
            // count to 1 while openFuture is null starts the open. Every later caller reuses the
            // same openFuture. The checkState call asserts that a null future is seen only at
            // count 1.
            synchronized (holder.lock) {
                int refCount = ++holder.refCount;
                if (holder.openFuture == null) {
                    checks.Checks.checkState("DB was null with nonzero refcount", refCount == 1);
                    // section is non-null only for the caller that starts the open. That way the
                    // "Opening database" section covers the open, not the later steps.
                    section = profiling.Sections.begin(171, "Opening database");
                    ListenableValue opened;
                    try {
                        util.DbConfig dbConfig = holder.config;
                        executors.SerialExecutor executor = holder.executor;
                        TaskFuture request = com.bumptech.glide.c_2.F(dbConfig, executor);
                        com.bumptech.glide.c_2.Q(request, holder.hooks, holder.settings);
                        opened = FutureChains.chain(request, TracedTasks.wrapFunction(new db.OpenStep(0, holder)), executor);
                    } catch (Exception e) {
                        opened = com.bumptech.glide.c_2.n(e);
                    }
                    holder.openFuture = opened;
                }
                openFuture = holder.openFuture;
                // A pending close is cancelled because a new reference has just been taken, which
                // keeps the database open for this caller.
                Future closeTask = holder.closeTask;
                if (closeTask != null) {
                    closeTask.cancel(true);
                }
            }
            futures.ChainedFuture ready = com.bumptech.glide.c_2.N(openFuture);
            if (section != null) {
                section.attach(ready);
            }
            // The chain runs in order: wait for the open, run ConnectionStep on the holder, then
            // run the insert DbOperation. Each step is wrapped in a TracedFunction that carries
            // the trace context current when the step was added.
            futures.ClosingChain released = db.DatabaseHolder.withCleanup(ready, new db.ReleaseStep(1, holder));
            steps.ConnectionStep connectionStep = new steps.ConnectionStep(holder);
            int traceLevel = TracedTasks.NONE;
            app.trace.TraceContext context = CloseHelper.currentContext(false);
            wrappers.TracedFunction function = new wrappers.TracedFunction(context, 6, connectionStep);
            directExecutor = futures.DirectExecutor.INSTANCE;
            chain = released.then(function);
        } finally {
            if (section != null) {
                section.close();
            }
        }
        ops.DbOperation operation = new ops.DbOperation(9, insertValues);
        app.trace.TraceContext insertContext = CloseHelper.currentContext(false);
        futures.ClosingChain inserted = chain.then(new wrappers.TracedFunction(insertContext, 6, operation));
        futures.ChainedFuture result;
        try {
            // inserted is released in finally whether or not toFuture throws. The listener below
            // is added only once a future was obtained.
            result = inserted.step.toFuture();
        } finally {
            futures.ClosingChain.release(inserted);
        }
        // UploadLogger observes the insert result. It runs on the direct executor, so it runs on
        // whichever thread completes the future.
        result.addListener(TracedTasks.wrap(new traceproto.UploadLogger(1, result)), directExecutor);
    }

    /**
     * Worker loop for a SerialExecutor. It claims the executor once, then repeatedly takes the
     * next task under the queue lock and runs it outside the lock, so other threads can keep
     * enqueueing while a task runs. runCount grows by one for each successful claim, not for each
     * task.
     */
    public void drainQueue() {
        boolean started = false;
        // Thread.interrupted clears the interrupt flag before each task, so an interrupt left by
        // one task does not reach the next. Any interrupt seen is restored on the thread when the
        // loop ends.
        boolean interrupted = false;
        try {
            while (true) {
                ArrayDeque queue = ((executors.SerialExecutor) secondary).queue;
                synchronized (queue) {
                    // started limits the claim to the first pass. Later passes only poll.
                    if (!started) {
                        executors.SerialExecutor executor = (executors.SerialExecutor) secondary;
                        // State 4 means another worker is already running the queue.
                        if (executor.state == 4) {
                            return;
                        }
                        executor.runCount += 1L;
                        executor.state = 4;
                        started = true;
                    }
                    // The polled task is kept in primary while it runs so toString can report it.
                    // A null poll means the queue is empty.
                    if ((primary = (Runnable) ((executors.SerialExecutor) secondary).queue.poll()) == null) {
                        // Nothing left to run: back to idle.
                        ((executors.SerialExecutor) secondary).state = 1;
                        return;
                    }
                }
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) primary).run();
                } catch (RuntimeException e) {
                    executors.SerialExecutor.logger.log(Level.SEVERE,
                            "Exception while executing runnable " + (Runnable) primary, e);
                } finally {
                    primary = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        // Each case casts primary and secondary to the types it needs. Most cases return right
        // after their action.
        switch (this.kind) {
            // Handles a connection outcome. Nothing happens if clientsByKey no longer holds this
            // API key. A non-zero errorCode goes straight to the holder's onConnectionFailed.
            case 0: {
                status.ConnectionOutcome outcome = (status.ConnectionOutcome) this.primary;
                session.ConnectionState state = (session.ConnectionState) this.secondary;
                ApiManager manager = (ApiManager) state.manager;
                client.ApiClient apiClient = (client.ApiClient) state.client;
                ApiClientHolder clientHolder = (ApiClientHolder) manager.clientsByKey.get((ApiKey) state.apiKey);
                if (clientHolder != null) {
                    if (outcome.errorCode == 0) {
                        state.ready = true;
                        if (!apiClient.requiresSignIn()) {
                            // A client that needs no sign-in requests service at once, with no
                            // account accessor.
                            try {
                                clientbase.ScopedClient scopedClient = (clientbase.ScopedClient) apiClient;
                                Set scopes = scopedClient.requiresSignIn() ? scopedClient.scopes : Collections.EMPTY_SET;
                                ((clientbase.BaseClient) apiClient).requestService(null, scopes);
                            } catch (SecurityException e) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                ((clientbase.BaseClient) apiClient).disconnect("Failed to get service from broker.");
                                clientHolder.onConnectionFailed(new status.ConnectionOutcome(10, null, null), null);
                            }
                        } else if (state.ready) {
                            clientbase.AccountAccessor accessor = (clientbase.AccountAccessor) state.accountAccessor;
                            if (accessor != null) {
                                Set scopes = (Set) state.scopes;
                                ((clientbase.BaseClient) apiClient).requestService(accessor, scopes);
                            }
                        }
                    } else {
                        clientHolder.onConnectionFailed(outcome, null);
                    }
                }
                return;
            }
            // The consumer is called only when the holder carries a payload. A null payload does
            // nothing.
            case 1: {
                events.EventHolder holder = (events.EventHolder) this.primary;
                ResultConsumer consumer = (ResultConsumer) this.secondary;
                PendingValue pending = (PendingValue) holder.payload;
                if (pending != null) {
                    consumer.accept(pending.value);
                }
                return;
            }
            // Finishes sign-in. A failed sign-in fails the connection with its own outcome. A
            // sign-in whose account resolve failed is logged and fails with the resolve outcome.
            // Success stores the accessor and scopes. The sign-in client is closed on every path.
            case 2: {
                SignInCoordinator coordinator = (SignInCoordinator) this.secondary;
                signin.SignInResult signInResult = (signin.SignInResult) this.primary;
                status.ConnectionOutcome outcome = signInResult.result;
                if (outcome.errorCode == 0) {
                    clientbase.ResolveResponse response = signInResult.resolveResponse;
                    clientbase.Checks.checkNotNull(response);
                    status.ConnectionOutcome resolveOutcome = response.result;
                    if (resolveOutcome.errorCode != 0) {
                        String valueOf = String.valueOf(resolveOutcome);
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf),
                                new Exception());
                        coordinator.connectionState.fail(resolveOutcome);
                        ((clientbase.BaseClient) coordinator.signInClient).close();
                        return;
                    }
                    session.ConnectionState connectionState = coordinator.connectionState;
                    IBinder binder = response.accessorBinder;
                    clientbase.AccountAccessor accessor;
                    if (binder == null) {
                        accessor = null;
                    } else {
                        int stubMarker = clientbase.AccountAccessorStub.marker;
                        // A binder from the same process returns its local AccountAccessor object
                        // directly. Otherwise calls go through AccountAccessorProxy over the
                        // binder.
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (localInterface instanceof clientbase.AccountAccessor) {
                            accessor = (clientbase.AccountAccessor) localInterface;
                        } else {
                            accessor = new AccountAccessorProxy(binder);
                        }
                    }
                    Set scopes = coordinator.scopes;
                    // A null binder gives a null accessor. That case, or null scopes, fails the
                    // connection with code 4.
                    if (accessor != null && scopes != null) {
                        connectionState.accountAccessor = accessor;
                        connectionState.scopes = scopes;
                        // If the connection is not ready yet, the stored accessor and scopes are
                        // used later by the sign-in branch of case 0.
                        if (connectionState.ready) {
                            ((clientbase.BaseClient) (client.ApiClient) connectionState.client).requestService(accessor, scopes);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        connectionState.fail(new status.ConnectionOutcome(4, null, null));
                    }
                } else {
                    coordinator.connectionState.fail(outcome);
                }
                ((clientbase.BaseClient) coordinator.signInClient).close();
                return;
            }
            // Worker entry for a SerialExecutor. If an Error escapes, the state is reset to 1
            // under the queue lock. Without that the state would stay 4, and every later
            // drainQueue would return at once without running anything.
            case 3:
                try {
                    drainQueue();
                    return;
                } catch (Error e) {
                    synchronized (((executors.SerialExecutor) this.secondary).queue) {
                        ((executors.SerialExecutor) this.secondary).state = 1;
                    }
                    throw e;
                }

            // Waits at the barrier for at most 1000 ms, then waits on the latch with no limit. A
            // broken or timed-out barrier ends quietly and skips the latch wait. An interrupt ends
            // the wait and sets the interrupt flag again.
            case 4:
                try {
                    ((CyclicBarrier) this.primary).await(1000L, TimeUnit.MILLISECONDS);
                    ((CountDownLatch) this.secondary).await();
                    return;
                } catch (BrokenBarrierException | TimeoutException unused) {
                    return;
                } catch (InterruptedException unused2) {
                    Thread.currentThread().interrupt();
                    return;
                }
            // A fresh sink is taken from the provider on each run, and the single recording is
            // submitted as a one-element FrozenList.
            case 5: {
                alerting.RecordingSink sink = (alerting.RecordingSink) ((alerts.AlertDispatcher) this.primary).sinkProvider.get();
                FrozenList snapshot = FrozenList.of((recording.Recording) this.secondary);
                ((AlertSink) sink).submit(snapshot);
                return;
            }
            // A location event is emitted only for a non-null location. The status event is
            // emitted every time, even when status is null. The observer is published to only for
            // a non-null status, and the update counter is incremented on every run.
            case 6: {
                geolocation.LocatorService locator = (geolocation.LocatorService) this.primary;
                Location location = (Location) this.secondary;
                if (location != null) {
                    streams.EventStream stream = locator.events;
                    positioning.LocationEvent event = new positioning.LocationEvent(location);
                    ((streams.EventBroadcaster) stream).emit(event);
                }
                streams.EventStream statusStream = locator.events;
                locatorstatus.LocatorStatus lastStatus = locator.status;
                locatorstatus.StatusChangedEvent statusEvent = new locatorstatus.StatusChangedEvent(lastStatus);
                ((streams.EventBroadcaster) statusStream).emit(statusEvent);
                if (locator.status != null) {
                    locator.statusObserver.publish(locator.status);
                }
                locator.metrics.updates.increment();
                return;
            }
            // The channel is stored on the locator even when there is no updater. If an updater
            // exists, it gets the same channel and is restarted.
            case 7: {
                geolocation.LocatorService locator = (geolocation.LocatorService) this.primary;
                positioning.LocationChannel channel = locator.channel = (positioning.LocationChannel) this.secondary;
                positioning.LocationUpdater updater = locator.updater;
                if (updater != null) {
                    positioning.FusedLocationUpdater fused = (positioning.FusedLocationUpdater) updater;
                    fused.channel = channel;
                    fused.restart();
                }
                return;
            }
            // onLoaded runs when the future failed or its result is not SKIP. An
            // ExecutionException while reading the result is swallowed, so onLoaded still runs.
            // Only a successful SKIP result returns early.
            case 8: {
                try {
                    BaseFuture future = (TrustedFuture) this.primary;
                    if (!(future.value instanceof FailedResult)
                            && com.bumptech.glide.c_2.R(future) == loader.LoadTracker.SKIP) {
                        return;
                    }
                } catch (ExecutionException unused3) {
                }
                ((loader.LoadTracker) this.secondary).onLoaded((TrustedFuture) this.primary);
                return;
            }
            // Resumes the continuation with Unit through resumeUndispatched, passing primary as
            // the dispatcher.
            case 9:
                ((kotlinx.coroutines.CancellableContinuation) this.secondary).resumeUndispatched((kotlinx.coroutines.CoroutineDispatcher) this.primary, Unit.INSTANCE);
                return;
            // onCancel runs only when the future's value is a FailedResult. Any other completed or
            // pending value does nothing.
            case 10:
                if (((TrustedFuture) this.primary).value instanceof FailedResult) {
                    ((requests.CancelCallback) this.secondary).onCancel();
                }
                return;
            // Only the first snapshot is stored. It is installed by double-checked locking on
            // flagsState and counted in updateCount. Each later snapshot is only compared by value
            // with the stored one, and when they differ the listener, if still present, is told
            // that the flags changed.
            case 11: {
                flags.FlagsState flagsState = (flags.FlagsState) this.primary;
                SettableResult pendingSnapshot = (SettableResult) this.secondary;
                Throwable failure;
                try {
                    flags.FlagsSnapshot snapshot = (flags.FlagsSnapshot) com.bumptech.glide.c_2.R(pendingSnapshot);
                    flags.ParseOptions options = new flags.ParseOptions(6, 2, false);
                    pairs.ValuePair candidate = new pairs.ValuePair(snapshot, options);
                    pairs.ValuePair current = flagsState.current;
                    if (current == null) {
                        synchronized (flagsState) {
                            current = flagsState.current;
                            if (current == null) {
                                flagsState.current = candidate;
                                ((AtomicInteger) flagsState.stats.updateCount).incrementAndGet();
                                return;
                            }
                        }
                    }
                    // Equal values mean nothing changed, so no listener is called.
                    if (java.util.Objects.equals((FrozenValue) current.value, (FrozenValue) candidate.value)) {
                        return;
                    }
                    flags.FlagsListener listener = (flags.FlagsListener) flagsState.owner.listenerRef.get();
                    if (listener != null) {
                        listener.onFlagsChanged();
                    }
                    return;
                } catch (ExecutionException e3) {
                    failure = e3;
                } catch (CancellationException e3) {
                    failure = e3;
                }
                // A failed or cancelled snapshot read ends the task with no update and no
                // notification.
                failure.getCause();
                return;
            }
            // Builds the process-wide PackageConfig cache once, by double-checked locking on LOCK.
            // Assets under phenotype whose names end in _package_metadata.binarypb are parsed into
            // PackageMetadata and keyed by packageName. A null listing leaves the map empty.
            case 12: {
                Context context = ((appcontext.ApplicationContextHolder) this.primary).context;
                FrozenMap configs = flags.PackageConfig.cache;
                if (configs == null) {
                    synchronized (flags.PackageConfig.LOCK) {
                        configs = flags.PackageConfig.cache;
                        if (configs == null) {
                            FrozenMapBuilder builder = new FrozenMapBuilder(4);
                            try {
                                // An IOException here or while opening a file drops out of the
                                // loop. The map is still built and cached from the entries
                                // gathered so far, so the scan is not repeated on later runs.
                                String[] names = context.getAssets().list("phenotype");
                                if (names != null) {
                                    for (String name : names) {
                                        if (!name.endsWith("_package_metadata.binarypb")) {
                                            continue;
                                        }
                                        // A malformed metadata file is skipped; any other read error ends the scan.
                                        try (InputStream stream = context.getAssets().open(text.Strings.concat((byte) 10, name, "phenotype/"))) {
                                            com.google.android.libraries.navigation.internal.alt.n_2 emptyRegistry =
                                                    com.google.android.libraries.navigation.internal.alt.n_2.b;
                                            int parseFlags = h2_2.a;
                                            com.google.android.libraries.navigation.internal.alt.n_2 registry =
                                                    com.google.android.libraries.navigation.internal.alt.n_2.c;
                                            flags.PackageMetadata defaultInstance = flags.PackageMetadata.DEFAULT_INSTANCE;
                                            int messageId = com.google.android.libraries.navigation.internal.alt.z_2.id;
                                            com.google.android.libraries.navigation.internal.alt.z_2 message =
                                                    com.google.android.libraries.navigation.internal.alt.z_2.Q(defaultInstance,
                                                            com.google.android.libraries.navigation.internal.alt.b_2.k(stream),
                                                            registry);
                                            com.google.android.libraries.navigation.internal.alt.z_2.Z(message);
                                            flags.PackageMetadata metadata = (flags.PackageMetadata) message;
                                            flags.PackageConfig packageConfig = new flags.PackageConfig(context, metadata);
                                            builder.put((String) packageConfig.packageName, packageConfig);
                                        } catch (v0 malformed) {
                                        }
                                    }
                                }
                            } catch (IOException unused4) {
                            }
                            configs = flags.PackageConfig.cache = builder.build(true);
                        }
                    }
                }
                configs.containsKey((String) this.secondary);
                return;
            }
            // Each request becomes a PrefetchTask submitted to the batch executor. A
            // DispatchRunnable of kind 25 is attached as a completion listener on the same
            // executor. An empty request list does nothing.
            case 13: {
                prefetch.PrefetchBatch batch = (prefetch.PrefetchBatch) this.primary;
                List pendingRequests = batch.requests;
                int size = pendingRequests.size();
                for (int i = 0; i < size; i++) {
                    network.FetchClient fetchClient = (network.FetchClient) this.secondary;
                    fetch.FetchRequest request = (fetch.FetchRequest) pendingRequests.get(i);
                    prefetch.PrefetchTask task = new prefetch.PrefetchTask(request, fetchClient, 0);
                    futures.ListeningExecutor executor = batch.executor;
                    ListenableValue future = com.bumptech.glide.c_2.E(task, executor);
                    futures.ListeningExecutor listenerExecutor = (futures.ListeningExecutor) executor;
                    future.addListener(new callbacks.DispatchRunnable(25, future), listenerExecutor);
                }
                return;
            }
            // A disposed registration is skipped. setRegistering is reset in finally, so it
            // returns to false even if register throws.
            case 14: {
                extensions.ExtensionRegistration registration = (extensions.ExtensionRegistration) this.primary;
                if (!registration.disposed) {
                    extensions.ExtensionImpl extension = (extensions.ExtensionImpl) this.secondary;
                    extension.setRegistering(true);
                    try {
                        registration.registry.register(registration.host, extension);
                    } finally {
                        extension.setRegistering(false);
                    }
                }
                return;
            }
            // getAndSet swaps the traced wrapper out for the raw task. The first run therefore
            // executes the wrapper, and any later run of the same instance gets the raw task back
            // and runs it directly.
            case 15:
                ((Runnable) ((AtomicReference) this.primary).getAndSet((work.OneShotTask) this.secondary)).run();
                return;
            // The RequestSpec built first holds the payload and null options. A copy built from it
            // is enqueued at DEFAULT priority.
            case 16: {
                requests.RequestSpec spec = new requests.RequestSpec();
                spec.payload = this.secondary;
                spec.options = new pairs.ValuePair((config.Options) null);
                requests.RequestSpec request = new requests.RequestSpec(spec);
                ((requests.RequestQueue) this.primary).enqueue(request, requests.Priority.DEFAULT);
                return;
            }
            case 17:
                finishTask();
                return;
            // Delivers a finished load. task.status becomes 3 on every path. A cancelled task, or
            // one that is no longer current, matters only if it is the loader's cancellingTask;
            // that slot is then cleared and pending work resumes.
            case 18: {
                loading.LoadTask task = (loading.LoadTask) this.secondary;
                Object result = this.primary;
                if (task.cancelled.get()) {
                    loaders.AsyncLoader asyncLoader = task.loader;
                    if (asyncLoader.cancellingTask == task) {
                        SystemClock.uptimeMillis();
                        asyncLoader.cancellingTask = null;
                        asyncLoader.runPending();
                    }
                } else {
                    loaders.AsyncLoader asyncLoader = task.loader;
                    if (asyncLoader.currentTask != task) {
                        if (asyncLoader.cancellingTask == task) {
                            SystemClock.uptimeMillis();
                            asyncLoader.cancellingTask = null;
                            asyncLoader.runPending();
                        }
                    } else if (!asyncLoader.abandoned) {
                        SystemClock.uptimeMillis();
                        asyncLoader.currentTask = null;
                        MutableLiveData liveData = asyncLoader.liveData;
                        if (liveData != null) {
                            // LiveData.setValue must be called on the main thread, so other
                            // threads use postValue.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                liveData.setValue(result);
                            } else {
                                liveData.postValue(result);
                            }
                        }
                    }
                }
                task.status = 3;
                return;
            }
            case 19:
                dispatchCallbacks();
                return;
            // put may block until the queue accepts the item. An interrupt drops the item and sets
            // the interrupt flag again.
            case 20:
                try {
                    ((queueing.WorkQueue) this.secondary).pending.put((queueing.WorkItem) this.primary);
                    return;
                } catch (InterruptedException unused5) {
                    Thread.currentThread().interrupt();
                    return;
                }
            // The row insert continues asynchronously after this returns.
            case 21:
                saveTrace();
                return;
            // Forwards the signal to the relay's receiver on this thread.
            case 22:
                ((relay.SignalRelay) this.primary).receiver.receive((signals.Signal) this.secondary);
                return;
            // Menu providers are refreshed only when the toolbar's own presenter shows no popup.
            // The popup is then adopted or shown only while the container is attached to a window,
            // which a non-null window token indicates. pendingTask is cleared on every path.
            case 23: {
                menu.OverflowPopup popup = (menu.OverflowPopup) this.primary;
                menu.OverflowPresenter presenter = (menu.OverflowPresenter) this.secondary;
                menumodel.MenuModel menuModel = presenter.menu;
                if (menuModel != null) {
                    menucallbacks.MenuCallbackHolder callbackHolder = menuModel.callbackHolder;
                    if (callbackHolder != null) {
                        holders.TaggedValue clickListener = ((ActionMenuView) callbackHolder.menuView).t;
                        if (clickListener != null) {
                            Toolbar toolbar = (Toolbar) clickListener.value;
                            menu.OverflowPresenter toolbarPresenter = toolbar.a.s;
                            menumodel.Popup shownPopup;
                            if (toolbarPresenter == null || (shownPopup = toolbarPresenter.popup) == null
                                    || !shownPopup.isShowing()) {
                                for (menuhost.MenuProviderEntry entry
                                        : (CopyOnWriteArrayList<menuhost.MenuProviderEntry>) toolbar.G.b) {
                                    entry.provider.refresh();
                                }
                            }
                        }
                    }
                }
                View container = presenter.container;
                if (container != null && container.getWindowToken() != null) {
                    // A popup that is already showing is adopted as it is. Otherwise it is shown
                    // only if it has an anchor view; with no anchor, presenter.popup is left
                    // unchanged.
                    if (popup.isShowing()) {
                        presenter.popup = popup;
                    } else if ((View) popup.anchor != null) {
                        popup.show(0, 0, false, false);
                        presenter.popup = popup;
                    }
                }
                presenter.pendingTask = null;
                return;
            }
            // Syncs marker views with the controller's visible ids. With visibleIds [A] and views
            // {A, B}, A becomes VISIBLE and B becomes INVISIBLE, which keeps its layout space.
            // contains scans the list, so the cost grows with views times visible ids.
            case 24: {
                ArrayList visibleIds = ((MarkerController) this.secondary).getState().visibleIds();
                ConcurrentHashMap views = ((MarkerViewMap) this.primary).views;
                Iterator it = ((AbstractMap) views).keySet().iterator();
                while (it.hasNext()) {
                    MarkerId markerId = (MarkerId) it.next();
                    if (visibleIds.contains(markerId)) {
                        ((View) views.get(markerId)).setVisibility(View.VISIBLE);
                    } else {
                        ((View) views.get(markerId)).setVisibility(View.INVISIBLE);
                    }
                }
                return;
            }
            // Once the manager is destroyed, the callback is skipped. A RemoteException is
            // rethrown wrapped in RemoteCallException.
            case 25: {
                MapReadyCallback callback = (MapReadyCallback) this.secondary;
                maps.MarkerManager markerManager = (maps.MarkerManager) this.primary;
                if (!markerManager.destroyed) {
                    try {
                        callback.onMapReady(markerManager);
                    } catch (RemoteException e4) {
                        throw new remote.RemoteCallException(e4);
                    }
                }
                return;
            }
            // Dispatches the snapshot stub to the manager's listeners with null as the first
            // argument and true as the last.
            case 26:
                ((maps.MarkerManager) this.primary).listeners.dispatch(null, (SnapshotReadyProxyStub) this.secondary, true);
                return;
            // Copies the requested position onto the marker handle created in case 28.
            case 27:
                ((MarkerHandle) this.primary).setPosition(((MarkerRequest) this.secondary).position);
                return;
            // Creates the marker, stores its handle on the request, then queues a kind 27 instance
            // on the manager's executor. The position is applied there rather than on the thread
            // running this case.
            case 28: {
                maps.MarkerManager markerManager = (maps.MarkerManager) this.primary;
                MarkerFactory markerFactory = markerManager.factory;
                MarkerRequest markerRequest = (MarkerRequest) this.secondary;
                MarkerHandle handle = markerRequest.marker = markerFactory.create(markerRequest);
                TaskRunner task = new TaskRunner(27, handle, markerRequest, false);
                markerManager.executor.execute(task);
                return;
            }
            // Reached by every kind not listed above. renderState is read under the features lock,
            // and the remote callback is set only when remoteMap is non-null. Attaching the
            // overlay is posted to the view's message queue, not done inline.
            default: {
                overlay.OverlaySpec spec = (overlay.OverlaySpec) this.secondary;
                maps.MapFeatures features = (maps.MapFeatures) this.primary;
                if ((bridge.RemoteMap) features.remoteMap != null) {
                    util.RenderState renderState;
                    synchronized (features) {
                        renderState = (util.RenderState) features.renderState;
                    }
                    try {
                        bridge.RemoteMap remoteMap = (bridge.RemoteMap) features.remoteMap;
                        OverlayStyle style = (OverlayStyle) features.style;
                        remoteMap.setCallback(new MarkerCallback(renderState, spec, style));
                    } catch (RemoteException e5) {
                        throw new remote.RemoteCallException(e5);
                    }
                }
                View overlayView = (MapOverlayView) features.overlayView;
                if (overlayView != null) {
                    overlayView.post(new maps.OverlayAttachTask(overlayView, 0, spec));
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        // For a kind 3 worker this reports the running task, or the executor state when no task is
        // running: 1 IDLE, 2 QUEUING, 3 QUEUED, 4 RUNNING, anything else "null". Every other kind
        // uses the default Object text.
        if (this.kind == 3) {
            Runnable runnable = (Runnable) this.primary;
            if (runnable != null) {
                return "SequentialExecutorWorker{running=" + runnable + "}";
            }
            int state = ((executors.SerialExecutor) this.secondary).state;
            String stateName = state != 1
                    ? state != 2 ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE";
            return "SequentialExecutorWorker{state=" + stateName + "}";
        }
        return super.toString();
    }

    /**
     * Same fields as the main constructor, but the arguments come in the order secondary, kind,
     * primary.
     */
    public TaskRunner(Object secondary, int kind, Object primary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Builds a kind 15 one-shot. primary holds the traced wrapper of the task, and secondary holds
     * the raw task that replaces it after the first run.
     */
    public TaskRunner(work.OneShotTask task) {
        this.kind = 15;
        this.primary = new AtomicReference<>(TracedTasks.wrap(task));
        this.secondary = task;
    }

    /**
     * Builds a kind 4 waiter with the barrier in primary and the latch in secondary.
     */
    public TaskRunner(sync.BarrierOwner owner, CyclicBarrier cyclicBarrier, CountDownLatch countDownLatch) {
        this.kind = 4;
        this.primary = cyclicBarrier;
        this.secondary = countDownLatch;
    }

    /**
     * Builds a kind 3 queue worker. primary stays null until drainQueue takes a task.
     */
    public TaskRunner(executors.SerialExecutor executor) {
        this.kind = 3;
        this.secondary = executor;
    }
}
