/*
 * Runs one of several short actions on a single target object, chosen by the integer kind fixed at
 * construction. run switches on kind and casts target to the type that case expects, so a kind
 * paired with a target of another type fails with ClassCastException only when run is called. The
 * typed constructors fix the kind themselves (5, 10 and 11), while the other two take any kind.
 * Any kind outside 0 to 28 falls to the default branch, which treats the target as a connection
 * client.
 */
package app.time;

import android.content.IntentFilter;
import android.os.Trace;

import com.google.android.libraries.geo.mapcore.internal.model.cp_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;

/** Runs one of several small tasks, chosen by {@code kind}, on {@code target}. */
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run; nothing checks its range, so unmatched values reach the default
     * branch.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; each branch casts it to its own expected type.
     */
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public TaskRunner(Object outer, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Pairs kind 5 with the work and rejects null up front, so the failure happens here rather
     * than later inside run.
     */
    public TaskRunner(PendingWork work) {
        this.kind = 5;
        Objects.requireNonNull(work);
        this.target = work;
    }

    /**
     * Kind 10 reports a failure to this manager's callbacks; null is rejected at construction.
     */
    public TaskRunner(services.ConnectionManager connectionManager) {
        this.kind = 10;
        Objects.requireNonNull(connectionManager);
        this.target = connectionManager;
    }

    public TaskRunner(services.Reporter reporter, app.logging2.Variant variant) {
        this.kind = 11;
        Objects.requireNonNull(reporter);
        this.target = variant;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each branch performs its action and returns or throws; none falls through to the next
        // case.
        switch (this.kind) {
            // Keepalive failure: forcibly shuts the manager's transport down with an UNAVAILABLE
            // status saying the connection is likely gone.
            case 0:
                TileOverlayOptionsParcel tileOverlayOptionsParcel = (TileOverlayOptionsParcel) this.target;
                // getClass serves only as a null check before the transport is reached.
                tileOverlayOptionsParcel.getClass();
                ((okhttp.ClientTransport) tileOverlayOptionsParcel.manager.transport).shutdownNow(loadbalancing.Status2.UNAVAILABLE.withDescription("Keepalive failed. The connection is likely gone"));
                return;
            case 1:
                InternalSubchannel internalSubchannel = (InternalSubchannel) ((tasks.DelayedRunnable) this.target).target;
                ManagedTransport transport = internalSubchannel.updateShutdownTransport;
                // Both fields are cleared before shutdown is called, so the subchannel no longer
                // holds the pending address-change shutdown while the saved transport closes.
                internalSubchannel.updateShutdownTask = null;
                internalSubchannel.updateShutdownTransport = null;
                transport.shutdown(loadbalancing.Status2.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"));
                return;
            case 2:
                ViewRegistry viewRegistry = (ViewRegistry) this.target;
                // Acts only while a helper is set; otherwise the channel is left as it is.
                if (viewRegistry.helper != null) {
                    viewRegistry.shutdownResolverAndBalancer(true);
                    DelayedTransport delayedTransport = viewRegistry.delayedTransport;
                    delayedTransport.reprocess(null);
                    viewRegistry.channelLogger.log(2, "Entering IDLE state");
                    viewRegistry.stateManager.gotoState(loadbalancing.ConnectivityState.IDLE);
                    // After entering IDLE, if either the pending calls or the delayed transport is
                    // still registered as in use, the channel leaves idle at once; the return
                    // after the first match keeps exitIdleMode to a single call.
                    CountedSet inUseSet = viewRegistry.inUseSet;
                    for (Object obj : new Object[]{viewRegistry.pendingCalls, delayedTransport}) {
                        if (inUseSet.holders.contains(obj)) {
                            viewRegistry.exitIdleMode();
                            return;
                        }
                    }
                    return;
                }
                return;
            case 3:
                ViewRegistry viewRegistry2 = ((ChannelHelper) this.target).channel;
                // Throws unless called from the channel's synchronization context; the resolver is
                // refreshed only once it has started.
                viewRegistry2.syncContext.throwIfNotInThisContext();
                if (viewRegistry2.nameResolverStarted) {
                    viewRegistry2.nameResolver.refresh();
                    return;
                }
                return;
            case 4:
                InternalSubchannel subchannel = ((BindingHandler) this.target).subchannel;
                loadbalancing.Status2 shutdownStatus = ViewRegistry.SHUTDOWN_STATUS;
                // Hands the shutdown to the subchannel's executor as a delayed runnable of kind 27
                // carrying the shared shutdown status, rather than running it on this thread.
                subchannel.executor.execute(new tasks.DelayedRunnable(subchannel, 27, shutdownStatus));
                return;
            case 5:
                ((PendingWork) this.target).process();
                return;
            case 6:
                RetryScheduler retryScheduler = (RetryScheduler) this.target;
                app.navigation.terms.MultiHolder multiHolder = retryScheduler.scheduledHandle;
                if (multiHolder != null) {
                    loadbalancing.ScheduledTask scheduledTask = (loadbalancing.ScheduledTask) multiHolder.first;
                    // The future is cancelled only if the task has neither been cancelled nor
                    // started; cancel(false) leaves an already running task uninterrupted.
                    if (!scheduledTask.cancelled && !scheduledTask.started) {
                        ((java.util.concurrent.ScheduledFuture) multiHolder.second).cancel(false);
                    }
                }
                // Cleared in every case, even when no handle was scheduled.
                retryScheduler.pendingTask = null;
                return;
            case 7:
                ((LatLngBoundsDto) this.target).update(false);
                return;
            case 8:
                cache.CacheManager cacheManager = (cache.CacheManager) this.target;
                // The whole sweep, including the stats update, runs while holding the manager's
                // monitor.
                synchronized (cacheManager) {
                    app.trace3.TraceScope cleanScope = app.trace3.TraceSections.beginSectionAlways("cleanOldCaches");
                    try {
                        timing.Clock clock = cacheManager.clock;
                        // Entries idle longer than 5000 clock units are released: with getTime at
                        // 12000 the cutoff is 7000, so an entry last used at 6000 is released
                        // while one at 8000 is kept.
                        long cutoff = clock.getTime() - 5000L;
                        ArrayList<keys.CacheKey> emptyKeys = new ArrayList<>();
                        HashMap entries = cacheManager.entries;
                        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                            cache.CacheEntry cacheEntry = (cache.CacheEntry) entry.getValue();
                            long lastUsed = cacheEntry.lastUsed;
                            // A lastUsed of 0 or less is skipped, so entries never stamped with a
                            // use time are not released.
                            if (lastUsed > 0L && lastUsed < cutoff) {
                                util.Holder holder = cacheEntry.detach();
                                if (holder != null) {
                                    cacheEntry.release((cp_2) holder.value);
                                    // Records when this key was released, reading the clock again
                                    // rather than reusing the cutoff time.
                                    cacheManager.releaseTimes.put((keys.CacheKey) entry.getKey(), clock.getTime());
                                }
                            }
                            // Emptiness is checked for every entry, released or not, so entries
                            // that were already empty are dropped as well.
                            if (cacheEntry.isEmpty()) {
                                emptyKeys.add((keys.CacheKey) entry.getKey());
                            }
                        }
                        // Keys are removed only after the loop because removing from the HashMap
                        // while iterating its entry set would throw
                        // ConcurrentModificationException.
                        int size = emptyKeys.size();
                        for (int i = 0; i < size; i++) {
                            entries.remove(emptyKeys.get(i));
                        }
                        cacheManager.updateStats();
                    } catch (Throwable th) {
                        if (cleanScope != null) {
                            try {
                                Trace.endSection();
                            } catch (Throwable suppressed) {
                                th.addSuppressed(suppressed);
                            }
                        }
                        throw th;
                    }
                    // Normal path: the section is ended only when beginSectionAlways returned a
                    // scope.
                    if (cleanScope != null) {
                        Trace.endSection();
                    }
                }
                return;
            // Disconnects the handler's client with a message naming the client's class and saying
            // it was signed out.
            case 9:
                ((clients.BaseClient) ((services.ConnectionHandler) ((app.bridge.MessageHub) this.target).target).client).disconnect(((services.ConnectionHandler) ((app.bridge.MessageHub) this.target).target).client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 10:
                // Reports a failure with result code 4 and no further details to the manager's
                // callbacks.
                results.ConnectionResult connectionResult = new results.ConnectionResult(4, null, null);
                ((services.ConnectionManager) this.target).callbacks.onFailure(connectionResult);
                return;
            case 11:
                throw null;
            case 12:
                okhttp.AsyncSink asyncSink = (okhttp.AsyncSink) this.target;
                // Flushes any buffered bytes, then closes the sink, then the socket; each step has
                // its own try so an IOException in one still lets the later closes run, and each
                // exception goes to the exception handler.
                try {
                    stream.ByteSink sink = asyncSink.sink;
                    if (sink != null) {
                        stream.Buffer buffer = asyncSink.buffer;
                        long size = buffer.size;
                        // An empty buffer is not written; the sink and socket are still closed
                        // below.
                        if (size > 0L) {
                            sink.write(buffer, size);
                        }
                    }
                } catch (IOException e) {
                    asyncSink.exceptionHandler.onException(e);
                }
                try {
                    stream.ByteSink sink = asyncSink.sink;
                    if (sink != null) {
                        sink.close();
                    }
                } catch (IOException e) {
                    asyncSink.exceptionHandler.onException(e);
                }
                try {
                    Socket socket = asyncSink.socket;
                    if (socket != null) {
                        socket.close();
                    }
                    return;
                } catch (IOException e) {
                    asyncSink.exceptionHandler.onException(e);
                    return;
                }
            case 13:
                nav.support.BitSetNode bitSetNode = (nav.support.BitSetNode) this.target;
                SourceFactoryBase sourceFactoryBase = (SourceFactoryBase) bitSetNode.value;
                AtomicLong atomicLong = sourceFactoryBase.value;
                long current = bitSetNode.time;
                // Doubles the current value unless doubling overflows: 1000 gives 2000, but for a
                // value above Long.MAX_VALUE / 2 the sum wraps negative and Math.max keeps the
                // current value.
                long max = Math.max(current + current, current);
                // The new value is stored only if the shared counter still equals the value this
                // task saw; if another update got there first, nothing is changed or logged.
                if (atomicLong.compareAndSet(current, max)) {
                    SourceFactoryBase.logger.logp(Level.WARNING, "io.grpc.internal.AtomicBackoff$State", "backoff", "Increased {0} to {1}", new Object[]{sourceFactoryBase.name, Long.valueOf(max)});
                    return;
                }
                return;
            case 14:
                okhttp.ClientTransport clientTransport = (okhttp.ClientTransport) this.target;
                synchronized (clientTransport.lock) {
                    // The stream limit is lifted and the pending-stream check made while holding
                    // the transport lock; the start task is then submitted after the lock is
                    // released.
                    clientTransport.maxConcurrentStreams = Integer.MAX_VALUE;
                    // Fails with the given message if any stream was queued before the transport
                    // was ready.
                    common.Preconditions.checkState("Pending streams detected during transport start. RPCs should not be started before transport is ready.", ((okhttp.ClientTransport) this.target).pendingStreams.isEmpty());
                }
                okhttp.ClientTransport startedTransport = (okhttp.ClientTransport) this.target;
                startedTransport.executor.execute(startedTransport.startTask);
                return;
            case 15:
                app.requirement.ListenerRegistry listenerRegistry = (app.requirement.ListenerRegistry) this.target;
                synchronized (listenerRegistry) {
                    if (listenerRegistry.selection.isPresent() && listenerRegistry.listeners.get(listenerRegistry.selection.get()) != null) {
                        throw new ClassCastException();
                    }
                }
                return;
            case 16:
                ((app.requirement.StackReadinessRequirement) this.target).future.set(new values.NamedValue("NetworkStackReady", Boolean.toString(true)));
                return;
            case 17:
                camera.PreferencesMapCameraStorage cameraStorage = (camera.PreferencesMapCameraStorage) this.target;
                app.trace3.TraceScope beginSectionAlways = app.trace3.TraceSections.beginSectionAlways("PreferencesMapCameraStorage.logUe3DefaultCameraPosition");
                try {
                    // Emits a default-camera-position event with no payload on the event log's own
                    // channel, inside a trace section.
                    eventlog.EventLog eventLog = (eventlog.EventLog) cameraStorage.eventSink;
                    eventtypes.EventType defaultCameraPosition = eventtypes.EventTypes.DEFAULT_CAMERA_POSITION;
                    Objects.requireNonNull(defaultCameraPosition);
                    eventLog.emit(eventLog.channel, new eventdata.Event(defaultCameraPosition, null));
                } catch (Throwable th) {
                    if (beginSectionAlways != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            th.addSuppressed(suppressed);
                        }
                    }
                    throw th;
                }
                if (beginSectionAlways != null) {
                    Trace.endSection();
                }
                return;
            case 18:
                fragments.DialogFragmentBase dialogFragment = (fragments.DialogFragmentBase) this.target;
                dialogFragment.dismissListener.onDismiss(dialogFragment.dialog);
                return;
            case 19:
                fragments.FragmentBase fragment = (fragments.FragmentBase) this.target;
                // Runs ensureAnimationInfo only when animation info is already present; with none,
                // nothing happens.
                if (fragment.animationInfo != null) {
                    fragment.ensureAnimationInfo();
                    return;
                }
                return;
            case 20:
                ((fragments.FragmentManagerBase) this.target).executePendingActions(true);
                return;
            case 21:
                services.SettleTracker settleTracker = (services.SettleTracker) this.target;
                // Clears the posted flag before deciding whether to settle again.
                settleTracker.posted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settleTracker.behavior;
                drag.DragHelper dragHelper = bottomSheetBehavior.O;
                // While the drag helper is still settling, settleTo is called again with the same
                // target state; once it stops, or with no helper, the target state may be applied
                // instead.
                if (dragHelper == null || !dragHelper.continueSettling()) {
                    if (bottomSheetBehavior.N == 2) {
                        bottomSheetBehavior.C(settleTracker.targetState);
                        return;
                    }
                    return;
                }
                settleTracker.settleTo(settleTracker.targetState);
                return;
            case 22:
                network.ConnectivityReceiver connectivityReceiver = new network.ConnectivityReceiver((network.ConnectivityWatcher) this.target);
                // Checks for the main thread before marking the receiver registered and
                // registering it for the CONNECTIVITY_CHANGE broadcast.
                app.threads.ThreadGuard.MAIN.checkMainThread();
                connectivityReceiver.registered = true;
                ((network.ConnectivityWatcher) this.target).context.registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                return;
            case 23:
                app.location2.SyncController syncController = (app.location2.SyncController) this.target;
                // getClass acts as a null check before the flag is set.
                syncController.getClass();
                syncController.started = true;
                return;
            case 24:
                navigation.session.SessionController sessionController = (navigation.session.SessionController) this.target;
                // Does nothing when the reference count is zero; otherwise subscribes the enabled
                // listener on the session's executor and marks the session forced.
                if (sessionController.refCount != 0) {
                    app.util6.ValueSupplier valueSupplier = sessionController.locationProvider;
                    availability.AvailabilityHolder availabilityHolder = (availability.AvailabilityHolder) valueSupplier.getValue();
                    observable.PlayerHolder observableState = availabilityHolder.state.observableState;
                    // The observable state must be non-null before a listener is added to it.
                    checks.NullChecks.checkNotNullValue("getObservableState(...)", observableState);
                    observableState.addListener(sessionController.enabledListener, sessionController.executor);
                    sessionController.forced = true;
                    return;
                }
                return;
            case 25:
                try {
                    com.bumptech.glide.c_2.R((startup.StartupTask) this.target);
                    return;
                } catch (ExecutionException e) {
                    // The checked ExecutionException is rethrown unchecked, because run cannot
                    // throw checked exceptions.
                    throw new IllegalStateException("Failed to initialize", e);
                }
            case 26:
                app.reroute.prompt.RoutePrompt routePrompt = (app.reroute.prompt.RoutePrompt) this.target;
                ((tasks.RouteListener) routePrompt.listener).handle(new navstate.RouteHolder(routePrompt.route));
                return;
            case 27:
                // The animator's state holder holds the card, as in PromptHideListener.
                app.reroute.prompt.PromptView promptView = ((app.reroute.prompt.PromptCard) ((app.reroute.prompt.PromptHideListener) this.target).owner.stateHolder.target).promptView;
                promptView.hide();
                // Hides the view first, then clears the showing flag.
                promptView.showing = false;
                return;
            case 28:
                ((observable.Subscription) this.target).cancelled = true;
                return;
            default:
                // Any kind not matched above lands here, including values outside 0 to 28.
                connection.ConnectionClient connectionClient = (connection.ConnectionClient) this.target;
                // Promotes the pending connection to current and clears pending, then posts an
                // open task with a callback under the label fireOpenConnection.
                connectionClient.current = connectionClient.pending;
                connectionClient.pending = null;
                connection.OpenCallback openCallback = new connection.OpenCallback(connectionClient, 1);
                connectionClient.post(new connection.OpenTask(connectionClient, openCallback, 0), "fireOpenConnection");
                return;
        }
    }
}
