/*
 * Runs one of many small jobs, chosen by an integer kind that is fixed at construction, on a
 * target object stored beside it. run() switches on the kind and casts the target to the type that
 * case expects. Most cases make a single call on the target. A few carry their own logic: flushing
 * weakly held impression loggers into batches, rescheduling a repeating timer, stepping an edge
 * auto-scroll ramp, cancelling a route request's pending work, and draining a span queue. The
 * timer, auto-scroll and span cases post this same instance again, so later runs act on the same
 * target.
 */
package app.dispatch;

import app.alerts.AlertBroadcastReceiver;
import app.alerts.AlertScheduler;
import app.alerts.NavigationAlert;
import app.animation.ScheduledAnimation;
import app.authorizer.Authorizer;
import app.autoscroll.EdgeAutoScroller;
import app.autoscroll.ScrollRamp;
import app.cache3.MemoryMonitor;
import app.tracking.TrackingController;
import app.collect.AbsentOptional;
import app.collect.Bundle2;
import app.collect.CallbackEvent;
import app.collect.Failures;
import j4.TransportListener;
import app.dispatch2.DispatchController;
import app.dispatch2.Dispatcher;
import app.dispatch3.CueInfo;
import app.dispatch3.ImpressionFlusher;
import app.dispatch3.ImpressionLogger;
import app.dispatch3.ImpressionLoggerBase;
import app.dispatch3.ImpressionSanitizer;
import app.dispatch3.ImpressionState;
import app.events.ImpressionBatch;
import app.events.LoggedEvent;
import app.factory.DispatchHandler;
import app.features.AlertConfig;
import app.tagged.TaggedHolder;
import app.dravelix.callout.StepData;
import app.layers.LayerUpdater;
import app.location4.LocationData;
import app.location6.NavSession;
import app.location6.UserEvent3Params;
import app.logging.LogBuilder;
import app.logging3.DebugFatalLevel;
import app.messages3.ProtoEnumConstantsA;
import app.messages3.ProtoEnumValue;
import app.model3.SettingsMessage;
import app.model3.SettingsMessageBuilder;
import app.nav.NavigationControllerGroup;
import app.nav.NavigationStartedListener;
import app.navigation6.ActionLog;
import app.navigation6.EventIds;
import app.navigation12.LogWriter;
import app.route2.CancellationHandle;
import app.route2.RouteRequest;
import app.route2.RouteRequestTask;
import app.route2.TaskHandle;
import app.tasks.BackgroundTask;
import app.tasks.QueuedTask;
import app.tasks.TaskOptions;
import app.tasks.TaskRunner;
import app.trace.SideListItemListener;
import app.trace.SpanKey;
import app.trace.SpanRegistry;
import app.trace3.TraceScope;
import app.trace3.TraceSections;
import app.view2.EventBus;
import app.view2.Registrations;
import app.widget.DropDownList;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;

import time.Clock;

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl;
import com.google.android.apps.gmm.offline.routing.OfflineReroutingControllerImpl;
import com.google.android.libraries.geo.mapcore.renderer.u_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.features.f_2;

import app.camera.CameraState;

import indoor.tiles.FocusState;
import indoor.tiles.TileFetcher;
import indoor.tiles.TileLoader;
import indoor.tiles.TileManager;
import indoor.tiles.TileRenderer;

import timer.RepeatingTimer;

import executor.ExecutorFuture;

import buffer.pool.NativeStatusException;

import common.ExtensionMap;

import memory.MemorySampler;

import nav.support.TimestampedFlag;

import rpc.PendingRpc;

import routing.tile.RoutingTileConstants;

import scheduling.ScheduledExecutor;

import settings2.DataSource;

