/*
 * Multi-purpose callback object whose behaviour is picked by an int kind and an untyped payload.
 * Each interface method casts payload to the type it needs, so a method only works on an instance
 * built with the matching kind and payload. Several methods branch on kind: populate (12 versus
 * other), onMethodCall (23 for localization, otherwise platform views) and toString (17). The
 * constructors either store a given payload, build one (an EnumMap copy, an empty HashSet, a
 * system channel holder) or register this object on a messenger channel. The route callbacks
 * onSuccess and onFailure settle a RouteRequest payload, guarding its completion with an
 * AtomicBoolean so the result is delivered at most once.
 */
package app.version2;

import android.util.Log;

import app.adapter.TaggedAdapter;
import app.call.Call;
import app.call.CallCallback;
import app.call.CallError;
import app.call.ErrorCode;
import app.callback.ResultCompleter;
import app.channel.ApplicationHolder;
import app.channel.CallChannel;
import app.channel.CallHandler;
import app.channel.ChannelCall;
import app.channel.JsonCodec;
import app.channel.JsonMethodCodec;
import app.checkpoint.CheckpointMapType;
import app.checkpoints.Checkpoints;
import app.closing.Closer;
import app.collect.Checks;
import app.common.TypedHolder;
import app.concurrent.PendingFuture;
import app.config2.MultiHandler;
import app.core2.RequestHandler;
import app.core2.RequestWrapper;
import app.core2.ResultReporter;
import app.crashreport.ElapsedTimerScope;
import app.database.CueUtil;
import app.database.QueryRunner;
import app.dispatch6.TaggedHandler;
import app.display.DisplayHook;
import app.drawable.Drawable2;
import app.element.Provider;
import app.encoding.EncodeOptions;
import app.encoding.FileEncoder;
import app.futures.AsyncTransform;
import app.futures.DirectExecutor;
import app.futures.FutureWrapper;
import app.futures.ListenableTask;
import app.futures.ValueSupplier;
import app.holder.ValueBox;
import app.keys.SettingKey;
import app.lazy.LazyValue;
import app.messages2.LoadRequest;
import app.locale.Localizer;
import app.location2.NavigationSession;
import map.route.DecorationKey;
import app.messages3.JavaHashKey;
import app.messaging.MessageHandler;
import app.messenger.Messenger;
import app.metrics.TracerFactory;
import app.module.LoadModule;
import app.module.ModuleFlags;
import app.navigation.terms.MultiHolder;
import app.navigation6.ActivityReport;
import app.navigation6.ActivityReportBuilder;
import app.platform.PayloadHolder;
import app.platformview.CallDispatcher;
import app.platformview.ChannelResult;
import app.platformview.ResizeCallback;
import app.platformview.ResizeRequest;
import app.platformview.TouchEvent;
import app.platformview.ViewCreationRequest;
import app.platformview.ViewsHandler;
import app.pool.ExecutorPool;
import app.request.RequestResult;
import app.request.ResultListener;
import app.response.RequestResponse;
import app.route2.RouteEvent;
import app.route2.RouteRequest;
import app.route2.RouteResponse;
import app.style.StyleSpec;
import tracking.Tuple21;
import app.tagged.TaggedHolder;
import app.tasks.DelayedRunnable;
import app.tasks2.TaskCallable;
import app.time.PortProvider;
import app.time.TransportFactory;
import app.time.TransportFactoryBuilder;
import app.tls.CipherSpec;
import app.tls.TlsPlatform;
import app.trace.NoopSpanContexts;
import app.trace.SpanContext;
import app.trace.TraceSpan;
import app.trace.TracedTasks;
import app.tracing.Tracer;
import app.tracking.TrackingController;
import app.traffic2.TrafficListener;
import app.traffic3.ViewContext;
import app.traffic3.ViewKeys;
import app.transport.SecureChannelBuilder;
import app.transport.SocketTransportFactory;
import app.overlay.Callout;
import app.route2.TaskHandle;

import com.dexterous.flutterlocalnotifications.f_2;

import permissions.Observer;

import com.google.android.libraries.navigation.internal.alt.t_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;
import org.json.JSONObject;

import route.Route;

import ui.button.backing.BackingSource;

