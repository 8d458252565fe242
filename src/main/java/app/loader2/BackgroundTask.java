/*
 * Runs one of twenty small jobs chosen by the final taskType, each reading the shared public
 * payload as the type that job needs. The jobs include draining a reference queue, cancelling a
 * tile fetch, releasing a latch, closing a resource group, failing a timed-out future, clearing
 * the image caches, starting a source load, and several one-call notifications. Payload is set by
 * a constructor or written later, and it must match the case's expected type, otherwise the cast
 * in run throws ClassCastException. Case 9 clears payload as it starts, so that job acts at most
 * once per instance.
 */
package app.loader2;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.lang.ref.ReferenceQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import availability2.BinderConfig;
import app.cache3.CacheManager;
import app.cache3.TileCache;
import app.camera.TextRecord;
import app.checkpoint.CheckpointMapType;
import app.collect.ErrorUtils;
import app.collect.Keyed;
import app.collect.StatusFormatter;
import clients.BaseClient;
import app.dispatch8.DispatchHandler;
import app.events.InitEventTracker;
import app.futures.CloseState;
import app.futures.CloserList;
import app.futures.ClosingFutureLog;
import app.futures.TimeoutFailure;
import app.futures.TimeoutTask;
import app.image.GlideImageLoader;
import app.imageutil.ImageUtils;
import app.incident3.UserIncidentReportPresenter;
import app.io.ResourceCloser;
import app.maps.util.MapHelpers;
import app.messages2.CallbackAdapter;
import app.navigation8.NavigationDispatcher;
import app.nullcheck.NullChecks;
import app.payload.PayloadSource;
import app.pool.PooledArrays;
import app.registry.CheckpointRegistry;
import app.reset2.ResetListener;
import app.resources.ResourceManagerImpl;
import app.sources.SourceRegistry;
import app.sources.SourceState;
import app.storage.ScheduleSource;
import app.sync2.RefreshListener;
import tag.Tag;
import app.tasks.TileFetchTask;
import app.tiles.TileLoader;
import app.time.Clock;
import app.trace3.TraceScope;
import app.trace3.TraceSections;
import app.upload.UploadSender;
import app.upload.UploadTask;
import app.worker.ClientHolder;
import app.worker.ConnectionManager;
import cloudmessaging.ObjectHolder;
import concurrent.FeatureFlag;
import concurrent.LatchState;
import concurrent.LatchTask;
import executor.ExecutorFuture;
import increment.farm.SourceJob;
import maps.FatalErrors;
import navigation.maps.util.MapUtils;
import route2.ScreenTaskHolder;

/**
 * An instance is built for one job; taskType cannot change after construction, but payload is
 * public and can be replaced before run is called.
 */
public final class BackgroundTask implements Runnable {

    /**
     * Values 0 to 19 each have their own case in run, and any other value falls through to the
     * SourceJob default.
     */
    public final int taskType;
    public Object payload;

    /**
     * Uses type 9 with a null payload, which case 9 treats as nothing to do, so a TimeoutTask must
     * be stored in payload before run has any effect.
     */
    public BackgroundTask() {
        taskType = 9;
    }

    public BackgroundTask(int type, Object data) {
        this.taskType = type;
        this.payload = data;
    }

    /**
     * A null manager is rejected here with NullPointerException, so the failure surfaces at
     * construction rather than later when case 5 runs.
     */
    public BackgroundTask(ConnectionManager dispatcher) {
        this.taskType = 5;

        if (dispatcher == null) throw new NullPointerException();
        this.payload = dispatcher;
    }

