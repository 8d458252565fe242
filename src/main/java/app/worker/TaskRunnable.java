/*
 * Packs many small deferred jobs into one Runnable: the int kind picks a branch of run(), and
 * target and payload hold that branch's two inputs, cast to the types that branch needs. The
 * branches handle binder connection and sign-in results, future callbacks, a sequential queue
 * worker, labeler updates passed to native code, navigation layout checks, capability flags and a
 * thread-factory task wrapper. Several label-manager branches end by decrementing the manager's
 * updateCount under the manager's own monitor. A throwable escaping any branch is rethrown as is
 * through sneakyThrow. toString() describes kinds 5 and 7 specially and falls back to Object's
 * form for the rest.
 */
package app.worker;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;
import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import com.google.android.libraries.navigation.apiexception.ApiIllegalStateException;
import com.google.android.libraries.navigation.internal.alt.s0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.labeling.LabelManager;

import app.map.model.ItemsHolder;
import labelerproto.ZoomUpdate;
import labelerproto.RuleSet;
import app.map.model.Route;
import labelerproto.PaddingUpdate;
import app.map.model.Spec;
import labelerproto.FrameUpdate;

import app.messages3.FieldKeys;

import app.camera.TextRecord;

import map.render.GestureType;

import collections.CacheEntry;

import results.ResultSink;

import app.concurrent.ExecutorWrapper;
import app.concurrent.ResultListener;
import app.concurrent.ViewAdapters;
import app.concurrent.ViewRegistry;

import app.labels.LabelSender;
import app.labels.LabelTask4;
import app.labels.SharedLabelerControllerImpl;

import app.model7.LongValue;

import app.components.ComponentId;

import app.nav.NavSession;

import availability2.BinderConfig;

import app.service.ServiceConnection;

import entries.BinderEntry;
import app.binder.BinderToken;
import app.binder.BinderUtils;

import records.CompositeRecord;

import navresult.ResultCode;

import app.route.fetch.RouteManager;
import app.route.fetch.RouteRequestState;

import app.futures.FailureCarrier;

import executor.ExecutorFuture;

import app.checks.Assertions;

import app.errors.ErrorInfo;

import app.pipes.ResultPipe;

import app.functions.Acceptor;

import app.navhost.NavigationHost;

import app.navigation10.TaggedHandler;

import app.navigation8.NavigationDispatcher;

import app.color.model.ColorScheme;

import app.navigation.ui.ActiveGuidanceUiState;
import app.navigation.ui.NavigationReadyUiState;

import view.ViewBinder;
import view.ViewContainer;
import view.ViewHost;

import app.parcel7.Event;

import app.core3.NavApiArgument;

import app.callback2.MapUiController;

import app.trace.TraceSpan;

import app.certificates.ipc.MiscUtils;

import app.maps.support.MapUtils;

import app.util13.AppUtils;

import app.image.GlideRequestListener;

import app.images.BitmapHandler;

import app.map3.MapConfig;

import app.geometry.FloatRect;

import app.bitmaps.BitmapPool;

import scene.SceneState;

import camera.CameraState;

import app.holders.ResultHolder;

import executor2.NamedThreadFactory;

import proto3.Capabilities;
import proto3.CapabilitiesBuilder;

import app.core2.RequestHandler;

import app.collect.ObjectHelpers;

import app.format.Concat;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.function.Consumer;
import java.util.logging.Level;