public final class VersionHandler extends app.flutter.engine.EngineHolder implements basis.CollectionBasis, FileEncoder, ValueSupplier, Provider, ResultListener, TrafficListener, AsyncTransform, f_2, Observer, DisplayHook, CallCallback, TransportFactoryBuilder, PortProvider, CallHandler, BackingSource, MessageHandler {
    /**
     * Volatile, so a reference written on one thread is seen by reads on other threads without
     * further locking.
     */
    public static volatile VersionHandler instance;
    /**
     * Fixed at construction; decides both the branch taken in the switching methods and which
     * payload type the casts assume. Values handled here: 7, 12, 16, 17, 23, 26.
     */
    public final int kind;
    /**
     * Untyped state that each method casts to its own expected type. A pairing that does not match
     * the kind fails with ClassCastException at the first cast.
     */
    public Object payload;

    public VersionHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object get() {
        return this.payload;
    }

    @Override
    public void accept(Object obj) {
    }

    @Override
    public Object resolve(DecorationKey decorationKey) {
        Tuple21 tuple21 = (Tuple21) ((ViewContext) this.payload).state.third;
        // getClass on a null reference throws NullPointerException, so a missing style table fails
        // here, before any selection is made.
        tuple21.getClass();
        return (StyleSpec) TaggedHolder.selectSecondary(decorationKey, tuple21);
    }

    public void refreshCallout() {
        ((Callout) this.payload).presenter.refresh();
    }

    @Override
    public void populate(ActivityReportBuilder activityReportBuilder) {
        // Both branches write the same two fields of the report: they set bit 0x200000 in
        // sessionId and store a boolean in isForeground. They differ only in where the boolean
        // comes from.
        switch (this.kind) {
            case 12: {
                TrackingController trackingController = (TrackingController) this.payload;
                // Comparing against Boolean.TRUE treats a null tracking state as false.
                boolean tracking = Boolean.TRUE.equals(trackingController.lastTrackingLocationState);
                // b is written only after this check; q runs first whenever m() returns false.
                if (!activityReportBuilder.b.m()) {
                    activityReportBuilder.q();
                }
                ActivityReport activityReport = (ActivityReport) activityReportBuilder.b;
                activityReport.sessionId |= 0x200000;
                activityReport.isForeground = tracking;
                return;
            }
            default: {
                Boolean pending = (Boolean) ((NavigationSession) this.payload).pendingRequest.get();
                // A null or FALSE pending value both give false.
                boolean isPending = pending != null && pending.equals(Boolean.TRUE);
                if (!activityReportBuilder.b.m()) {
                    activityReportBuilder.q();
                }
                ActivityReport activityReport = (ActivityReport) activityReportBuilder.b;
                activityReport.sessionId |= 0x200000;
                activityReport.isForeground = isPending;
                return;
            }
        }
    }

    @Override
    public boolean encode(Object obj, File file, EncodeOptions options) {
        // Copies the whole input stream into the file. It returns true only when every read chunk
        // was written and the output closed without error. The input stream is not closed here.
        InputStream inputStream = (InputStream) obj;
        TypedHolder typedHolder = (TypedHolder) this.payload;
        // The 64 KiB buffer is borrowed from the holder and handed back in the finally block on
        // every path.
        byte[] buffer = (byte[]) typedHolder.acquire(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            // Closing inside the try means a failed flush or close counts as failure. The second
            // close in finally has no effect on an already closed FileOutputStream.
            outputStream.close();
            success = true;
        } catch (IOException e) {
            // The IOException is logged only when DEBUG logging (level 3) is enabled for the tag;
            // either way the method returns false.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            typedHolder.release(buffer);
        }
        return success;
    }