    @Override
    public void run() {

        switch (this.taskType) {

            // This case returns only when interrupted. Each reference the queue hands back is
            // removed from the container, and an interrupt is re-flagged before the case returns.
            case 0: {
                ScreenTaskHolder container = (ScreenTaskHolder) payload;
                while (true) {
                    try {
                        // The queue is read from the container again on each pass instead of once
                        // before the loop.
                        ReferenceQueue queue = (ReferenceQueue) container.tertiary;
                        // remove blocks until the garbage collector enqueues a cleared reference;
                        // the cast assumes only ResourceWeakRef objects are registered with this
                        // queue.
                        ResourceWeakRef ref = (ResourceWeakRef) queue.remove();
                        container.removeReference(ref);
                        continue;
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }

            case 1: {
                File cached = (File) ((Keyed) this.payload).getKey();
                break;
            }

            case 2: {
                TileFetchTask task = (TileFetchTask) payload;
                try {
                    // The thread check runs before anything else, and any failure from it or from
                    // the steps below goes to the catch.
                    task.threadChecker.check();

                    // A task already marked cancelled only logs, so running this job twice cancels
                    // the request once.
                    if (task.cancelled) {
                        MapUtils.shouldLog(5, "a");
                        break;
                    }
                    // The flag is set before the pending-request check, so a task with no request
                    // in flight also ends up cancelled.
                    task.cancelled = true;

                    if (task.pendingRequest == null) {
                        MapUtils.shouldLog(5, "a");
                        break;
                    }
                    MapUtils.shouldLog(4, "a");
                    TileLoader parent = task.loader;
                    // The loader's current task is cleared under the loader's own lock before the
                    // request itself is cancelled.
                    synchronized (parent) {
                        parent.current = null;
                    }
                    task.pendingRequest.cancel();
                    task.pendingRequest = null;

                    break;

                } catch (Throwable t) {
                    FatalErrors.check(t);
                    // run cannot throw checked exceptions, so unchecked ones and errors are
                    // rethrown as they are, and anything else is wrapped in a RuntimeException.
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
                    if (t instanceof Error) {
                        throw (Error) t;
                    }
                    throw new RuntimeException(t);
                }
            }

            case 3: {
                LatchState ref = (LatchTask) payload;
                // The latch is counted down only when compareAndSetFlags returns true; a false
                // result leaves the latch untouched.
                if (ref.compareAndSetFlags(33554432, 16777216)) {
                    ref.latch.countDown();
                    break;
                }
                break;
            }

            case 4: {
                // The payload is a NavigationDispatcher whose own payload holds the client. The
                // disconnect message begins with the runtime class name of the connection.
                ClientHolder client = (ClientHolder) ((NavigationDispatcher) payload).payload;
                BaseClient logger = client.connection;
                logger.disconnect(logger.getClass().getName() + " disconnecting because it was signed out.");
                break;
            }

            case 5: {
                ConnectionManager dispatcher = (ConnectionManager) payload;
                // The listener receives a new BinderConfig built from 1 and 4, with its three
                // other arguments null.
                dispatcher.listener.onResult(new BinderConfig(1, 4, null, null, null));
                break;
            }

            case 6: {
                TextInputLayout layout = (TextInputLayout) payload;
                View editText = layout.c.g;
                editText.performClick();
                // After the click, jumpDrawablesToCurrentState finishes any drawable state
                // transition at once, so the view shows its final state without animating.
                editText.jumpDrawablesToCurrentState();
                break;
            }

            case 7: {
                DispatchHandler handler = (DispatchHandler) payload;
                CloseState a = CloseState.WILL_CLOSE;
                CloseState b = CloseState.CLOSING;
                boolean swapped = false;
                // handler.first holds the close state. The two loops move it from WILL_CLOSE to
                // CLOSING, close the closers, then move it from CLOSING to CLOSED, so a repeat
                // run, which finds CLOSED, throws IllegalStateException before closing anything.
                AtomicReference state = (AtomicReference) handler.first;
                while (true) {
                    if (state.compareAndSet(a, b)) {
                        swapped = true;
                        break;
                    }
                    if (state.get() != a) {
                        break;
                    }
                }
                if (!swapped) {
                    throw new IllegalStateException(StatusFormatter.format("Expected status to be %s, but it was %s", a, b));
                }
                // The close is logged at FINER before the closers in handler.second are closed.
                ClosingFutureLog.logger.get().logp(Level.FINER, "com.google.common.util.concurrent.ClosingFuture$State", "close", "closing {0}", handler);
                ((CloserList) handler.second).close();
                // The second transition is reached only after the closers close; if close throws,
                // the state stays CLOSING.
                CloseState c = CloseState.CLOSED;
                boolean done = false;
                while (true) {
                    if (state.compareAndSet(b, c)) {
                        done = true;
                        break;
                    }
                    if (state.get() != b) {
                        break;
                    }
                }
                if (!done) {
                    throw new IllegalStateException(StatusFormatter.format("Expected status to be %s, but it was %s", b, c));
                }
                break;
            }

            case 8: {
                java.util.concurrent.Future future = (java.util.concurrent.Future) payload;
                // cancel(false) does not interrupt the future's thread if that future is already
                // running.
                future.cancel(false);
                break;
            }

            case 9: {
                TimeoutTask output = (TimeoutTask) payload;
                if (output != null) {
                    ExecutorFuture inner = output.delegate;
                    if (inner != null) {
                        // Clearing payload first makes any later run of this instance a no-op, so
                        // the timeout is applied at most once. A null delegate leaves payload in
                        // place.
                        payload = null;
                        if (inner.isDone()) {
                            // A delegate that finished before the timer fired passes its own
                            // outcome through, and no timeout failure is set.
                            output.setFuture(inner);
                        } else {
                            try {
                                java.util.concurrent.Delayed trigger = output.timer;
                                // The timer is taken and cleared before the message is built.
                                output.timer = null;
                                String reason = "Timed out";
                                String combined;
                                try {
                                    if (trigger != null) {
                                        // getDelay is negative once the scheduled time has passed,
                                        // so its absolute value gives the lateness. For example, a
                                        // delay of -25 ms produces "Timed out (timeout delayed by
                                        // 25 ms after scheduled time)", while 10 ms or less keeps
                                        // the plain "Timed out".
                                        long delayMs = Math.abs(trigger.getDelay(TimeUnit.MILLISECONDS));
                                        if (delayMs > 10L) {
                                            reason = "Timed out (timeout delayed by " + delayMs + " ms after scheduled time)";
                                        }
                                    }
                                    // The delegate's toString is inside the guard, so if it
                                    // throws, the bare reason is still set as the failure before
                                    // the throwable is rethrown.
                                    String futureStr = inner.toString();
                                    combined = reason + ": " + futureStr;
                                } catch (Throwable t) {
                                    // Keep the original reason if toString fails
                                    output.setException(new TimeoutFailure(reason));
                                    throw t;
                                }
                                // The failure message joins the reason and the delegate's text, as
                                // in "Timed out: " followed by that text.
                                output.setException(new TimeoutFailure(combined));
                            } finally {
                                // The delegate is cancelled with interruption on every path
                                // through this branch, including when building the message throws.
                                inner.cancel(true);
                            }
                        }
                    }
                }
                break;
            }

            case 10: {
                CallbackAdapter logger = ClosingFutureLog.logger;
                AutoCloseable closeable = (AutoCloseable) payload;
                try {
                    ResourceCloser.close(closeable);
                } catch (Exception ex) {
                    // An InterruptedException from close has its interrupt flag restored. Every
                    // exception, interrupts included, is then logged at WARNING and not rethrown.
                    if (ex instanceof InterruptedException) {
                        Thread.currentThread().interrupt();
                    }
                    ClosingFutureLog.logger.get().logp(Level.WARNING, "com.google.common.util.concurrent.ClosingFuture", "closeQuietly", "thrown by close()", ex);
                }
                break;
            }

            case 11: {
                CheckpointMapType instance = CheckpointRegistry.mapType;
                Error error = (Error) payload;
                // The payload must be an Error. If the propagate call returns, the error is
                // wrapped in a RuntimeException, so this case never completes normally.
                ErrorUtils.propagateIfUnchecked(error);
                throw new RuntimeException(error);
            }

            case 12: {
                UploadTask task = (UploadTask) payload;
                try {
                    z_2 request = task.requestFactory.create(task.requestParams);
                    // The built request is set on resultFuture before the payload is sent. Any
                    // Exception from building or sending goes to resultFuture.setException instead
                    // of escaping run.
                    task.resultFuture.set(request);

                    UploadSender sender = task.sender;
                    PayloadSource serializability = (PayloadSource) sender.payloadProvider.get();
                    byte[] packed = serializability.toBytes();
                    // An empty byte array is skipped rather than sent.
                    if (packed.length > 0) {
                        sender.channel.send(packed, sender.config.destination);
                    }
                    break;
                } catch (Exception ex) {
                    CallbackAdapter ref = UploadSender.logger;
                    task.resultFuture.setException(ex);
                    break;
                }
            }

            case 13: {
                InitEventTracker tracker = (InitEventTracker) payload;
                SharedPreferences.Editor editor = tracker.prefs.edit();
                editor.putLong("InitializedEventPreviousEventMsPrefKey", tracker.previousEventMs);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so this job does not block on file I/O.
                editor.apply();
                break;
            }

            case 14: {
                ((UserIncidentReportPresenter) payload).update();
                break;
            }

            case 15: {
                Application app = (Application) ((ObjectHolder) payload).value;
                Glide glide = Glide.get(app);
                char[] charBuffer = ImageUtils.hexChars;
                // The main-thread check comes after Glide.get but before any cache is touched; on
                // another thread, the job throws and nothing is cleared.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    throw new IllegalArgumentException("You must call this method on the main thread");
                }
                // Trimming to 0 empties the memory cache. The bitmap pool is then cleared, and the
                // array pool is trimmed to 0 while holding its own lock.
                glide.memoryCache.trimToSize(0L);
                glide.bitmapPool.clearMemory();
                PooledArrays pool = glide.arrayPool;
                synchronized (pool) {
                    pool.trimTo(0);
                }
                break;
            }

            case 16: {
                // Only the non-null check on the MapHelpers payload is performed here.
                NullChecks.checkNotNullParameter("<this>", (MapHelpers) this.payload);
                break;
            }

            case 17: {
                ResourceManagerImpl resourceManager = (ResourceManagerImpl) payload;
                // The trace section opened here is ended on both the normal path and the failing
                // path. If ending it fails while a throwable is in flight, that failure is
                // attached to the throwable as suppressed.
                TraceScope traceScope = TraceSections.beginSection("ResourceManagerImpl.init");
                try {
                    FeatureFlag.initializing.set(true);
                    TileCache satellitePool = (TileCache) resourceManager.satellitePoolSupplier.get();
                    TileCache hybridPool = (TileCache) resourceManager.hybridPoolSupplier.get();
                    com.google.android.libraries.geo.mapcore.internal.store.diskcache.m_2 diskCacheWrapper = null;
                    ((CacheManager) resourceManager.cacheManagerProvider.get()).register(resourceManager.mapsContext, new Tag("ResourceManager"));
                    GlideImageLoader imageLoader = (GlideImageLoader) resourceManager.imageLoaderProvider.get();
                    ScheduleSource scheduleSource = (ScheduleSource) resourceManager.scheduleSourceProvider.get();
                    Clock clock = resourceManager.clock;
                    com.google.android.libraries.geo.mapcore.internal.store.diskcache.l_2 diskCacheStore =
                            (com.google.android.libraries.geo.mapcore.internal.store.diskcache.l_2) scheduleSource;
                    // The schedule source is cast to the disk-cache store, and its handle is read
                    // while holding the store's lock.
                    synchronized (diskCacheStore) {
                        com.google.android.libraries.geo.mapcore.internal.store.diskcache.h_2 handle = diskCacheStore.e();
                        if (handle != null) {
                            diskCacheWrapper = new com.google.android.libraries.geo.mapcore.internal.store.diskcache.m_2(handle, clock);
                        }
                    }
                    // A null handle leaves resourceManager.diskCache as it was, rather than
                    // overwriting it with null.
                    if (diskCacheWrapper != null) {
                        resourceManager.diskCache = diskCacheWrapper;
                    }
                } catch (Throwable throwable) {
                    // Close the trace section before rethrowing
                    if (traceScope != null) {
                        try {
                            android.os.Trace.endSection();
                        } catch (Throwable suppressed) {
                            throwable.addSuppressed(suppressed);
                        }
                    }
                    throw throwable;
                }
                if (traceScope != null) {
                    android.os.Trace.endSection();
                }
                break;
            }

            case 18: {
                CallbackAdapter logger = (CallbackAdapter) payload;
                ResourceManagerImpl manager = (ResourceManagerImpl) logger.owner;
                // A null diskCache skips the write; in this file, only case 17 assigns diskCache.
                if (manager.diskCache != null) {
                    manager.diskCache.a((TextRecord) logger.cachedLogger);
                }
                break;
            }

            case 19: {
                // The payload must be a ResetListener, and refresh is called on it directly.
                ResetListener listener = (ResetListener) (RefreshListener) payload;
                listener.refresh();
                break;
            }

            default: {
                // Every taskType outside 0 to 19 lands here with a SourceJob payload.
                SourceJob job = (SourceJob) payload;
                job.threadChecker.check();
                // A job that has already started only logs, so a repeat run never starts a second
                // load.
                if (job.started) {
                    SourceRegistry registry = SourceJob.registry;
                    MapUtils.shouldLog(6, "j");
                } else {
                    // started is set before beginLoad, and state becomes LOADING only after
                    // beginLoad returns. If beginLoad throws, the job stays started but is not
                    // LOADING.
                    job.started = true;
                    job.beginLoad();
                    job.state = SourceState.LOADING;
                }
            }
        }
    }
}