public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch of run(); each value fixes how target and payload are cast, so a
     * mismatched pair fails with ClassCastException at run time.
     */
    public final int kind;
    /**
     * Not final because kinds 6 and 7 overwrite it: kind 6 clears it after running, and kind 7
     * stores the task currently running so toString() can report it.
     */
    public Object target;
    public Object payload;

    /**
     * Generic constructor: the caller picks the kind and must supply target and payload of the
     * types that kind's branch casts them to.
     */
    public TaskRunnable(int kind, Object target, Object payload, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Same as the generic constructor with payload first; any kind may be built this way.
     */
    public TaskRunnable(Object payload, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixed to kind 6 with both fields left null; that branch checks inner for null, so running it
     * before the fields are set does nothing.
     */
    public TaskRunnable() {
        this.kind = 6;
    }

    /**
     * Builds a kind-7 queue worker; target starts null and is filled only while a queued task
     * runs.
     */
    public TaskRunnable(ExecutorWrapper queue) {
        this.kind = 7;
        this.payload = queue;
    }

    @Override
    public void run() {
        // Checked exceptions thrown by the tasks are passed on unchanged.
        try {
            // Kinds 0 to 28 have their own branches; any other value, including a negative one,
            // takes the default thread-factory branch.
            switch (kind) {
                case 0: {
                    // Delivers a binder connection result to the listener that the session's key
                    // finds in cueInfo.listeners.
                    BinderConfig config = (BinderConfig) target;
                    NavSession session = (NavSession) payload;
                    CueInfo cueInfo = (CueInfo) session.cueInfo;
                    ServiceConnection connection = (ServiceConnection) session.serviceConnection;
                    AutoMapOptionsDto dto = (AutoMapOptionsDto) cueInfo.listeners.get((MapValueHolder) session.key);
                    // No listener registered for this session key means nobody waits for the
                    // result, so it is dropped.
                    if (dto == null) {
                        return;
                    }
                    // Code 0 is success: the session is marked bound and a connection is started;
                    // any other code goes straight to the listener.
                    if (config.code == 0) {
                        session.bound = true;
                        // Without an available connection, connect with a null token and the
                        // connection's own binder; otherwise reuse the token and types that the
                        // sign-in branch (kind 2) stored in the session.
                        if (!connection.isAvailable()) {
                            try {
                                connection.connect(null, connection.getBinder());
                            } catch (SecurityException e) {
                                connection.logError("Failed to get service from broker.");
                                // A SecurityException from the broker becomes a failure config
                                // with codes 1 and 10, delivered like any other failed result.
                                BinderConfig failure = new BinderConfig(1, 10, null, null, null);
                                dto.deliver(failure, null);
                            }
                        } else if (session.bound) {
                            BinderToken token = (BinderToken) session.token;
                            if (token != null) {
                                connection.connect(token, (Set) session.types);
                            }
                        }
                    } else {
                        dto.deliver(config, null);
                    }
                    break;
                }
                case 1: {
                    ResultCallback callback = (ResultCallback) payload;
                    // The camera position is read from the holder when the task runs, not when it
                    // is built; an empty holder means the callback is skipped.
                    CameraPositionParcel position = (CameraPositionParcel) ((ResultHolder) target).value;
                    if (position != null) {
                        callback.onResult(position.cameraState);
                    }
                    break;
                }
                case 2: {
                    // Handles a sign-in result: both the outer result and the entry's own result
                    // must have code 0 before a token is used.
                    CompositeRecord record = (CompositeRecord) target;
                    BinderConfig result = record.result;
                    boolean succeeded = result.code == 0;
                    SignInHandler handler = (SignInHandler) payload;
                    if (succeeded) {
                        BinderEntry entry = record.entry;
                        BinderUtils.checkNotNull(entry);
                        BinderConfig entryResult = entry.result;
                        // A failing entry result is reported and the client disconnected before
                        // the early return, so every path out of this branch disconnects the
                        // client.
                        if (entryResult.code != 0) {
                            new Exception();
                            handler.session.reportFailure(entryResult);
                            handler.client.disconnect();
                            return;
                        }
                        NavSession session = handler.session;
                        BinderToken token = entry.getToken();
                        Set types = handler.types;
                        // Token and types are stored in the session even when it is not bound yet,
                        // so the success path of kind 0 can connect with them later.
                        if (token != null && types != null) {
                            session.token = token;
                            session.types = types;
                            if (session.bound) {
                                ((ServiceConnection) session.serviceConnection).connect(token, types);
                            }
                        } else {
                            new Exception();
                            // A success without a token or types is reported as a failure config
                            // with codes 1 and 4.
                            session.reportFailure(new BinderConfig(1, 4, null, null, null));
                        }
                    } else {
                        handler.session.reportFailure(result);
                    }
                    handler.client.disconnect();
                    break;
                }
                case 3: {
                    Consumer consumer = (Consumer) target;
                    consumer.accept((GestureType) payload);
                    break;
                }
                case 4: {
                    RouteManager manager = (RouteManager) target;
                    RouteRequestState state = (RouteRequestState) payload;
                    // Checking and cancelling under the manager's lock means a request that has
                    // been replaced, or one that has gained route settings, is not cancelled by
                    // this timeout.
                    synchronized (manager) {
                        if (state == manager.activeRequest && manager.routeSettings == null) {
                            manager.cancelWithReason(ResultCode.LOCATION_UNKNOWN);
                        }
                    }
                    break;
                }
                case 5: {
                    // Forwards a future's outcome to the listener: a failure the future already
                    // carries wins, then the helper call's value or thrown error decides.
                    ResultListener listener = (ResultListener) payload;
                    ExecutorFuture future = (ExecutorFuture) target;
                    // A FailureCarrier whose getFailure() is non-null is reported at once, without
                    // touching the helper call.
                    if (future instanceof FailureCarrier) {
                        Throwable failure = ((FailureCarrier) future).getFailure();
                        if (failure != null) {
                            listener.onFailure(failure);
                            break;
                        }
                    }
                    Object result;
                    try {
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        result = com.bumptech.glide.c_2.R(future);
                    } catch (ExecutionException e) {
                        listener.onFailure(e.getCause());
                        break;
                    } catch (Throwable t) {
                        listener.onFailure(t);
                        break;
                    }
                    listener.onSuccess(result);
                    break;
                }
                case 6: {
                    // Links two futures: if inner is a ViewRegistry, outer is attached to it;
                    // otherwise a cancelled inner cancels outer without interrupting it.
                    Future inner = (ExecutorFuture) target;
                    Future outer = (ViewRegistry) payload;
                    if (inner instanceof ViewRegistry) {
                        ((ViewRegistry) inner).attach(outer);
                    } else if (inner != null && inner.isCancelled() && outer != null) {
                        outer.cancel(false);
                    }
                    // Dropping both references after one run keeps this runnable from holding
                    // either future alive if it stays referenced.
                    target = null;
                    payload = null;
                    break;
                }
                case 7: {
                    // Runs queued tasks until the queue is empty; the current task is kept in target.
                    try {
                        // interrupted collects interrupt flags cleared before each task, so one
                        // task's interrupt does not reach the next task but is restored for the
                        // caller in the finally block.
                        boolean interrupted = false;
                        boolean hasSetRunning = false;
                        try {
                            while (true) {
                                ExecutorWrapper queue = (ExecutorWrapper) payload;
                                ArrayDeque runQueue = queue.runQueue;
                                synchronized (runQueue) {
                                    // Only the first pass checks and claims the queue: state 4
                                    // (RUNNING, per toString) means another worker already drains
                                    // it, so this one exits; otherwise counter is incremented and
                                    // state set to 4.
                                    if (!hasSetRunning) {
                                        if (queue.state == 4) {
                                            return;
                                        }
                                        queue.counter += 1L;
                                        queue.state = 4;
                                    }
                                    // Polling and the switch to state 1 (IDLE) share one lock, so
                                    // a task added after an empty poll sees IDLE rather than a
                                    // worker that has already quit.
                                    if ((target = (Runnable) runQueue.poll()) == null) {
                                        ((ExecutorWrapper) payload).state = 1;
                                        return;
                                    }
                                }
                                // Thread.interrupted() clears the flag as it reads it, so each
                                // task starts without a pending interrupt.
                                interrupted |= Thread.interrupted();
                                try {
                                    ((Runnable) target).run();
                                } catch (Exception e) {
                                    // An Exception from a task is logged at SEVERE with the task's
                                    // string form and the loop goes on to the next task; the loop
                                    // leaves only by return or a thrown error.
                                    ExecutorWrapper.LOGGER.getLogger().logp(Level.SEVERE,
                                        "com.google.common.util.concurrent.SequentialExecutor$QueueWorker",
                                        "workOnQueue",
                                        Assertions.formatMessage((byte) 35, String.valueOf((Runnable) target),
                                            "Exception while executing runnable "),
                                        e);
                                } finally {
                                    // Cleared in finally so toString() stops reporting a task once
                                    // it has finished or thrown.
                                    target = null;
                                }
                                hasSetRunning = true;
                            }
                        } finally {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    } catch (Error e) {
                        // An Error ends the worker: the state is reset to 1 under the queue lock
                        // so the queue is not left marked RUNNING, and the Error is rethrown.
                        ExecutorWrapper queue = (ExecutorWrapper) payload;
                        synchronized (queue.runQueue) {
                            queue.state = 1;
                        }
                        throw e;
                    }
                }
                case 8: {
                    ViewAdapters task = (ViewAdapters) target;
                    task.dispatch((ResultSink) payload);
                    break;
                }
                case 9: {
                    ErrorInfo info = (ErrorInfo) target;
                    ResultPipe pipe = (ResultPipe) payload;
                    // Wraps the error info with a helper and pushes the result to the pipe's
                    // output.
                    pipe.output.push(com.bumptech.glide.c_2.c(info));
                    break;
                }
                case 10: {
                    // Takes a new frame while holding the controller's monitor, so frameInput,
                    // cameraState and targetCameraState change together.
                    SharedLabelerControllerImpl controller = (SharedLabelerControllerImpl) target;
                    SceneState frame = (SceneState) payload;
                    synchronized (controller) {
                        com.google.android.libraries.geo.mapcore.renderer.v_2 frameData = frame.getFrameState();
                        CameraState newCamera = frameData.a;
                        SceneState activeState = controller.frameInput;
                        // With no earlier frame input the previous camera is null, which is handed
                        // to cameraChanged as such.
                        CameraState prevCamera = activeState == null ? null
                            : activeState.getFrameState().a;
                        boolean skip = false;
                        // skip is set when the new camera equals the target camera while the
                        // target still differs from the current one; e.g. frames A, B, B: on the
                        // third frame target is B and current is A, so skip is true.
                        if (newCamera.equals(controller.targetCameraState)
                            && !controller.targetCameraState.equals(controller.cameraState)) {
                            skip = true;
                        }
                        // The frame is copied into frameInput and sent when preferCached holds and
                        // skip is set, or whenever cameraChanged reports a change for the previous
                        // and new cameras.
                        if (((MapConfig) controller.dataSource.get()).preferCached && skip
                            || AppUtils.cameraChanged(prevCamera, newCamera, frameData.c, frameData.d)) {
                            controller.frameInput = new SceneState(frame.flags, frame.getFrameState());
                            controller.sendFrameState();
                        }
                        // The cameras shift by one frame: current takes the old target and target
                        // takes this frame's camera, which the skip test above compares against on
                        // the next frame.
                        controller.cameraState = controller.targetCameraState;
                        controller.targetCameraState = newCamera;
                        // The viewport is rebuilt each frame as a rectangle from the origin to the
                        // frame's b and c values.
                        controller.featureRegistry.viewport = new FloatRect(0.0F, 0.0F, frameData.b,
                            frameData.c);
                    }
                    break;
                }
                case 11: {
                    LabelManager manager = (LabelManager) target;
                    Route route = (Route) payload;
                    SharedLabelerJni jni = manager.sharedLabeler;
                    // Passes the route to the native labeler's icon layer size report.
                    jni.reportIconLayerSize(route);
                    break;
                }
                case 12: {
                    removeCallout();
                    break;
                }
                case 13: {
                    LabelManager manager = (LabelManager) target;
                    // Posts a LabelTask4 on the manager before passing the rule set's bytes from
                    // j() to the native restrictions update.
                    s0_2 routes = (RuleSet) payload;
                    manager.post(new LabelTask4(manager, 1));
                    SharedLabelerJni jni = manager.sharedLabeler;
                    byte[] bytes = routes.j();
                    jni.nativeUpdateRestrictions(jni.nativeLabeler, bytes);
                    break;
                }
                case 14: {
                    removeLabelingHint();
                    break;
                }
                case 15: {
                    LabelManager manager = (LabelManager) target;
                    // Only stores the mode on the sender; no native call is made here.
                    au_2 mapMode = (au_2) payload;
                    LabelSender sender = manager.sender;
                    sender.mapMode = mapMode;
                    break;
                }
                case 16: {
                    LabelManager manager = (LabelManager) target;
                    s0_2 items = (ItemsHolder) payload;
                    SharedLabelerJni jni = manager.sharedLabeler;
                    // Passes the holder's bytes from j() to the native epoch resource report.
                    byte[] bytes = items.j();
                    jni.nativeReportEpochResources(jni.nativeLabeler, bytes);
                    break;
                }
                case 17: {
                    updateSelectedLabel();
                    break;
                }
                case 18: {
                    updateViewport();
                    break;
                }
                case 19: {
                    dispatchEvent();
                    break;
                }
                case 20: {
                    LabelManager manager = (LabelManager) target;
                    s0_2 marker = (ZoomUpdate) payload;
                    SharedLabelerJni jni = manager.sharedLabeler;
                    // Passes the zoom update's bytes from j() to the native epoch update.
                    byte[] bytes = marker.j();
                    jni.nativeUpdateEpoch(jni.nativeLabeler, bytes);
                    break;
                }
                case 21: {
                    LabelManager manager = (LabelManager) target;
                    CacheEntry entry = (CacheEntry) payload;
                    SharedLabelerJni jni = manager.sharedLabeler;
                    // Hands the entry's experiment ids to the native labeler.
                    jni.nativeUpdateAnnotationExperimentIds(jni.nativeLabeler, entry.getExperimentIds());
                    break;
                }
                case 22: {
                    runTask();
                    break;
                }
                case 23: {
                    // When the event requires the logo, both the secondary and the primary view
                    // must be attached to a window, checked in that order, or the layout is
                    // rejected.
                    View layout = (View) payload;
                    Event event = (Event) target;
                    if (event.logoRequired) {
                        try {
                            ViewHost delegate = event.getViewHost();
                            if (!delegate.getSecondaryView().isAttachedToWindow()) {
                                throw new ApiIllegalStateException(
                                    "The Google logo element must be included in the navigation layout.");
                            }
                            if (!delegate.getPrimaryView().isAttachedToWindow()) {
                                throw new ApiIllegalStateException(
                                    "The Viewport element must be included in the navigation layout.");
                            }
                        } catch (ApiIllegalStateException e) {
                            // Before the error escapes, the layout is removed from the map UI
                            // container inside a trace span; container may be null, in which case
                            // nothing is removed.
                            try {
                                MapUiController controller = event.mapUi;
                                try (TraceSpan span = MiscUtils.beginSpan(66,
                                        "navsdk-navigationUiImpl-detachLayoutFromDelegate")) {
                                    ViewGroup container = controller.container;
                                    if (container != null) {
                                        container.removeView(layout);
                                    }
                                }
                            } catch (RuntimeException e2) {
                                // Detaching is best effort; the original error is thrown below.
                            }
                            // The original ApiIllegalStateException is rethrown whether or not the
                            // detach worked.
                            throw e;
                        }
                    }
                    break;
                }
                case 24: {
                    // Builds capability flags by checking which callbacks the shell's class
                    // overrides; a null shell stores a null argument under NAVIGATION_ARG.
                    ViewBinder shell = (ViewBinder) payload;
                    NavApiArgument argument = null;
                    if (shell != null) {
                        t_2 capabilities = (CapabilitiesBuilder) Capabilities.DEFAULT_INSTANCE.u();
                        // The lookup matches parameter types exactly, so this order must match the
                        // callback's signature; onLeaveActiveGuidance below lists the two UI
                        // states the other way round.
                        Class<?>[] params = new Class[]{ViewContainer.class,
                            NavigationReadyUiState.class, ActiveGuidanceUiState.class};
                        Class<?> clazz = shell.getClass();
                        boolean bit0 = MapUtils.isMethodOverridden(clazz, "onEnterActiveGuidance", params);
                        // This guard runs before each field write, so every flag is written
                        // through the same checked builder state.
                        if (!capabilities.b.m()) {
                            capabilities.q();
                        }
                        Capabilities caps = (Capabilities) capabilities.b;
                        // Each callback gets one presence bit (1, 2, 4, 8, 0x10, 0x20) set whether
                        // or not it is overridden, so after the six writes flags has at least 0x3F
                        // set, while the boolean fields hold the actual results.
                        caps.flags |= 1;
                        caps.onEnterActiveGuidance = bit0;
                        boolean bit1 = MapUtils.isMethodOverridden(clazz,
                            "onLeaveActiveGuidance",
                            ViewContainer.class,
                            ActiveGuidanceUiState.class,
                            NavigationReadyUiState.class);
                        if (!capabilities.b.m()) {
                            capabilities.q();
                        }
                        caps = (Capabilities) capabilities.b;
                        caps.flags |= 2;
                        caps.onLeaveActiveGuidance = bit1;
                        boolean bit16 = MapUtils.isMethodOverridden(clazz, "onShowPrompt", ViewContainer.class, View.class);
                        if (!capabilities.b.m()) {
                            capabilities.q();
                        }
                        caps = (Capabilities) capabilities.b;
                        caps.flags |= 0x4;
                        caps.onShowPrompt = bit16;
                        boolean bit256 = MapUtils.isMethodOverridden(clazz, "onHidePrompt", ViewContainer.class, View.class);
                        if (!capabilities.b.m()) {
                            capabilities.q();
                        }
                        caps = (Capabilities) capabilities.b;
                        caps.flags |= 0x8;
                        caps.onHidePrompt = bit256;
                        boolean bit4096 = MapUtils.isMethodOverridden(clazz, "onChangePrompt", ViewContainer.class, View.class, View.class);
                        if (!capabilities.b.m()) {
                            capabilities.q();
                        }
                        caps = (Capabilities) capabilities.b;
                        caps.flags |= 0x10;
                        caps.onChangePrompt = bit4096;
                        boolean bit64 = MapUtils.isMethodOverridden(clazz, "onSizeChanged", ViewContainer.class, ViewHost.class);
                        if (!capabilities.b.m()) {
                            capabilities.q();
                        }
                        caps = (Capabilities) capabilities.b;
                        caps.flags |= 0x20;
                        caps.onSizeChanged = bit64;
                        // The built message is the only non-null field of the navigation argument.
                        Capabilities built = (Capabilities) capabilities.t();
                        argument = new NavApiArgument(null, null, null, null, null, null, built);
                    }
                    ((Event) target).putValue(FieldKeys.NAVIGATION_ARG, argument);
                    break;
                }
                case 25: {
                    applyBitmap();
                    break;
                }
                case 26: {
                    NavigationDispatcher dispatcher = (NavigationDispatcher) target;
                    Typeface value = (Typeface) payload;
                    // The typeface is applied only if the dispatcher's payload holds a color
                    // scheme; otherwise it is dropped.
                    ColorScheme plan = (ColorScheme) dispatcher.payload;
                    if (plan != null) {
                        plan.applyTypeface(value);
                    }
                    break;
                }
                case 27: {
                    Object result = payload;
                    Acceptor handler = (Acceptor) target;
                    handler.accept(result);
                    break;
                }
                case 28: {
                    TaggedHandler node = (TaggedHandler) target;
                    NavigationHost holder = (NavigationHost) node.tail;
                    // Without a registered callback the text record is dropped.
                    if (holder.callback != null) {
                        TextRecord record = (TextRecord) payload;
                        holder.callback.accept(record);
                    }
                    break;
                }
                default: {
                    // Wraps a thread factory's task: with preventNetworkOperations set, StrictMode
                    // on this thread kills the process on any network access.
                    NamedThreadFactory factory = (NamedThreadFactory) payload;
                    if (factory.preventNetworkOperations) {
                        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork()
                            .penaltyDeath().build());
                    }
                    try {
                        ((Runnable) target).run();
                    } catch (Throwable t) {
                        if (Log.isLoggable("GlideExecutor", 6)) {
                            Log.e("GlideExecutor", "Request threw uncaught throwable", t);
                        }
                    }
                    break;
                }
            }
        } catch (Throwable thrown) {
            // Goes through sneakyThrow so checked exceptions leave run() without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        // Only kinds 5 and 7 get custom text; every other kind uses Object's default form.
        if (kind != 5) {
            if (kind != 7) {
                return super.toString();
            }
            Runnable running = (Runnable) target;
            String stateName;
            if (running != null) {
                String desc = running.toString();
                // The capacity is the fixed text plus the task text:
                // "SequentialExecutorWorker{running=" is 33 characters and "}" adds one, giving
                // 34.
                return Concat.concat("SequentialExecutorWorker{running=", desc, "}",
                    new StringBuilder(desc.length() + 34));
            }
            // Shown only when no task is running; state values 1 to 4 map to names, and any other
            // value prints as "null".
            int s = ((ExecutorWrapper) payload).state;
            switch (s) {
                case 1: {
                    stateName = "IDLE";
                    break;
                }
                case 2: {
                    stateName = "QUEUING";
                    break;
                }
                case 3: {
                    stateName = "QUEUED";
                    break;
                }
                case 4: {
                    stateName = "RUNNING";
                    break;
                }
                default: {
                    stateName = "null";
                    break;
                }
            }
            // The fixed text "SequentialExecutorWorker{state=" plus "}" is 32 characters, hence
            // the capacity.
            return Concat.concat("SequentialExecutorWorker{state=", stateName, "}",
                new StringBuilder(stateName.length() + 32));
        }
        // Kind 5 lists its listener through the toString helper.
        RequestHandler builder = ObjectHelpers.toStringHelper(this);
        builder.appendValue((ResultListener) payload);
        return builder.toString();
    }

    /**
     * Passes the frame update's bytes from j() to the native viewport update, then decrements
     * updateCount under the manager's monitor, after the native call has returned.
     */
    private void updateViewport() {
        LabelManager manager = (LabelManager) target;
        s0_2 value = (FrameUpdate) payload;
        SharedLabelerJni jni = manager.sharedLabeler;
        byte[] bytes = value.j();
        jni.nativeUpdateViewport(jni.nativeLabeler, bytes);
        synchronized (manager) {
            manager.updateCount--;
        }
    }

    /**
     * Passes the padding update's bytes from j() to the native selected-label update, then
     * decrements updateCount under the manager's monitor.
     */
    private void updateSelectedLabel() {
        LabelManager manager = (LabelManager) target;
        s0_2 value = (PaddingUpdate) payload;
        SharedLabelerJni jni = manager.sharedLabeler;
        byte[] bytes = value.j();
        jni.nativeUpdateSelectedLabel(jni.nativeLabeler, bytes);
        synchronized (manager) {
            manager.updateCount--;
        }
    }

    /**
     * Removes a callout candidate: sideTable maps the key to a native id, and only a present id
     * causes a native removal.
     */
    private void removeCallout() {
        LabelManager manager = (LabelManager) target;
        LongValue key = (LongValue) payload;
        // The key is removed from sideTable before the native call. The matching value is then
        // removed from longValues.
        Long value = (Long) manager.sideTable.remove(key);
        // The id found in sideTable is used both for the native call and to remove the matching
        // entry from longValues.
        if (value != null) {
            long calloutId = key.value;
            SharedLabelerJni jni = manager.sharedLabeler;
            long labeler = jni.nativeLabeler;
            jni.nativeRemoveCalloutCandidate(labeler, value.longValue());
            manager.longValues.remove(value);
        } else {
            long calloutId = key.value;
        }
        // updateCount is decremented whether or not the key was found.
        synchronized (manager) {
            manager.updateCount--;
        }
    }

    /**
     * Sends the style spec to the shared labeler, then decrements updateCount under the manager's
     * monitor.
     */
    private void dispatchEvent() {
        LabelManager manager = (LabelManager) target;
        SharedLabelerJni jni = manager.sharedLabeler;
        jni.updateStyle((Spec) payload);
        synchronized (manager) {
            manager.updateCount--;
        }
    }

    /**
     * Puts a bitmap back into the handler's pool and flushes it, holding the pool's lock; both
     * mode branches run the same steps.
     */
    private void applyBitmap() {
        Bitmap bitmap = (Bitmap) payload;
        BitmapHandler handler = ((GlideRequestListener) target).handler;
        switch (handler.mode) {
            case 0: {
                BitmapPool pool = handler.pool;
                synchronized (pool) {
                    // getClass() throws NullPointerException on a null bitmap before the pool is
                    // changed.
                    bitmap.getClass();
                    pool.store(bitmap);
                    pool.flush();
                }
                break;
            }
            default: {
                BitmapPool pool = handler.pool;
                synchronized (pool) {
                    bitmap.getClass();
                    pool.store(bitmap);
                    pool.flush();
                }
                break;
            }
        }
    }

    /**
     * Runs the wrapped task on this thread, then decrements updateCount under the manager's
     * monitor.
     */
    private void runTask() {
        Runnable inner = (Runnable) payload;
        inner.run();
        LabelManager manager = (LabelManager) target;
        synchronized (manager) {
            manager.updateCount--;
        }
    }

    /**
     * Removes a labeling hint: sideIndex maps the component id to a native hint id, and only a
     * present id reaches the native labeler.
     */
    private void removeLabelingHint() {
        LabelManager manager = (LabelManager) target;
        ComponentId componentId = (ComponentId) payload;
        HashMap hintIds = manager.sideIndex;
        Long value = (Long) hintIds.remove(componentId);
        if (value != null) {
            SharedLabelerJni jni = manager.sharedLabeler;
            long labeler = jni.nativeLabeler;
            jni.nativeRemoveLabelingHint(labeler, value.longValue());
            hintIds.remove(componentId);
        }
        // As in the other label-manager helpers, updateCount drops by one whether or not an id was
        // found.
        synchronized (manager) {
            manager.updateCount--;
        }
    }

    /**
     * The cast to T is erased at run time, so the throwable is thrown unchanged, checked or not;
     * the RuntimeException return type lets callers write throw sneakyThrow(e) and the line never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