    @Override
    public FutureWrapper apply(Closer closer, Object input) {
        QueryRunner runner = (QueryRunner) input;
        MultiHandler multiHandler = new MultiHandler((TaggedAdapter) this.payload);
        // A closed runner is rejected before any span or task is created, so nothing needs
        // cleaning up.
        if (runner.closed) {
            throw new IllegalStateException("Already closed");
        }
        SpanContext spanContext = NoopSpanContexts.EMPTY;
        MultiHolder multiHolder = new MultiHolder(runner.source);
        TraceSpan span = Tracer.startSpan(168, "Transaction", spanContext, true);
        ListenableTask task;
        try {
            TaskCallable traceCallable = TracedTasks.traceCallable(new CueUtil(runner, multiHandler, multiHolder));
            task = new ListenableTask(traceCallable);
            runner.executor.execute(task);
            task.addListener(new DelayedRunnable(task, 5, multiHolder), DirectExecutor.INSTANCE);
            // The span is attached to the task before it is closed below; a failure at any step in
            // the try closes the span too.
            span.attach(task);
        } catch (Throwable th) {
            try {
                // If closing the span also fails, that error is added as suppressed so the
                // original exception is the one rethrown.
                span.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        span.close();
        return new FutureWrapper(task);
    }

    @Override
    public void onResponse(Object obj) {
        // The response is only cast; the result that gets reported comes from the handler's own
        // holder.
        RequestResponse response = (RequestResponse) obj;
        RequestHandler requestHandler = ((RequestWrapper) this.payload).handler;
        RequestResult result;
        // The pending flag is cleared and the stored result read under the handler's lock, so both
        // come from the same state. Reporting happens after the lock is released.
        synchronized (requestHandler) {
            requestHandler.pending = false;
            result = (RequestResult) ((ValueBox) requestHandler.holder).value;
        }
        // Nothing is reported when no result was stored.
        if (result != null) {
            ((ResultReporter) requestHandler.state).report(result, 2441);
        }
    }

    @Override
    public void reportPermissionBusy() {
        ((ApplicationHolder) this.payload).error("permissionRequestInProgress", "Another permission request is already in progress", null);
    }

    @Override
    public Object getFor(DecorationKey decorationKey) {
        Tuple21 tuple21 = (Tuple21) ((ViewContext) this.payload).state.third;
        tuple21.getClass();
        // Styles are picked by the category's enum ordinal: 19 takes the twelfth slot, 20 the
        // thirteenth, and any other ordinal the first. Reordering the category enum therefore
        // changes which style is returned.
        Object selected = tuple21.first;
        switch (decorationKey.decorationCategory.ordinal()) {
            case 19:
                selected = tuple21.twelfth;
                break;
            case 20:
                selected = tuple21.thirteenth;
                break;
            default:
                break;
        }
        return (StyleSpec) selected;
    }

    @Override
    public Object lookup(DecorationKey decorationKey) {
        Tuple21 tuple21 = (Tuple21) ((ViewContext) this.payload).state.third;
        tuple21.getClass();
        return (StyleSpec) TaggedHolder.selectPrimary(decorationKey, tuple21);
    }

    /** The style for decorations of no particular kind: the third of the style table. */
    @Override
    public Object getDefault() {
        Tuple21 tuple21 = (Tuple21) ((ViewContext) this.payload).state.third;
        tuple21.getClass();
        return (StyleSpec) tuple21.third;
    }

    @Override
    public void onMethodCall(ChannelCall call, ApplicationHolder applicationHolder) throws IOException {
        // Kind 23 answers localization calls; every other kind handles platform-view calls. In
        // both branches, a null primary means the call gets no reply at all.
        switch (this.kind) {
            case 23: {
                TaggedHandler taggedHandler = (TaggedHandler) this.payload;
                if ((Localizer) taggedHandler.primary != null) {
                    if (!call.method.equals("Localization.getStringResource")) {
                        ((ChannelResult) applicationHolder).notImplemented();
                    } else {
                        JSONObject jsonObject = (JSONObject) call.arguments;
                        try {
                            String key = jsonObject.getString("key");
                            // The locale is optional and passed as null when absent. The key is
                            // required: a missing key raises JSONException, which is answered as
                            // an "error" carrying the exception message.
                            String locale = jsonObject.has("locale") ? jsonObject.getString("locale") : null;
                            String value = ((Localizer) taggedHandler.primary).getString(key, locale);
                            ((ChannelResult) applicationHolder).success(value);
                        } catch (JSONException e) {
                            String message = e.getMessage();
                            ((ChannelResult) applicationHolder).error("error", message, null);
                        }
                    }
                }
                return;
            }
            default: {
                TaggedHandler taggedHandler = (TaggedHandler) this.payload;
                ViewsHandler viewsHandler = (ViewsHandler) taggedHandler.primary;
                if (viewsHandler != null) {
                    String method = call.method;
                    Object arguments = call.arguments;
                    // Each case replies success(null) or a value on success. An
                    // IllegalStateException is answered as "error" with the stack trace. Method
                    // names not listed get notImplemented.
                    switch (method) {
                        case "create": {
                            Map map = (Map) arguments;
                            boolean hybrid = map.containsKey("hybrid") && ((Boolean) map.get("hybrid")).booleanValue();
                            ByteBuffer params = map.containsKey("params") ? ByteBuffer.wrap((byte[]) map.get("params")) : null;
                            try {
                                // Creation paths are tried in this order. Layer mode uses mode 0
                                // with zero geometry. A hybrid request uses mode 3, also with zero
                                // geometry. Otherwise a texture view is made in mode 1, or mode 2
                                // when hybridFallback is set.
                                if (((ViewsHandler) taggedHandler.primary).useLayerMode()) {
                                    int id = (Integer) map.get("id");
                                    String viewType = (String) map.get("viewType");
                                    int direction = (Integer) map.get("direction");
                                    ViewCreationRequest request = new ViewCreationRequest(id, viewType, 0.0, 0.0, 0.0, 0.0, direction, 0, params);
                                    ((ViewsHandler) taggedHandler.primary).createForLayer(request);
                                    ((ChannelResult) applicationHolder).success(null);
                                    break;
                                }
                                if (hybrid) {
                                    int id = (Integer) map.get("id");
                                    String viewType = (String) map.get("viewType");
                                    int direction = (Integer) map.get("direction");
                                    ViewCreationRequest request = new ViewCreationRequest(id, viewType, 0.0, 0.0, 0.0, 0.0, direction, 3, params);
                                    ((ViewsHandler) taggedHandler.primary).createHybrid(request);
                                    ((ChannelResult) applicationHolder).success(null);
                                    break;
                                }
                                boolean hybridFallback = map.containsKey("hybridFallback") && (Boolean) map.get("hybridFallback");
                                int id = (Integer) map.get("id");
                                String viewType = (String) map.get("viewType");
                                // top and left default to 0.0 when absent, while width and height
                                // have no default.
                                double top = map.containsKey("top") ? ((Double) map.get("top")).doubleValue() : 0.0;
                                double left = map.containsKey("left") ? ((Double) map.get("left")).doubleValue() : 0.0;
                                double width = (Double) map.get("width");
                                double height = (Double) map.get("height");
                                int direction = (Integer) map.get("direction");
                                // Example: hybridFallback true gives mode 2, and a -2 result then
                                // answers success(null) rather than a texture id.
                                int mode = hybridFallback ? 2 : 1;
                                ViewCreationRequest request = new ViewCreationRequest(id, viewType, top, left, width, height, direction, mode, params);
                                long textureId = ((ViewsHandler) taggedHandler.primary).createTexture(request);
                                // -2 means the view fell back to hybrid composition instead of a texture
                                if (textureId == -2L) {
                                    if (!hybridFallback) {
                                        // AssertionError is not an IllegalStateException, so it is
                                        // not caught below and leaves the method without a reply
                                        // to the channel.
                                        throw new AssertionError("Platform view attempted to fall back to hybrid mode when not requested.");
                                    }
                                    ((ChannelResult) applicationHolder).success(null);
                                    break;
                                }
                                ((ChannelResult) applicationHolder).success(textureId);
                            } catch (IllegalStateException e) {
                                String stackTraceString = Log.getStackTraceString(e);
                                ((ChannelResult) applicationHolder).error("error", stackTraceString, null);
                            }
                            break;
                        }
                        case "offset": {
                            Map map = (Map) arguments;
                            try {
                                int id = (Integer) map.get("id");
                                viewsHandler.offset((Double) map.get("top"), (Double) map.get("left"), id);
                                ((ChannelResult) applicationHolder).success(null);
                            } catch (IllegalStateException e) {
                                String stackTraceString = Log.getStackTraceString(e);
                                ((ChannelResult) applicationHolder).error("error", stackTraceString, null);
                            }
                            break;
                        }
                        case "resize": {
                            Map map = (Map) arguments;
                            int id = (Integer) map.get("id");
                            double width = (Double) map.get("width");
                            double height = (Double) map.get("height");
                            ResizeRequest resizeRequest = new ResizeRequest(width, height, id);
                            try {
                                ViewsHandler handler = (ViewsHandler) taggedHandler.primary;
                                ChannelResult channelResult = (ChannelResult) applicationHolder;
                                // No direct success here: the reply is sent through the
                                // ResizeCallback, which wraps the channel result.
                                handler.resize(resizeRequest, new ResizeCallback(channelResult, 0));
                            } catch (IllegalStateException e) {
                                String stackTraceString = Log.getStackTraceString(e);
                                ((ChannelResult) applicationHolder).error("error", stackTraceString, null);
                            }
                            break;
                        }
                        case "clearFocus": {
                            // Unlike the map-based methods, clearFocus takes the view id as a bare
                            // Integer argument.
                            int id = (Integer) arguments;
                            try {
                                ((ViewsHandler) taggedHandler.primary).clearFocus(id);
                                ((ChannelResult) applicationHolder).success(null);
                            } catch (IllegalStateException e) {
                                String stackTraceString = Log.getStackTraceString(e);
                                ((ChannelResult) applicationHolder).error("error", stackTraceString, null);
                            }
                            break;
                        }
                        case "synchronizeToNativeViewHierarchy": {
                            // The argument is a bare Boolean, not a map.
                            boolean synchronize = (Boolean) arguments;
                            try {
                                ((ViewsHandler) taggedHandler.primary).synchronizeToNativeViewHierarchy(synchronize);
                                ((ChannelResult) applicationHolder).success(null);
                            } catch (IllegalStateException e) {
                                String stackTraceString = Log.getStackTraceString(e);
                                ((ChannelResult) applicationHolder).error("error", stackTraceString, null);
                            }
                            break;
                        }
                        case "touch": {
                            // Touch data arrives as a positional list of 16 entries. Index 0 is
                            // the view id and index 15 the event id, which is read through Number
                            // so both Integer and Long are accepted. The two precision values
                            // arrive as doubles and are narrowed to float.
                            List list = (List) arguments;
                            int id = (Integer) list.get(0);
                            Number downTime = (Number) list.get(1);
                            Number eventTime = (Number) list.get(2);
                            int action = (Integer) list.get(3);
                            int pointerCount = (Integer) list.get(4);
                            Object pointerProperties = list.get(5);
                            Object pointerCoords = list.get(6);
                            int metaState = (Integer) list.get(7);
                            int buttonState = (Integer) list.get(8);
                            float xPrecision = (float) ((Double) list.get(9)).doubleValue();
                            float yPrecision = (float) ((Double) list.get(10)).doubleValue();
                            int deviceId = (Integer) list.get(11);
                            int edgeFlags = (Integer) list.get(12);
                            int source = (Integer) list.get(13);
                            int flags = (Integer) list.get(14);
                            long motionEventId = ((Number) list.get(15)).longValue();
                            TouchEvent touchEvent = new TouchEvent(id, downTime, eventTime, action, pointerCount, pointerProperties, pointerCoords,
                                    metaState, buttonState, xPrecision, yPrecision, deviceId, edgeFlags, source, flags,
                                    motionEventId);
                            try {
                                ((ViewsHandler) taggedHandler.primary).touch(touchEvent);
                                ((ChannelResult) applicationHolder).success(null);
                            } catch (IllegalStateException e) {
                                String stackTraceString = Log.getStackTraceString(e);
                                ((ChannelResult) applicationHolder).error("error", stackTraceString, null);
                            }
                            break;
                        }
                        case "setDirection": {
                            Map map = (Map) arguments;
                            int id = (Integer) map.get("id");
                            int direction = (Integer) map.get("direction");
                            try {
                                ((ViewsHandler) taggedHandler.primary).setDirection(id, direction);
                                ((ChannelResult) applicationHolder).success(null);
                            } catch (IllegalStateException e) {
                                String stackTraceString = Log.getStackTraceString(e);
                                ((ChannelResult) applicationHolder).error("error", stackTraceString, null);
                            }
                            break;
                        }
                        case "dispose": {
                            // The id is read outside the try, so a missing or mistyped id is not
                            // answered as a channel error.
                            int id = (Integer) ((Map) arguments).get("id");
                            try {
                                ((ViewsHandler) taggedHandler.primary).dispose(id);
                                ((ChannelResult) applicationHolder).success(null);
                            } catch (IllegalStateException e) {
                                String stackTraceString = Log.getStackTraceString(e);
                                ((ChannelResult) applicationHolder).error("error", stackTraceString, null);
                            }
                            break;
                        }
                        default:
                            ((ChannelResult) applicationHolder).notImplemented();
                            break;
                    }
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 17:
                // Only kind 17 delegates to the payload's text; other kinds use the superclass
                // form.
                return ((JavaHashKey) this.payload).toString();
            default:
                return super.toString();
        }
    }

    /** The route listeners' name for {@link #onDrawableChanged}. */
    @Override
    public void onRouteChanged(Drawable2 drawable) {
        onDrawableChanged(drawable);
    }

    @Override
    public void onDrawableChanged(Drawable2 drawable) {
        TaggedHolder taggedHolder = (TaggedHolder) this.payload;
        // The drawable is stored before dispatchMerged so that the dispatch sees it.
        taggedHolder.third = drawable;
        taggedHolder.dispatchMerged();
    }

    @Override
    public void reportPermissionResult(boolean granted) {
        ((ApplicationHolder) this.payload).success(granted);
    }

    /**
     * Sets kind 16 and stores a fresh EnumMap keyed by SettingKey. Later changes to the argument
     * map do not reach the payload, and a key of another enum type makes putAll throw
     * ClassCastException.
     */
    public VersionHandler(EnumMap map) {
        this.kind = 16;
        EnumMap settings = new EnumMap<>(SettingKey.class);
        this.payload = settings;
        settings.putAll(map);
    }

    @Override
    public PendingFuture submit() {
        int flags = ModuleFlags.VALUE;
        // The LoadRequest comes from the module's lazy supplier, and the future returned by c_2.f
        // is passed straight back.
        return com.bumptech.glide.c_2.f((LoadRequest) ((LazyValue) ((LoadModule) this.payload).requestSupplier).get());
    }

    @Override
    public void onSuccess(Call call, Object value) {
        RouteResponse routeResponse = (RouteResponse) value;
        RouteRequest routeRequest = (RouteRequest) this.payload;
        // Under the request's lock, the pending cancel is cleared and the scheduled, active and
        // guided tasks are cancelled without interrupting, then nulled. A late timer or retry
        // therefore cannot act after this response.
        synchronized (routeRequest) {
            routeRequest.pendingCancel = null;
            Future scheduledFuture = routeRequest.scheduledFuture;
            if (scheduledFuture != null) {
                scheduledFuture.cancel(false);
                routeRequest.scheduledFuture = null;
            }
            TaskHandle activeTask = routeRequest.activeTask;
            if (activeTask != null) {
                CheckpointMapType checkpointMapType = Checkpoints.DEFAULT;
                ((PendingFuture) activeTask.future).cancel(false);
                routeRequest.activeTask = null;
            }
            Future guidedTask = routeRequest.guidedTask;
            if (guidedTask != null) {
                guidedTask.cancel(false);
                routeRequest.guidedTask = null;
            }
        }
        Route route = routeResponse.request;
        // A response without directions fails here, before any timer or event is touched.
        Checks.checkPresent("Online response must have directions", route);
        ElapsedTimerScope elapsedTimerScope = routeRequest.primaryLoc;
        if (elapsedTimerScope != null) {
            elapsedTimerScope.stop();
        }
        completion.CompletionResolver completion = routeRequest.completion;
        // The event type is 11 when completion was already marked done, and 5 otherwise.
        t_2 event = routeRequest.createEvent(((AtomicBoolean) completion.done).get() ? 11 : 5);
        app.proto4.RouteRequest directions = route.routeProto;
        if (!event.b.m()) {
            event.q();
        }
        RouteEvent routeEvent = (RouteEvent) event.b;
        Objects.requireNonNull(directions);
        routeEvent.route = directions;
        // Sets bit 0x40 in the event's bit field next to the stored route.
        routeEvent.bitField |= 0x40;
        // getAndSet lets only the first caller through. A later success returns after recording
        // its event and neither emits event 12 nor sets the completer again.
        if (((AtomicBoolean) completion.done).getAndSet(true)) {
            return;
        }
        ((RouteRequest) completion.owner).createEvent(12);
        futures.FutureCompleter completer = completion.completer;
        completer.getClass();
        completer.set(routeResponse);
    }

    @Override
    public TransportFactory buildTransportFactory() {
        SecureChannelBuilder builder = (SecureChannelBuilder) this.payload;
        // Keep-alive counts as enabled for any keepAliveTime other than Long.MAX_VALUE.
        boolean keepAliveEnabled = builder.keepAliveTime != Long.MAX_VALUE;
        ExecutorPool executorPool = builder.executorPool;
        ExecutorPool scheduledExecutorPool = builder.scheduledExecutorPool;
        int negotiationType = builder.negotiationType;
        int negotiationOrdinal = negotiationType - 1;
        // negotiationType is 1-based. 0 throws a NullPointerException (throw null), and 1 (ordinal
        // 0) is the only value accepted. Any other value ends in a RuntimeException.
        if (negotiationType == 0) {
            throw null;
        }
        if (negotiationOrdinal != 0) {
            String message = "Unknown negotiation type: ".concat("TLS");
            throw new RuntimeException(message);
        }
        SSLSocketFactory socketFactory;
        try {
            // The socket factory is built once from the default SSLContext of the TLS platform
            // provider and cached on the builder, so later calls reuse it. A provider error
            // surfaces as "TLS Provider failure".
            if (builder.sslSocketFactory == null) {
                builder.sslSocketFactory = SSLContext.getInstance("Default", TlsPlatform.INSTANCE.provider).getSocketFactory();
            }
            socketFactory = builder.sslSocketFactory;
        } catch (GeneralSecurityException e) {
            throw new RuntimeException("TLS Provider failure", e);
        }
        CipherSpec connectionSpec = builder.connectionSpec;
        long keepAliveTime = builder.keepAliveTime;
        long keepAliveTimeout = builder.keepAliveTimeout;
        int flowControlWindow = builder.flowControlWindow;
        int maxInboundMetadataSize = builder.maxInboundMetadataSize;
        TracerFactory tracerFactory = builder.tracerFactory;
        return new SocketTransportFactory(executorPool, scheduledExecutorPool, socketFactory, connectionSpec, keepAliveEnabled,
                keepAliveTime, keepAliveTimeout, flowControlWindow, maxInboundMetadataSize, tracerFactory);
    }

    public VersionHandler(int kind) {
        this.kind = kind;
        // Kind 7 leaves payload null. Any other kind gets an empty HashSet, the set
        // LibraryVersionList.getVersionString locks and copies.
        switch (kind) {
            case 7:
                return;
            default:
                this.payload = new HashSet<>();
                return;
        }
    }

    @Override
    public Object defaultStyle() {
        DecorationKey defaultKey = ViewKeys.DEFAULT_KEY;
        // Returns the same third slot of the style table as getDefault.
        Tuple21 tuple21 = (Tuple21) ((ViewContext) this.payload).state.third;
        tuple21.getClass();
        return (StyleSpec) tuple21.third;
    }

    public VersionHandler(Messenger messenger, int kind) {
        this.kind = kind;
        // Kind 26 builds a holder for the "flutter/system" channel with the JSON codec. Any other
        // kind leaves payload null and registers this object, through a CallDispatcher, as handler
        // of the "flutter/scribe" method channel. kind is assigned first, so it is already set if
        // a call is dispatched.
        switch (kind) {
            case 26:
                this.payload = new PayloadHolder(10, messenger, "flutter/system", JsonCodec.INSTANCE);
                return;
            default: {
                CallDispatcher dispatcher = new CallDispatcher(0, this);
                new CallChannel(messenger, "flutter/scribe", JsonMethodCodec.INSTANCE).setHandler(dispatcher);
                return;
            }
        }
    }

    @Override
    public void onFailure(Call call, CallError error) {
        ErrorCode code = error.code;
        RouteRequest routeRequest = (RouteRequest) this.payload;
        // The error is reported with code 7 even when the request has already completed.
        routeRequest.reportError(7, error);
        if (((AtomicBoolean) routeRequest.completion.done).get()) {
            return;
        }
        boolean ready;
        // pendingCancel, readyFlag and lastResult are handled together under the request's lock,
        // so the flag that was read matches the error stored.
        synchronized (routeRequest) {
            routeRequest.pendingCancel = null;
            ready = routeRequest.readyFlag;
            routeRequest.lastResult = error;
        }
        // When ready, the request completes with this error. Otherwise it launches again and
        // schedules a DelayedRunnable carrying the error to run after TIMEOUT_MS milliseconds.
        if (ready) {
            routeRequest.complete(error);
            return;
        }
        routeRequest.launch();
        routeRequest.executor.schedule(new DelayedRunnable(routeRequest, 21, error), RouteRequest.TIMEOUT_MS, TimeUnit.MILLISECONDS);
    }
}