import transport.socket.SocketTransport;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the case in run(). Values 0 to 28 have their own cases, and any other value falls to
     * the default, which cancels a SideListItemListener's future without interrupting it.
     */
    public final int kind;
    /**
     * The object the chosen case acts on. Its runtime type must match the cast in that case, or
     * run() throws ClassCastException.
     */
    public final Object target;

    /**
     * Kind and payload are not checked against each other here, so a mismatched pair only fails
     * when run() executes.
     */
    public DispatchRunnable(int kind, Object payload) {
        this.kind = kind;
        this.target = payload;
    }

    /**
     * Fixes kind 7, which passes the throwable to Failures.propagate. The message argument is not
     * kept.
     */
    public DispatchRunnable(String message, Throwable error) {
        this.kind = 7;
        this.target = error;
    }

    /**
     * Holds the renderer's monitor so the pending check and the focus updates see one state. When
     * pending is false, nothing happens.
     */
    private final void notifyUpdate() {
        TileRenderer tileRenderer = (TileRenderer) this.target;
        synchronized (tileRenderer) {
            if (tileRenderer.pending) {
                u_2 iUpdateTile = tileRenderer.renderer.getTile();
                // getClass() acts as a null check, so a null tile throws NullPointerException
                // before the cast below.
                iUpdateTile.getClass();
                FocusState focusState = tileRenderer.focus;
                CameraState firstTile = (CameraState) iUpdateTile;
                // Label placements and a render request happen only when the focus state accepts
                // this tile. The tile manager's focus update and the listener post happen whether
                // or not it does.
                if (focusState.canFocus(firstTile)) {
                    tileRenderer.navigationHub.fillLabelPlacements(firstTile, focusState);
                    tileRenderer.scheduler.requestRender();
                }
                TileManager tileManager = tileRenderer.tileManager;
                tileManager.setFocus(firstTile, (f_2) focusState.focusLayer);
                tileRenderer.scheduler.post(tileRenderer.listener);
            }
        }
    }

    private final void cancelFutures() {
        // The request sits in the holder's third slot.
        RouteRequest request = (RouteRequest) ((TaggedHolder) this.target).third;
        request.createEvent(16);
        CancellationHandle httpCall1 = null;
        TaskHandle httpCall = null;
        Future futureSecond = null;
        Future futureThird = null;
        // Each of the four handles is read and set to null inside one block on the request's
        // monitor. A second caller racing this one finds nulls and cancels nothing, so each handle
        // is cancelled at most once.
        synchronized (request) {
            CancellationHandle httpCall2 = request.pendingCancel;
            request.pendingCancel = null;
            TaskHandle activeTask = request.activeTask;
            request.activeTask = null;
            Future futureSecond2 = request.scheduledFuture;
            request.scheduledFuture = null;
            Future futureThird2 = request.guidedTask;
            request.guidedTask = null;
            httpCall1 = httpCall2;
            httpCall = activeTask;
            futureSecond = futureSecond2;
            futureThird = futureThird2;
        }
        // The cancels run after the lock is released, so any work they trigger does not run while
        // the request is locked.
        if (httpCall1 != null) {
            httpCall1.cancel();
        }
        // cancel(false) stops a task that has not started but does not interrupt one already
        // running. The same applies to the two futures below.
        if (httpCall != null) {
            ((ExecutorFuture) httpCall.future).cancel(false);
        }
        if (futureSecond != null) {
            futureSecond.cancel(false);
        }
        if (futureThird != null) {
            futureThird.cancel(false);
        }
    }

    /**
     * Runs as the timer's own scheduled task. If the deadline has been reached (deadline <=
     * lastRunTime), the timer fires: it may repeat or stop. Otherwise the deadline has been pushed
     * later, so the task is rescheduled for the remaining gap instead of firing.
     */
    private final void rescheduleTimer() {
        RepeatingTimer repeatingTimer = (RepeatingTimer) this.target;
        synchronized (repeatingTimer.lock) {
            long j = repeatingTimer.deadline;
            long j2 = repeatingTimer.lastRunTime;
            if (j <= j2) {
                DispatchHandler handler = repeatingTimer.hook;
                if (handler != null) {
                    CueInfo eventLogger = (CueInfo) handler.payload;
                    // Acquires and releases the logger's lock before rescheduling.
                    synchronized (eventLogger.state) {
                    }
                }
                // A non-repeating timer leaves running false and clears the future. A repeating
                // one schedules itself again after intervalMillis.
                repeatingTimer.running = repeatingTimer.repeat;
                if (repeatingTimer.running) {
                    Clock clock = repeatingTimer.clock;
                    ScheduledExecutor executor = repeatingTimer.executor;
                    // Without both a clock and an executor, running stays true but nothing is
                    // scheduled.
                    if (clock != null && executor != null) {
                        repeatingTimer.lastRunTime = clock.getTime();
                        repeatingTimer.future = executor.schedule(this, repeatingTimer.intervalMillis, TimeUnit.MILLISECONDS);
                    }
                } else {
                    repeatingTimer.future = null;
                }
            } else {
                // Example: deadline 1500 and lastRunTime 1000 give a 500 ms delay, and lastRunTime
                // becomes 1500. On the next run deadline <= lastRunTime, so the timer fires unless
                // the deadline has moved again.
                long j3 = j - j2;
                repeatingTimer.lastRunTime = j;
                ScheduledExecutor executor3 = repeatingTimer.executor;
                if (executor3 != null) {
                    repeatingTimer.future = executor3.schedule(this, j3, TimeUnit.MILLISECONDS);
                }
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MemorySampler memorySampler = (MemorySampler) this.target;
                // Sampling happens under the sampler's lock and only when there are listeners. A
                // sample that throws or returns null notifies nobody. Each listener gets
                // checkMemory(), not the sample itself.
                synchronized (memorySampler) {
                    if (!memorySampler.listeners.isEmpty()) {
                        Object memorySampleTake = null;
                        try {
                            Object memorySample = memorySampler.sample();
                            memorySampleTake = memorySample;
                        } catch (Exception e) {
                            // A failed sample is skipped.
                        }
                        if (memorySampleTake != null) {
                            Iterator<MemoryMonitor> it = ((MemorySampler) this.target).listeners.iterator();
                            while (it.hasNext()) {
                                it.next().checkMemory();
                            }
                        }
                    }
                }
                break;
            case 1:
                DispatchController dispatchController = (DispatchController) this.target;
                // getClass() rejects a null owner before the controller is registered and its
                // queue flushed.
                dispatchController.owner.getClass();
                Registrations.register(dispatchController);
                dispatchController.state.queue.flush();
                break;
            case 2:
                ((StepData) this.target).refresh();
                break;
            case 3:
                NavigationStartedListener navigationStartedListener = (NavigationStartedListener) this.target;
                NavigationControllerGroup navigationControllerGroup = (NavigationControllerGroup) navigationStartedListener.controllers;
                navigationControllerGroup.getClass();
                // The trace section is ended on both the normal and the throwing path. When ending
                // fails during a failure, that error is added as suppressed so the original
                // throwable is what propagates.
                TraceScope traceScopeBeginSection = TraceSections.beginSection("NavigationControllers.onNavigationStarted");
                try {
                    navigationControllerGroup.hostVisible = true;
                    navigationControllerGroup.startControllers();
                } catch (Throwable th) {
                    // The section is ended only when beginSection returned a scope.
                    if (traceScopeBeginSection != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (traceScopeBeginSection != null) {
                    Trace.endSection();
                }
                break;
            case 4:
                ScheduledAnimation scheduledAnimation = (ScheduledAnimation) this.target;
                // running is set before the config is applied and before the animation is posted
                // to the event bus, so the posted animation is already marked running.
                scheduledAnimation.running = true;
                scheduledAnimation.config.apply();
                EventBus.post(scheduledAnimation);
                break;
            case 5:
                QueuedTask queuedTask = (QueuedTask) this.target;
                ((TaskRunner) queuedTask.runner).execute((Runnable) queuedTask.runnable, (TaskOptions) queuedTask.options);
                break;
            case 6:
                BackgroundTask backgroundTask = (BackgroundTask) this.target;
                ((TaskRunner) backgroundTask.third).execute((Runnable) backgroundTask.fifth, (TaskOptions) backgroundTask.second);
                break;
            case 7:
                Failures.propagate((Throwable) this.target);
                break;
            case 8:
                // Loggers are held through weak references, and cleared ones are skipped. Each
                // live logger with entries becomes one batch. Its keys and map are then reset and
                // a new session is started, all under the map lock. The batch is logged only after
                // the lock is released.
                Iterator it2 = ((ImpressionFlusher) this.target).pending.iterator();
                while (it2.hasNext()) {
                    ImpressionLoggerBase impressionLoggerBase = (ImpressionLoggerBase) ((WeakReference) it2.next()).get();
                    if (impressionLoggerBase != null) {
                        ImpressionLogger impressionLogger = (ImpressionLogger) impressionLoggerBase;
                        ImpressionBatch lastEnded;
                        boolean noEntries;
                        // A logger with no keys yields no batch and is left untouched.
                        synchronized (impressionLogger.entriesByKey) {
                            noEntries = impressionLogger.keyOrder.isEmpty();
                        }
                        if (noEntries) {
                            lastEnded = null;
                        } else {
                            LinkedHashMap linkedHashMap = impressionLogger.entriesByKey;
                            synchronized (linkedHashMap) {
                                UserEvent3Params lastEnded2 = impressionLogger.visibility.current;
                                ImpressionSanitizer.sanitize(lastEnded2);
                                // The batch receives the current keyOrder list. keyOrder is later
                                // replaced by a new list rather than cleared in place.
                                lastEnded = new ImpressionBatch(impressionLogger.keyOrder, CallbackEvent.fromNullable(lastEnded2), impressionLogger.config, impressionLogger.timeout, impressionLogger.clock, impressionLogger.dirty);
                                String str = impressionLogger.currentSession.id;
                                // An empty session id leaves the batch without an event id and
                                // logs a debug-fatal message. The flush still goes on.
                                if (!str.isEmpty()) {
                                    synchronized (lastEnded) {
                                        lastEnded.eventId = str;
                                    }
                                } else {
                                    ((LogBuilder) ImpressionLogger.TAG.at(DebugFatalLevel.debugFatal).withId(892))
                                            .log("Error encoding event id during impression flushing");
                                }
                                ActionLog actionLogE = EventIds.decode(impressionLogger.currentSession.id);
                                actionLogE.getClass();
                                CallbackEvent sequence;
                                // Bit 2 of the decoded sessionId decides whether the timestamp is
                                // used as the batch sequence. Example: sessionId 3 gives 3 & 2 =
                                // 2, so timestampMicros is used. sessionId 1 gives 0, so the
                                // sequence falls back to 0. intValue() keeps only the low 32 bits.
                                if ((actionLogE.sessionId & 2) != 0) {
                                    sequence = new Bundle2(actionLogE.timestampMicros);
                                } else {
                                    sequence = AbsentOptional.INSTANCE;
                                }
                                lastEnded.setSequence(((Long) sequence.orElse(0L)).intValue());
                                // dirty is set to true at the end of every flush, so after a
                                // logger's first flush the description always comes from the
                                // default impression token id.
                                String str2 = impressionLogger.dirty ? impressionLogger.defaultImpression.token.id : impressionLogger.sessionFactory.id;
                                SettingsMessage currentSettings;
                                synchronized (lastEnded) {
                                    currentSettings = lastEnded.settings;
                                }
                                t_2 message;
                                // The settings builder starts from the default instance when the
                                // batch has none, and from the batch's existing settings
                                // otherwise.
                                if (currentSettings == null) {
                                    message = (SettingsMessageBuilder) SettingsMessage.DEFAULT_INSTANCE.u();
                                } else {
                                    z_2 previousSettings;
                                    synchronized (lastEnded) {
                                        previousSettings = lastEnded.settings;
                                    }
                                    message = (SettingsMessageBuilder) previousSettings.w();
                                }
                                if (!message.b.m()) {
                                    message.q();
                                }
                                SettingsMessage settingsMessage = (SettingsMessage) message.b;
                                // A null description throws here, before the settings message is
                                // changed.
                                Objects.requireNonNull(str2);
                                // Bit 2 is set in flags together with the description before the
                                // message is built and stored back under the batch's lock.
                                settingsMessage.flags |= 2;
                                settingsMessage.description = str2;
                                SettingsMessage message2 = (SettingsMessage) message.t();
                                synchronized (lastEnded) {
                                    lastEnded.settings = message2;
                                }
                                impressionLogger.keyOrder = new ArrayList();
                                linkedHashMap.clear();
                                ImpressionState impressionState = (ImpressionState) ((CueInfo) impressionLogger.sink).state.get();
                                // Each flush takes one number from the sequence shared through the
                                // sink's state, so sessions started by different loggers on that
                                // sink get distinct numbers.
                                impressionLogger.currentSession = impressionLogger.sessionFactory.createSession(impressionState.sequence.getAndIncrement());
                                impressionLogger.dirty = true;
                            }
                        }
                        // Logging happens outside the map lock, so the sink's work does not block
                        // other users of the logger's map.
                        if (lastEnded != null) {
                            CueInfo eventLogger = (CueInfo) impressionLogger.sink;
                            eventLogger.log(lastEnded);
                        }
                    }
                }
                break;
            case 9:
                ((CountDownLatch) this.target).countDown();
                break;
            case 10:
                TimestampedFlag timestampedFlag = (TimestampedFlag) this.target;
                // Reaching here still undeleted means cleanup was skipped, so the native delete
                // runs here instead. The value is then zeroed and active (deleted) is set, so this delete
                // runs at most once per flag.
                if (!timestampedFlag.active) {
                    ((LogBuilder) NavigationOrchestratorJniBridgeImpl.logger.at(DebugFatalLevel.debugFatal).withId(145))
                            .log("NavigationOrchestratorJniBridgeImpl.cleanup() not called before being destroyed.");
                    if (!timestampedFlag.active) {
                        // The double check means a flag already marked active is never passed to
                        // nativeDelete again.
                        NavigationOrchestratorJniBridgeImpl.nativeDelete(timestampedFlag.timestampMillis);
                        timestampedFlag.timestampMillis = 0L;
                        timestampedFlag.active = true;
                    }
                }
                break;
            case 11:
                com.bumptech.glide.l_2 requestTarget = (com.bumptech.glide.l_2) this.target;
                requestTarget.c.c(requestTarget);
                break;
            case 12:
                TrackingController trackingController = (TrackingController) this.target;
                TraceScope traceScopeBeginSection2 = TraceSections.beginSection("CameraPositionManagerImpl.logUe3DefaultCameraPosition");
                try {
                    // The session store is cast to CueInfo, so it must be one. The event carries
                    // the default camera position constant with a null second argument and goes to
                    // the logger's default channel.
                    NavSession navSession = trackingController.stateStore;
                    ProtoEnumValue protoEnumValue = ProtoEnumConstantsA.DEFAULT_CAMERA_POSITION;
                    Objects.requireNonNull(protoEnumValue);
                    LoggedEvent loggedEvent = new LoggedEvent(protoEnumValue, null);
                    CueInfo eventLogger2 = (CueInfo) navSession;
                    eventLogger2.logEvent(eventLogger2.defaultChannel, loggedEvent);
                } catch (Throwable th3) {
                    if (traceScopeBeginSection2 != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable th4) {
                            th3.addSuppressed(th4);
                        }
                    }
                    throw th3;
                }
                if (traceScopeBeginSection2 != null) {
                    Trace.endSection();
                }
                break;
            case 13:
                ((NavigationAlert) this.target).update(true);
                break;
            case 14:
                AlertScheduler alertScheduler = ((AlertBroadcastReceiver) this.target).owner;
                // Passes the last known location as it is, which may be null.
                alertScheduler.showAlert(alertScheduler.locationSource.getLastLocation(), null, false, false, true);
                break;
            case 15:
                AlertBroadcastReceiver alertBroadcastReceiver = (AlertBroadcastReceiver) this.target;
                AlertScheduler alertScheduler2 = alertBroadcastReceiver.owner;
                DataSource dataSource = alertScheduler2.dataSource;
                AlertConfig config = alertScheduler2.config;
                // The refresh interval is recomputed on every run and converted from seconds to
                // milliseconds. Example: 30 s gives 30000 ms.
                alertScheduler2.refreshIntervalMillis = TimeUnit.SECONDS.toMillis(AlertScheduler.computeIntervalSeconds(dataSource, config.params.refreshSeconds));
                LocationData lastTilePosition = alertScheduler2.locationSource.getLastLocation();
                if (lastTilePosition != null) {
                    // With that 30000 ms interval, a request sent 10000 ms ago is not repeated.
                    // The update is requested only once the full interval has passed. Nothing
                    // happens when there is no last location.
                    if (alertScheduler2.clock.now() - alertScheduler2.lastRequestTime < alertScheduler2.refreshIntervalMillis) {
                        ((LogWriter) alertScheduler2.logWriterProvider.get()).getClass();
                    } else {
                        alertScheduler2.requestUpdate(lastTilePosition, null);
                    }
                }
                break;
            case 16:
                IOException error = new IOException("TIMEOUT");
                // The warning is logged only when fail() returns true. A false return logs
                // nothing.
                if (((PendingRpc) this.target).fail(error)) {
                    Log.w("Rpc", "No response");
                }
                break;
            case 17:
                ((TileLoader) this.target).refresh();
                break;
            case 18:
                notifyUpdate();
                break;
            case 19:
                ((LayerUpdater) this.target).update();
                break;
            case 20:
                ((TileFetcher) this.target).refresh();
                break;
            case 21:
                ((Dispatcher) this.target).cancelPending((short) 6);
                break;
            case 22:
                SocketTransport socketTransport = (SocketTransport) this.target;
                TransportListener locationButton = socketTransport.listener;
                ExtensionMap attributes2 = socketTransport.attributes;
                // The listener applies the current attributes, the same map is stored back, and
                // then the listener is refreshed.
                locationButton.apply(attributes2);
                socketTransport.attributes = attributes2;
                socketTransport.listener.refresh();
                break;
            case 23:
                rescheduleTimer();
                break;
            case 24:
                // One frame of edge auto-scroll. Each frame scrolls the list and posts this
                // runnable for the next frame until scrolling is no longer possible or the
                // ramp-down after a stop has ended.
                EdgeAutoScroller autoScroller = (EdgeAutoScroller) this.target;
                DropDownList dropDownList = autoScroller.targetView;
                ScrollRamp scroller = autoScroller.scroller;
                if (autoScroller.animating) {
                    // A reset restarts the ramp at the current time. A stopTime of -1 marks it as
                    // not stopping, and stopValue is set to 0.5.
                    if (autoScroller.needsReset) {
                        autoScroller.needsReset = false;
                        long jCurrentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        scroller.startTime = jCurrentAnimationTimeMillis;
                        scroller.stopTime = -1L;
                        scroller.lastTime = jCurrentAnimationTimeMillis;
                        scroller.stopValue = 0.5f;
                    }
                    // A stopTime of 0 or below means no stop has been requested. Once one has,
                    // frames continue only until stopTime plus rampDownDuration.
                    if (scroller.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scroller.stopTime + scroller.rampDownDuration) {
                        // When the list cannot scroll further, animating is cleared and the
                        // runnable is not posted again, which ends the loop.
                        if (!autoScroller.canScroll()) {
                            autoScroller.animating = false;
                            break;
                        } else {
                            if (autoScroller.needsCancel) {
                                autoScroller.needsCancel = false;
                                long jUptimeMillis = SystemClock.uptimeMillis();
                                // Sends one ACTION_CANCEL event, action 3, to the list so it drops
                                // any touch in progress before scrolling starts.
                                MotionEvent motionEventObtain = MotionEvent.obtain(jUptimeMillis, jUptimeMillis, 3, 0.0f, 0.0f, 0);
                                dropDownList.onTouchEvent(motionEventObtain);
                                motionEventObtain.recycle();
                            }
                            // lastTime is nonzero once a reset has run, so this throws only if the
                            // ramp was never started.
                            if (scroller.lastTime == 0) {
                                throw new RuntimeException("Cannot compute scroll delta before calling start()");
                            }
                            long jCurrentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                            float fA = scroller.getValueAt(jCurrentAnimationTimeMillis2);
                            long j2 = jCurrentAnimationTimeMillis2 - scroller.lastTime;
                            scroller.lastTime = jCurrentAnimationTimeMillis2;
                            // The pixel delta is elapsed milliseconds times (4v - 4v²) times
                            // scale, where v is the ramp value. The factor peaks at 1 when v is
                            // 0.5 and is 0 when v is 0 or 1. Example: 16 ms, v 0.5 and scale 2
                            // give 32 pixels; v 0.25 gives a factor of 0.75.
                            int i3 = (int) (j2 * (fA * 4.0f + (-4.0f) * fA * fA) * scroller.scale);
                            autoScroller.listView.scrollListBy(i3);
                            // Posting this same instance on the next animation frame keeps the
                            // loop running.
                            dropDownList.postOnAnimation(this);
                            break;
                        }
                    } else {
                        // The ramp-down window has ended, so animating is cleared and nothing is
                        // posted.
                        autoScroller.animating = false;
                        return;
                    }
                }
                break;
            case 25:
                ((RouteRequestTask) this.target).dispatchPending();
                break;
            case 26:
                cancelFutures();
                break;
            case 27:
                OfflineReroutingControllerImpl offlineReroutingControllerImpl = (OfflineReroutingControllerImpl) this.target;
                TraceScope traceScopeBeginSection3 = TraceSections.beginSection("OfflineReroutingControllerFactory.performExpensiveInitialization");
                try {
                    // initialized is set before the native call, so the expensive initialization
                    // is attempted at most once even when it fails. A NativeStatusException is
                    // logged rather than rethrown.
                    if (!offlineReroutingControllerImpl.initialized) {
                        offlineReroutingControllerImpl.initialized = true;
                        long j3 = offlineReroutingControllerImpl.nativeHandle;
                        try {
                            offlineReroutingControllerImpl.nativePerformExpensiveInitialization(j3);
                        } catch (NativeStatusException e2) {
                            RoutingTileConstants.logStatus(e2);
                        }
                    }
                } catch (Throwable th5) {
                    if (traceScopeBeginSection3 != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable th6) {
                            th5.addSuppressed(th6);
                        }
                    }
                    throw th5;
                }
                if (traceScopeBeginSection3 != null) {
                    Trace.endSection();
                }
                break;
            case 28:
                SpanRegistry spanRegistry = (SpanRegistry) this.target;
                try {
                    // Completes each queued key's result with null until the executor shuts down.
                    // The loop can also end when remove() is interrupted.
                    while (!spanRegistry.executor.isShutdown()) {
                        ((SpanKey) spanRegistry.queue.remove()).result.complete(null);
                    }
                } catch (InterruptedException e3) {
                    // Interrupted: the task is resubmitted below.
                } finally {
                    try {
                        // The finally block resubmits this runnable however the loop ended. If the
                        // executor rejects it, every key in the static pending map fails with the
                        // rejection.
                        spanRegistry.executor.execute(this);
                    } catch (RejectedExecutionException e4) {
                        for (SpanKey spanKey : SpanRegistry.pending.keySet()) {
                            spanKey.result.fail(e4);
                        }
                    }
                }
                break;
            default:
                ((SideListItemListener) this.target).future.cancel(false);
                break;
        }
    }

    /**
     * Fixes kind 21, which cancels the dispatcher's pending work with code 6. The authorizer is
     * not kept.
     */
    public DispatchRunnable(Authorizer authorizer, Dispatcher dispatcher) {
        this.kind = 21;
        this.target = dispatcher;
    }

    public DispatchRunnable(SpanRegistry spanRegistry) {
        this.kind = 28;
        // A null registry throws here rather than on the first run.
        Objects.requireNonNull(spanRegistry);
        this.target = spanRegistry;
    }
}
