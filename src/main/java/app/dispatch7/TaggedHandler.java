/*
 * Adapts one object to many roles: the integer kind picks the role, and target holds the object
 * that role works on, so every interface method casts target to the type its role expects. The
 * constructors choose the kind and build or wrap that target. Calls then flow into it: Flutter
 * method-channel calls for platform views, content sensitivity and text input; point lists and
 * styling values copied into parcel objects; recycler-view animation hooks; a placement score for
 * a projected point; lookups in an alternating key/value string array; HTTP results posted to an
 * executor; and location requests and updates through a location engine. Calling a method that
 * belongs to another role fails with a ClassCastException, so callers must pair each instance only
 * with the methods of its kind.
 */
package app.dispatch7;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.WorkSource;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import app.viewsupport.LayoutEntry;
import app.viewsupport.PositionState;
import viewtags.ViewTagCache;
import app.viewsupport.WindowInsetsHelper;

import com.welmevel.app.welmevel.R;
import com.google.android.gms.location.LocationRequest;
import com.google.android.libraries.navigation.internal.features.n0_2;

import app.trace.TaskSupplier;

import app.request.CompletionRunnable;
import app.request.HandlerExecutor;
import tasks.TaskCallBuilder;

import app.scope.Source;

import io.flutter.embedding.engine.FlutterJNI;

import app.parcel2.LatLng2;
import app.parcel2.ParcelData;
import app.parcel2.ParcelState;

import app.messages8.Anchor;

import app.drawable.ColorValue;
import app.drawable.Colors;
import app.drawable.Drawable2;

import app.map.render.DeferredRunnableQueue;
import app.map.render.MapController;

import app.channel.ChannelBinder;
import app.channel.ChannelListener;
import app.channel.MapViewFactory;

import app.proto4.TextFormat;

import messaging.CallData;
import channel.CallHandler;
import channel.CallResult;

import app.scoring.ScoreFunction;
import app.sinks.Sink;
import fragments.HostedFragment;
import app.fragments.FragmentListener;
import app.maphandler.MapHandler;
import l3.DeliveryResult;
import app.http.HttpError;
import app.http.HttpRequest;
import app.http.RequestCallback;
import app.http.ResponseListener;
import app.geo.GeoListener;
import rpc.RpcRequest;
import app.reports.ReportListener;
import rpc.ReportType;
import app.engine.LocationSpec;
import app.engine.RequestSource;
import app.engine.TaskListener;
import app.futures.PendingFuture;
import app.futures.SourceFactoryBase;
import xc.d0_2;
import app.futures.Tasks;

import app.geometry.FloatRect;
import frame.FrameOwner;
import map.cache.CachedEntry;
import app.model7.LongValue;
import app.quota.NullResultFunction;
import app.quota.ProviderHolder;
import app.quota.QuotaDeductionHelperImpl;
import app.adapter.TaggedAdapter;
import app.database.TaskFunction;
import app.work.TaskBuilder;
import app.core5.OwnerState;
import app.launch.LaunchContext;
import app.launch.Launcher;
import app.coroutines.SuspendLambdaDispatch;
import app.async.AsyncResult;
import app.checks.Checks;
import app.messages5.SearchQuery;
import app.incident2.IncidentReportController;
import app.platform.PayloadHolder;
import app.dispatch3.Task;
import app.completion.Completion;
import app.core2.LocationEngine;
import app.core2.ToStringHelper;
import app.api.ApiClient;
import app.api.ApiOptions;
import app.api.ClientSettings;
import app.api.NoOptions;
import app.location.LocationApi;
import app.location.LocationCallback2;
import app.location.PriorityChecks;
import app.preconditions.ArgChecks;
import app.tasks.CompletionTask;
import app.tasks.TaskListeners;
import app.adapters.HandleImpl;
import app.adapters.ListenerAdapter;
import app.collect.AppServices;
import app.collect.Preconditions;
import app.animation.ItemAnimatorImpl;
import app.holder.PayloadBox;
import app.factory.DispatchHandler;
import app.sensitive.SensitiveContentHandle;
import touch.FingerAction;
import app.observe.ObservableState;
import app.permissions.PermissionCompat;
import app.events.EventHub;
import app.listeners.MapEventListener;
import maps.TaggedRunnable;
import maps.TileState;
import app.util5.DirectExecutor;
import app.reroute.prompt.TaggedWrapper;
import map.ui.BitmapOverlay;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class TaggedHandler implements CallHandler, ScoreFunction, Sink, FragmentListener, ChannelBinder,
        ChannelListener, MapHandler, ResponseListener, GeoListener, ReportListener,
        TaskListener, SourceFactoryBase, RequestCallback {

    // Selects the role of this instance; target holds the state for that role.
    public final int kind;
    /**
     * The runtime type depends on how the instance was built: for example a String[] for kind 20,
     * a LocationEngine for kind 23, a Drawable2[16] for kind 19, and a zeroed FloatRect for an int
     * kind with no case of its own.
     */
    public final Object target;

    /**
     * Nothing checks that target's type suits the kind, so the caller must pass a matching pair,
     * such as a RecyclerView for the animation methods or an IncidentReportController for
     * onResponse and onError.
     */
    public TaggedHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a fresh target for kinds 7, 9, 11, 13 and 19, and uses a shared executor instance for
     * kind 14; any other value, such as 3, gets an all-zero FloatRect that scoreWithHint
     * overwrites on every call.
     */
    public TaggedHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                // Kind 7 writes go to a ParcelData, through setAlpha, setCurrent, setItems and the
                // kind-7 branches of the shared setters.
                this.target = new ParcelData();
                return;
            case 9:
                // Kind 9 gets a ParcelState, which addItems, addNestedItems, setFlagG and the
                // default branches of the shared setters fill.
                this.target = new ParcelState();
                return;
            case 11:
                this.target = new ConcurrentHashMap();
                return;
            case 13:
                this.target = new TaskSupplier();
                return;
            case 14:
                // The shared DirectExecutor singleton is used rather than a new object, so every
                // kind-14 instance built this way posts to the same executor.
                this.target = DirectExecutor.INSTANCE;
                return;
            case 19:
                // Sixteen slots, one for each index 0 to 15 that putStyle builds from its four
                // flags.
                this.target = new Drawable2[16];
                return;
            default:
                this.target = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
                return;
        }
    }

    /**
     * requireNonNull throws a NullPointerException for a null hub before the field is set, so a
     * kind-21 instance never holds null.
     */
    public TaggedHandler(EventHub hub) {
        this.kind = 21;
        Objects.requireNonNull(hub);
        this.target = hub;
    }

    /**
     * Kind 26 makes its own DeferredRunnableQueue, registers it with the controller as a
     * MapEventListener, and only then posts a runnable that carries this instance and the
     * controller.
     */
    public TaggedHandler(MapController controller) {
        this.kind = 26;
        DeferredRunnableQueue queue = new DeferredRunnableQueue();
        // The queue starts not drained and with an empty pending list; both are set before it is
        // registered, so controller callbacks never see an unset list.
        queue.drained = false;
        queue.pending = new ArrayList<>();
        this.target = queue;
        // The cast requires DeferredRunnableQueue to be a MapEventListener; the same queue object
        // serves as both the listener and the target.
        controller.addListener((MapEventListener) this.target);
        ((DeferredRunnableQueue) this.target).post(new TaggedRunnable(this, 27, controller));
    }

    /**
     * Same kind as the int constructor's case 14, but the target is a HandlerExecutor around the
     * given handler; deliverError and deliverResponse use either one only as an Executor.
     */
    public TaggedHandler(Handler handler) {
        this.kind = 14;
        this.target = new HandlerExecutor(handler, 2);
    }

    /**
     * Kind 23 builds the LocationEngine that requestLocation, startUpdates and onLocationChanged
     * all cast target to.
     */
    public TaggedHandler(Context context) {
        this.kind = 23;
        int clientVersion = LocationApi.CLIENT_VERSION;
        NoOptions options = ApiOptions.NO_OPTIONS;
        ClientSettings settings = ClientSettings.DEFAULT_SETTINGS;
        PayloadBox api = LocationEngine.API;
        // The engine is built from the fixed location API box, the no-options value and the
        // default client settings; only the context comes from the caller.
        this.target = new LocationEngine(context, api, options, settings);
    }

    /**
     * Kind 20 copies the wrapper's list into a new String[] of alternating keys and values, so
     * later changes to the list do not reach this instance; a non-String element makes toArray
     * throw ArrayStoreException.
     */
    public TaggedHandler(TaggedWrapper wrapper) {
        this.kind = 20;
        ArrayList list = (ArrayList) wrapper.value;
        this.target = (String[]) list.toArray(new String[list.size()]);
    }

    /**
     * Appends each element to the ParcelState's points in list order, casting each one to LatLng2;
     * an empty list adds nothing.
     */
    @Override
    public void addItems(ArrayList arrayList) {
        ParcelState parcelState = (ParcelState) this.target;
        Iterable iterable = (Iterable) arrayList;
        // getClass acts only as a null check on the target; a null ParcelState throws here before
        // any point is added.
        parcelState.getClass();
        for (Object obj : iterable) {
            parcelState.points.add((LatLng2) obj);
        }
    }

    /**
     * Each inner iterable becomes its own new ArrayList added to pointLists, so [[a, b], [c]] adds
     * two lists of sizes 2 and 1; an empty inner list still adds an empty list.
     */
    @Override
    public void addNestedItems(ArrayList arrayList) {
        for (Object obj : (Iterable) arrayList) {
            ParcelState parcelState = (ParcelState) this.target;
            Iterable iterable = (Iterable) obj;
            parcelState.getClass();
            ArrayList points = new ArrayList();
            for (Object point : iterable) {
                points.add((LatLng2) point);
            }
            parcelState.pointLists.add(points);
        }
    }

    /**
     * Target must be a RecyclerView whose M field is an ItemAnimatorImpl. With pre-layout info and
     * a changed position, the holder is handed to animateMove. With no pre-layout info, or an
     * unchanged position, it is queued as a faded-in addition instead. For example, pre (10, 20)
     * and post (10, 40) differ in the second coordinate, so a move is requested from (10, 20) to
     * (10, 40).
     */
    public void animateChange(androidx.recyclerview.widget.i holder, PositionState preInfo, PositionState postInfo) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        recyclerView.getClass();
        // The holder is kept out of recycling while any animation may still run on it.
        holder.setIsRecyclable(false);
        ItemAnimatorImpl animator = (ItemAnimatorImpl) recyclerView.M;
        if (preInfo != null) {
            animator.getClass();
            int fromX = preInfo.first;
            int toX = postInfo.first;
            if (fromX != toX || preInfo.second != postInfo.second) {
                boolean started = animator.animateMove(holder, fromX, preInfo.second, toX, postInfo.second);
                // X() is called only when the animator reports that it started something, so a
                // move it declines schedules nothing.
                if (started) {
                    recyclerView.X();
                }
                return;
            }
        }
        // For a new item, any running animation is reset, the view is made fully transparent and
        // the holder is queued in pendingAdds; X() is always called on this path.
        animator.resetAnimation(holder);
        holder.itemView.setAlpha(0.0f);
        animator.pendingAdds.add(holder);
        recyclerView.X();
    }

    /**
     * Target must be a RecyclerView. After c.m(holder) and g(holder) are called on it, the holder
     * is moved from its pre-layout corner to its post-layout corner. When postInfo is null, the
     * view's current left and top stand in for the destination.
     */
    public void animateDisplacement(androidx.recyclerview.widget.i holder, PositionState preInfo, PositionState postInfo) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        recyclerView.c.m(holder);
        recyclerView.g(holder);
        holder.setIsRecyclable(false);
        ItemAnimatorImpl animator = (ItemAnimatorImpl) recyclerView.M;
        animator.getClass();
        int fromX = preInfo.first;
        int fromY = preInfo.second;
        View view = holder.itemView;
        // Example: preInfo (0, 0), postInfo null, view at left 0 and top 100, so left is 0 and top
        // is 100 and the view must move.
        int left = postInfo == null ? view.getLeft() : postInfo.first;
        int top = postInfo == null ? view.getTop() : postInfo.second;
        boolean started;
        // A removed holder, or one whose corner did not change, is only reset and queued in
        // pendingMoves, and counts as started so X() still runs.
        if (holder.isRemoved() || (fromX == left && fromY == top)) {
            animator.resetAnimation(holder);
            animator.pendingMoves.add(holder);
            started = true;
        } else {
            // The view is first laid out at its destination with its width and height unchanged,
            // then animateMove gets the old corner as its start.
            view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
            started = animator.animateMove(holder, fromX, fromY, left, top);
        }
        if (started) {
            recyclerView.X();
        }
    }

    /**
     * Same result as score: both delegate to scoreWithHint with a null hint.
     */
    @Override
    public float computeScore(LongValue longValue, CachedEntry cachedData, n0_2 worldPoint, Anchor anchor) {
        return scoreWithHint(longValue, cachedData, worldPoint, null, anchor);
    }

    /**
     * Target must be a QuotaDeductionHelperImpl. Its holder's kind picks how the work runs: kind 0
     * submits a TaskFunction through the holder's TaskBuilder on the holder's executor. Any other
     * kind launches a SuspendLambdaDispatch in the owner's scope and maps the result through
     * NullResultFunction on the holder's handler. Both paths wrap the helper in the same kind-27
     * TaggedAdapter callback and return the resulting future.
     */
    @Override
    public AsyncResult buildTask() {
        QuotaDeductionHelperImpl helper;
        TaggedAdapter callback = new TaggedAdapter(27, helper = (QuotaDeductionHelperImpl) this.target);
        ProviderHolder providerHolder = helper.holder;
        PendingFuture future;
        switch (providerHolder.kind) {
            case 0:
                TaskFunction taskFunction = new TaskFunction(11, callback);
                d0_2 executor = providerHolder.handler;
                future = ((TaskBuilder) providerHolder.target).submit(taskFunction, executor);
                break;
            default:
                OwnerState ownerState = (OwnerState) providerHolder.target;
                LaunchContext launchContext = Launcher.DEFAULT_CONTEXT;
                future = Tasks.transform(Launcher.launch((Source) ownerState.owner, new SuspendLambdaDispatch(ownerState, callback, null, 11)), NullResultFunction.INSTANCE, providerHolder.handler);
                break;
        }
        return future;
    }

    /**
     * Key slots are the even indexes, so index i reads slot 2i: for [a, 1, b, 2], getKeyAt(1)
     * reads slot 2 and returns "b", and getKeyAt(2) reads slot 4 and returns null.
     */
    public String getKeyAt(int index) {
        int position = index * 2;
        // The sign test also catches overflow: an index of 1073741824 doubles to
        // Integer.MIN_VALUE, which is negative, so null is returned instead of an exception.
        if (position >= 0) {
            String[] strArr = (String[]) this.target;
            if (position < strArr.length) {
                return strArr[position];
            }
        }
        return null;
    }

    /**
     * Value slots are the odd indexes, so index i reads slot 2i + 1: for [a, 1, b, 2],
     * getValueAt(1) reads slot 3 and returns "2". With an odd length such as 3, getValueAt(1)
     * reads slot 3, which is out of range, and returns null.
     */
    public String getValueAt(int index) {
        int position = (index * 2) + 1;
        if (position >= 0) {
            String[] strArr = (String[]) this.target;
            if (position < strArr.length) {
                return strArr[position];
            }
        }
        return null;
    }

    // Keys and values alternate in the array; the last matching key wins.
    public String getValueForKey(String str) {
        String[] strArr = (String[]) this.target;
        for (int length = strArr.length - 2; length >= 0; length -= 2) {
            if (str.equalsIgnoreCase(strArr[length])) {
                return strArr[length + 1];
            }
        }
        return null;
    }

    /**
     * Fills the kind-19 style table. Checked case by case, the sixteen calls hit each index 0 to
     * 15 exactly once: the calls with the first flag set cover 8 to 15, and the rest cover 0 to 7.
     * When the first flag is set, the second flag never changes the resource, so those slots come
     * in equal pairs such as 10 and 14. Both color and drawable resource ids are passed, and
     * Colors.forResource turns each into a Drawable2.
     */
    public void initStyles() {
        putStyle(true, false, true, false, R.color.mod_google_green600);
        putStyle(true, true, true, false, R.color.mod_google_green600);
        putStyle(true, false, true, true, R.color.mod_google_green700);
        putStyle(true, true, true, true, R.color.mod_google_green700);
        putStyle(true, false, false, false, R.color.qu_grey_500);
        putStyle(true, true, false, false, R.color.qu_grey_500);
        putStyle(true, false, false, true, R.color.qu_grey_600);
        putStyle(true, true, false, true, R.color.qu_grey_600);
        putStyle(false, true, true, false, R.drawable.ic_qu_then_green);
        putStyle(false, false, true, false, R.color.mod_google_green700);
        putStyle(false, true, true, true, R.drawable.ic_qu_then_green_night);
        putStyle(false, false, true, true, R.color.mod_google_green900);
        putStyle(false, true, false, false, R.drawable.ic_qu_then_grey);
        putStyle(false, true, false, true, R.drawable.ic_qu_then_grey);
        putStyle(false, false, false, false, R.color.quantum_grey700);
        putStyle(false, false, false, true, R.color.quantum_grey700);
    }

    /**
     * Dispatches on kind: 0 handles platform-view calls, 1 handles content-sensitivity calls, and
     * every other kind handles text-input calls. In each branch, a null payload or editing channel
     * means the call gets no reply of any kind.
     */
    @Override
    public void onMethodCall(CallData methodCall, CallResult methodResult) {
        int sensitivityIndex;
        switch (this.kind) {
            case 0: {
                PayloadBox box = (PayloadBox) this.target;
                // Kind 0's target is a PayloadBox, and its payload is the object that the
                // platform-view calls are forwarded to.
                io.flutter.plugin.platform.p controller = (io.flutter.plugin.platform.p) box.payload;
                if (controller != null) {
                    String method = methodCall.method;
                    Object arguments = methodCall.arguments;
                    switch (method) {
                        // Arguments are a map with id, viewType, direction and an optional params
                        // byte array. The view type's factory decodes params with its codec only
                        // when they are present and passes null otherwise. It then creates the
                        // view, sets its layout direction and stores it under the id. An
                        // unregistered type or a null view throws IllegalStateException, which is
                        // turned into an error reply carrying the stack trace.
                        case "create": {
                            Map map = (Map) arguments;
                            ByteBuffer buffer;
                            if (map.containsKey("params")) {
                                buffer = ByteBuffer.wrap((byte[]) map.get("params"));
                            } else {
                                buffer = null;
                            }
                            try {
                                int viewId = (Integer) map.get("id");
                                String viewType = (String) map.get("viewType");
                                int direction = (Integer) map.get("direction");
                                io.flutter.plugin.platform.r_2 registry = (io.flutter.plugin.platform.r_2) ((io.flutter.plugin.platform.p) box.payload).b;
                                MapViewFactory factory = (MapViewFactory) ((HashMap) registry.a.b).get(viewType);
                                if (factory == null) {
                                    throw new IllegalStateException("Trying to create a platform view of unregistered type: "
                                            + viewType);
                                }
                                Object creationArgs = buffer != null ? factory.codec.decode(buffer) : null;
                                io.flutter.plugin.platform.i platformView = factory.create(registry.c, viewId, creationArgs);
                                View view = platformView.z();
                                if (view == null) {
                                    throw new IllegalStateException("PlatformView#getView() returned null, but an Android view reference was expected.");
                                }
                                view.setLayoutDirection(direction);
                                registry.i.put(viewId, platformView);
                                ((ChannelReply) methodResult).success(null);
                            } catch (IllegalStateException e) {
                                ((ChannelReply) methodResult).error("error", Log.getStackTraceString(e), null);
                            }
                            break;
                        }
                        // The arguments here are just the Integer view id, not a map.
                        case "clearFocus": {
                            int viewId = (Integer) arguments;
                            try {
                                ((io.flutter.plugin.platform.p) box.payload).o(viewId);
                                ((ChannelReply) methodResult).success(null);
                            } catch (IllegalStateException e) {
                                ((ChannelReply) methodResult).error("error", Log.getStackTraceString(e), null);
                            }
                            break;
                        }
                        // The touch event arrives as a 16-element list read by position; entries 9
                        // and 10 are doubles narrowed to float, and entry 15 may be any Number,
                        // read as a long.
                        case "touch": {
                            List list = (List) arguments;
                            TouchPayload touch = new TouchPayload((Integer) list.get(0), (Number) list.get(1), (Number) list.get(2),
                                    (Integer) list.get(3), (Integer) list.get(4), list.get(5), list.get(6),
                                    (Integer) list.get(7), (Integer) list.get(8),
                                    (float) ((Double) list.get(9)).doubleValue(),
                                    (float) ((Double) list.get(10)).doubleValue(), (Integer) list.get(11),
                                    (Integer) list.get(12), (Integer) list.get(13), (Integer) list.get(14),
                                    ((Number) list.get(15)).longValue());
                            try {
                                ((io.flutter.plugin.platform.p) box.payload).j(touch);
                                ((ChannelReply) methodResult).success(null);
                            } catch (IllegalStateException e) {
                                ((ChannelReply) methodResult).error("error", Log.getStackTraceString(e), null);
                            }
                            break;
                        }
                        // The map carries the view id and the new layout direction, both as
                        // Integers.
                        case "setDirection": {
                            Map map = (Map) arguments;
                            int viewId = (Integer) map.get("id");
                            int direction = (Integer) map.get("direction");
                            try {
                                ((io.flutter.plugin.platform.p) box.payload).c(viewId, direction);
                                ((ChannelReply) methodResult).success(null);
                            } catch (IllegalStateException e) {
                                ((ChannelReply) methodResult).error("error", Log.getStackTraceString(e), null);
                            }
                            break;
                        }
                        // Reports false when no FlutterJNI reference is available; this call
                        // always replies with success.
                        case "isSurfaceControlEnabled": {
                            FlutterJNI flutterJNI = ((io.flutter.plugin.platform.r_2) controller.b).e;
                            Boolean enabled = flutterJNI != null ? flutterJNI.IsSurfaceControlEnabled() : false;
                            ((ChannelReply) methodResult).success(enabled);
                            break;
                        }
                        case "dispose": {
                            int viewId = (Integer) ((Map) arguments).get("id");
                            try {
                                ((io.flutter.plugin.platform.p) box.payload).q(viewId);
                                ((ChannelReply) methodResult).success(null);
                            } catch (IllegalStateException e) {
                                ((ChannelReply) methodResult).error("error", Log.getStackTraceString(e), null);
                            }
                            break;
                        }
                        // Method names without a case are answered with notImplemented rather than
                        // an error.
                        default:
                            ((ChannelReply) methodResult).notImplemented();
                            break;
                    }
                }
                break;
            }
            case 1:
                DispatchHandler dispatchHandler = (DispatchHandler) this.target;
                // Kind 1's target is a DispatchHandler whose payload is the
                // SensitiveContentHandle.
                SensitiveContentHandle sensitiveContentHandle = (SensitiveContentHandle) dispatchHandler.payload;
                if (sensitiveContentHandle != null) {
                    String str = methodCall.method;
                    switch (str) {
                        case "SensitiveContent.getContentSensitivity":
                            try {
                                // Maps the handle's sensitivity to the channel code: 0 stays 0, 1
                                // stays 1, 2 keeps the starting code 2, and any other value, such
                                // as 5, becomes 3.
                                int sensitivity = sensitiveContentHandle.getSensitivity();
                                int code = 2;
                                if (sensitivity != 0) {
                                    if (sensitivity == 1) {
                                        code = 1;
                                    } else if (sensitivity != 2) {
                                        code = 3;
                                    }
                                } else {
                                    code = 0;
                                }
                                ((ChannelReply) methodResult).success(Integer.valueOf(code));
                                break;
                            } catch (IllegalStateException | IllegalArgumentException e) {
                                ((ChannelReply) methodResult).error("error", e.getMessage(), null);
                                break;
                            }
                        // The answer depends only on the API level: true from API 35 upward,
                        // whatever the handle's state.
                        case "SensitiveContent.isSupported":
                            sensitiveContentHandle.getClass();
                            ((ChannelReply) methodResult).success(Boolean.valueOf(Build.VERSION.SDK_INT >= 35));
                            break;
                        // Only 0, 1 and 2 are accepted and passed to the handle unchanged; any
                        // other value, such as 7, throws IllegalArgumentException, which becomes
                        // an error reply carrying its message.
                        case "SensitiveContent.setContentSensitivity":
                            int requestedIndex = ((Integer) methodCall.arguments).intValue();
                            try {
                                SensitiveContentHandle contentHandle = (SensitiveContentHandle) dispatchHandler.payload;
                                if (requestedIndex == 0) {
                                    sensitivityIndex = 0;
                                } else if (requestedIndex == 1) {
                                    sensitivityIndex = 1;
                                } else {
                                    if (requestedIndex != 2) {
                                        throw new IllegalArgumentException(tf0.StringConcat.i(requestedIndex, "contentSensitivityIndex ", " not known to the SensitiveContentChannel."));
                                    }
                                    sensitivityIndex = 2;
                                }
                                contentHandle.setSensitivity(sensitivityIndex);
                                ((ChannelReply) methodResult).success(null);
                                break;
                            } catch (IllegalStateException | IllegalArgumentException e) {
                                ((ChannelReply) methodResult).error("error", e.getMessage(), null);
                                break;
                            }
                        default:
                            ((ChannelReply) methodResult).notImplemented();
                            break;
                    }
                }
                break;
            default:
                // Every kind other than 0 and 1 lands here, so its target must be a
                // TextInputChannel.
                TextInputChannel textInputChannel = (TextInputChannel) this.target;
                io.flutter.plugin.editing.k_2 editingChannel = (io.flutter.plugin.editing.k_2) textInputChannel.editingChannel;
                if (editingChannel != null) {
                    String method = methodCall.method;
                    Object obj = methodCall.arguments;
                    switch (method) {
                        // The first field of the editing state acts as a mode:
                        // setPlatformViewClient sets 3 for a virtual-display client and 4
                        // otherwise. In mode 3 this call only replies with success. In any other
                        // mode it tears down the client, resets the state to (1, 0, 2), and
                        // restarts input on the view only when the root insets exist and type 8 is
                        // not visible.
                        case "TextInput.clearClient":
                            io.flutter.plugin.editing.l_2 plugin = editingChannel.a;
                            View view = plugin.a;
                            if (plugin.e.first != 3) {
                                plugin.h.e(plugin);
                                plugin.f();
                                plugin.f = null;
                                plugin.g(null);
                                plugin.e = new PositionState(1, 0, 2);
                                plugin.m = null;
                                WeakHashMap tagCache = ViewTagCache.viewMap;
                                LayoutEntry insets = WindowInsetsHelper.getRootInsets(view);
                                if (insets != null && !insets.impl.isVisible(8)) {
                                    plugin.b.restartInput(view);
                                }
                            }
                            ((ChannelReply) methodResult).success(null);
                            break;
                        // Reads the required action and data strings, where a missing key throws
                        // JSONException and becomes an error reply. A Bundle holding data is built
                        // only when data is non-empty; otherwise null is passed with the action.
                        case "TextInput.sendAppPrivateCommand":
                            try {
                                JSONObject command = (JSONObject) obj;
                                String string = command.getString("action");
                                String string2 = command.getString("data");
                                Bundle bundle = null;
                                if (string2 != null && !string2.isEmpty()) {
                                    bundle = new Bundle();
                                    bundle.putString("data", string2);
                                }
                                io.flutter.plugin.editing.l_2 commandPlugin = ((io.flutter.plugin.editing.k_2) textInputChannel.editingChannel).a;
                                commandPlugin.b.sendAppPrivateCommand(commandPlugin.a, string, bundle);
                                ((ChannelReply) methodResult).success(null);
                            } catch (JSONException e) {
                                ((ChannelReply) methodResult).error("error", e.getMessage(), null);
                            }
                            break;
                        // usesVirtualDisplay defaults to false when absent. In that case the mode
                        // becomes 4 and the plugin's j field is cleared; with a virtual display,
                        // the view takes focus, the mode becomes 3 and input restarts.
                        case "TextInput.setPlatformViewClient":
                            try {
                                JSONObject jSONObject = (JSONObject) obj;
                                int platformViewId = jSONObject.getInt("platformViewId");
                                boolean usesVirtualDisplay = jSONObject.optBoolean("usesVirtualDisplay", false);
                                io.flutter.plugin.editing.l_2 clientPlugin = ((io.flutter.plugin.editing.k_2) textInputChannel.editingChannel).a;
                                View clientView = clientPlugin.a;
                                if (usesVirtualDisplay) {
                                    clientView.requestFocus();
                                    clientPlugin.e = new PositionState(3, platformViewId, 2);
                                    clientPlugin.b.restartInput(clientView);
                                    clientPlugin.i = false;
                                } else {
                                    clientPlugin.e = new PositionState(4, platformViewId, 2);
                                    clientPlugin.j = null;
                                }
                                ((ChannelReply) methodResult).success(null);
                            } catch (JSONException e) {
                                ((ChannelReply) methodResult).error("error", e.getMessage(), null);
                            }
                            break;
                        // Arguments are a JSON array of [clientId, configuration]; a
                        // NoSuchFieldException from InputClient.fromJson is also sent back as an
                        // error reply.
                        case "TextInput.setClient":
                            try {
                                JSONArray jSONArray = (JSONArray) obj;
                                int clientId = jSONArray.getInt(0);
                                JSONObject configuration = jSONArray.getJSONObject(1);
                                ((io.flutter.plugin.editing.k_2) textInputChannel.editingChannel).b(clientId, InputClient.fromJson(configuration));
                                ((ChannelReply) methodResult).success(null);
                            } catch (JSONException | NoSuchFieldException e) {
                                ((ChannelReply) methodResult).error("error", e.getMessage(), null);
                            }
                            break;
                        case "TextInput.setEditingState":
                            try {
                                editingChannel.d(StateParser.parse((JSONObject) obj));
                                ((ChannelReply) methodResult).success(null);
                            } catch (JSONException e) {
                                ((ChannelReply) methodResult).error("error", e.getMessage(), null);
                            }
                            break;
                        // The transform must hold at least 16 numbers; a shorter array makes
                        // getDouble throw JSONException partway through the loop, which becomes an
                        // error reply.
                        case "TextInput.setEditableSizeAndTransform":
                            try {
                                JSONObject jSONObject2 = (JSONObject) obj;
                                double width = jSONObject2.getDouble("width");
                                double height = jSONObject2.getDouble("height");
                                JSONArray transformArray = jSONObject2.getJSONArray("transform");
                                double[] transform = new double[16];
                                for (int index = 0; index < 16; index++) {
                                    transform[index] = transformArray.getDouble(index);
                                }
                                ((io.flutter.plugin.editing.k_2) textInputChannel.editingChannel).c(width, height, transform);
                                ((ChannelReply) methodResult).success(null);
                            } catch (JSONException e) {
                                ((ChannelReply) methodResult).error("error", e.getMessage(), null);
                            }
                            break;
                        // When the current client's input type is 11, the keyboard is hidden
                        // instead of shown; with no client, or any other type, the view takes
                        // focus before showSoftInput is called.
                        case "TextInput.show":
                            io.flutter.plugin.editing.l_2 showPlugin = editingChannel.a;
                            InputMethodManager inputMethodManager = showPlugin.b;
                            View showView = showPlugin.a;
                            InputClient inputClient = showPlugin.f;
                            if (inputClient == null || inputClient.inputType.type != 11) {
                                showView.requestFocus();
                                inputMethodManager.showSoftInput(showView, 0);
                            } else {
                                showPlugin.f();
                                inputMethodManager.hideSoftInputFromWindow(showView.getApplicationWindowToken(), 0);
                            }
                            ((ChannelReply) methodResult).success(null);
                            break;
                        // In mode 4 (a platform view not using a virtual display), only f() is
                        // called; in every other mode the soft keyboard is also hidden through the
                        // view's window token.
                        case "TextInput.hide":
                            io.flutter.plugin.editing.l_2 hidePlugin = editingChannel.a;
                            if (hidePlugin.e.first == 4) {
                                hidePlugin.f();
                            } else {
                                View hideView = hidePlugin.a;
                                hidePlugin.f();
                                hidePlugin.b.hideSoftInputFromWindow(hideView.getApplicationWindowToken(), 0);
                            }
                            ((ChannelReply) methodResult).success(null);
                            break;
                        case "TextInput.requestAutofill":
                            io.flutter.plugin.editing.l_2.b(editingChannel.a);
                            ((ChannelReply) methodResult).success(null);
                            break;
                        case "TextInput.finishAutofillContext":
                            editingChannel.a((Boolean) obj);
                            ((ChannelReply) methodResult).success(null);
                            break;
                        default:
                            ((ChannelReply) methodResult).notImplemented();
                            break;
                    }
                }
                break;
        }
    }

    /**
     * Target must be an IncidentReportController, and the response must be a non-null SearchQuery.
     * Only when the preferences are active and the required fields are present is the controller
     * marked as loading and onReportSent invoked; otherwise the response changes nothing.
     */
    @Override
    public void onResponse(RpcRequest handle, Object response) {
        Checks.checkParam("response", (SearchQuery) response);
        IncidentReportController incidentReportController = (IncidentReportController) this.target;
        if (incidentReportController.preferences.isActive()) {
            if (incidentReportController.hasRequiredFields()) {
                CharSequence charSequence = incidentReportController.sentText;
                if (charSequence != null) {
                    charSequence.length();
                }
                incidentReportController.isLoading = true;
                incidentReportController.onReportSent.invoke();
            }
        }
    }

    /**
     * Under the same two conditions as onResponse, all four status flags are cleared before
     * onReportSent is invoked, so the callback sees the reset state. The network-unavailable
     * string is then loaded and checked to be non-null.
     */
    @Override
    public void onError(RpcRequest handle, ReportType reportType) {
        Checks.checkParam("failure", reportType);
        IncidentReportController controller = (IncidentReportController) this.target;
        if (controller.preferences.isActive()) {
            if (controller.hasRequiredFields()) {
                controller.reportSent = false;
                controller.dismissed = false;
                controller.isEnabled = false;
                controller.visible = false;
                controller.onReportSent.invoke();
                Checks.checkNotNull("getString(...)", controller.context.getString(R.string.NETWORK_UNAVAILABLE));
            }
        }
    }

    /**
     * Builds a new HandleImpl around the source on each call; nothing is cached.
     */
    @Override
    public Object createHandle(RequestSource requestSource) {
        return new HandleImpl(requestSource);
    }

    /**
     * Target must be an Executor. The request is marked "post-error", the error is wrapped in a
     * DeliveryResult, and a kind-22 Task with no completion runnable is posted.
     */
    @Override
    public void deliverError(HttpRequest request, HttpError error) {
        request.addMarker("post-error");
        DeliveryResult deliveryResult = new DeliveryResult(error);
        ((Executor) this.target).execute(new Task(22, request, deliveryResult, null));
    }

    /**
     * responseDelivered is set under the request's own lock before anything is posted, so code
     * that reads it under that lock sees it set. The completion runnable may be null, as it is
     * when enqueue calls this method.
     */
    @Override
    public void deliverResponse(HttpRequest request, DeliveryResult networkResponse, CompletionRunnable completion) {
        synchronized (request.lock) {
            request.responseDelivered = true;
        }
        request.addMarker("post-response");
        ((Executor) this.target).execute(new Task(22, request, networkResponse, completion));
    }

    @Override
    public void enqueue(HttpRequest request, DeliveryResult networkResponse) {
        deliverResponse(request, networkResponse, null);
    }

    @Override
    public void onFailure(Exception exc) {
        ((Completion) ((PayloadHolder) this.target).third).fail(exc);
    }

    /**
     * A null message is ignored; otherwise the callback is removed from the engine, so this stops
     * updates for that callback and does not handle a new location.
     */
    @Override
    public void onLocationChanged(Object message) {
        LocationCallback2 locationCallback2 = (LocationCallback2) message;
        if (locationCallback2 != null) {
            ((LocationEngine) this.target).removeUpdates(locationCallback2);
        }
    }

    /**
     * Builds a call with the default features and method key 2414 and runs it on the engine with 0
     * as its first argument. Two listeners wrap the same request source: success is reported
     * through the main-thread listener executor, and failure without an executor.
     */
    @Override
    public void requestLocation(RequestSource requestSource) {
        ApiClient apiClient = (LocationEngine) this.target;
        apiClient.getClass();
        TaskCallBuilder requestBuilder = new TaskCallBuilder();
        requestBuilder.features = AppServices.DEFAULT_FEATURES;
        requestBuilder.methodKey = 2414;
        CompletionTask task = apiClient.execute(0, requestBuilder.build());
        ListenerAdapter successListener = new ListenerAdapter(requestSource);
        task.getClass();
        task.addSuccessListener(TaskListeners.MAIN_THREAD, successListener);
        Objects.requireNonNull(requestSource);
        task.addFailureListener(new ListenerAdapter(requestSource));
    }

    /**
     * Maps the spec's priority to a LocationRequest priority: 0 becomes 100, 1 becomes 102, 2
     * becomes 104 and 3 becomes 105. Any other value logs a warning and falls back to 102, which
     * the warning names as balanced power accuracy. Then the interval, the fastest interval and
     * the displacement are checked, and updates are requested on the given looper.
     */
    @Override
    public void startUpdates(LocationSpec locationSpec, Object message, Looper looper) {
        int priority;
        LocationCallback2 locationCallback2 = (LocationCallback2) message;
        int requestedPriority = locationSpec.priority;
        if (requestedPriority != 0) {
            if (requestedPriority == 1) {
                priority = 102;
            } else if (requestedPriority == 2) {
                priority = 104;
            } else if (requestedPriority != 3) {
                Log.w("GMSLocationEngine", "Unknown MapLibre priority: " + requestedPriority + ". Defaulting to BALANCED_POWER_ACCURACY.");
                priority = 102;
            } else {
                priority = 105;
            }
        } else {
            priority = 100;
        }
        long intervalMillis = locationSpec.intervalMillis;
        ArgChecks.checkArgument("intervalMillis must be greater than or equal to 0", intervalMillis >= 0);
        PriorityChecks.validate(priority);
        long minUpdateIntervalMillis = locationSpec.fastestIntervalMillis;
        // A fastest interval of -1 is accepted as the implicit value; any other negative value
        // fails the check.
        ArgChecks.checkArgument("minUpdateIntervalMillis must be greater than or equal to 0, or IMPLICIT_MIN_UPDATE_INTERVAL", minUpdateIntervalMillis == -1 || minUpdateIntervalMillis >= 0);
        float minDisplacement = locationSpec.minDisplacement;
        ArgChecks.checkArgument("minUpdateDistanceMeters must be greater than or equal to 0", minDisplacement >= 0.0f);
        // Except at priority 105, the fastest interval is capped at the interval: interval 5000
        // with fastest 10000 gives 5000. A fastest interval of -1 stays -1, because it is already
        // the smaller value.
        if (priority != 105) {
            minUpdateIntervalMillis = Math.min(minUpdateIntervalMillis, intervalMillis);
        }
        LocationRequest request = new LocationRequest(priority, intervalMillis, minUpdateIntervalMillis, Math.max(0L, intervalMillis), Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE, minDisplacement, true, -1L, 0, 0, false, new WorkSource(null), null);
        ((LocationEngine) this.target).requestUpdates(request, locationCallback2, looper);
    }

    /**
     * The new bitmap is always stored, but redraw runs only when there is no tile state or the
     * tile state is not paused; a paused overlay keeps the bitmap without redrawing.
     */
    @Override
    public void onBitmapLoaded(Object obj) {
        BitmapOverlay bitmapOverlay = (BitmapOverlay) this.target;
        bitmapOverlay.bitmap = (Bitmap) obj;
        TileState tileState = bitmapOverlay.tileState;
        if (tileState == null || !tileState.paused) {
            bitmapOverlay.redraw();
        }
    }

    // The four flags select one of 16 slots, weighted 8, 4, 2 and 1.
    public void putStyle(boolean flag8, boolean flag4, boolean flag2, boolean flag1, int resId) {
        int index = (flag8 ? 8 : 0) + (flag4 ? 4 : 0) + (flag2 ? 2 : 0) + (flag1 ? 1 : 0);
        Drawable2 drawable = Colors.forResource(resId);
        ((Drawable2[]) this.target)[index] = drawable;
    }

    /**
     * The third weight is always 2 rather than coming from a flag, and the slot is whatever
     * TextFormat.combine makes of the four weights; the raw color is stored as a ColorValue in the
     * same table putStyle fills.
     */
    public void putStyleIndexed(boolean flag8, boolean flag4, boolean flag1, int color) {
        ColorValue colorValue = new ColorValue(color);
        int index = TextFormat.combine(flag8 ? 8 : 0, flag4 ? 4 : 0, 2, flag1 ? 1 : 0);
        ((Drawable2[]) this.target)[index] = colorValue;
    }

    @Override
    public void sendResult(Object result) {
        // The holder's third value must be a Completion whose result is a ChannelReply. onFailure
        // relies on the same holder layout.
        Map map = (Map) result;
        ((ChannelReply) ((Completion) ((PayloadHolder) this.target).third).result).success(map);
    }

    /**
     * Only valid for kind 7, since the target is always cast to ParcelData.
     */
    @Override
    public void setAlpha(double value) {
        ((ParcelData) this.target).alpha = value;
    }

    @Override
    public void setCurrent(LatLng2 latLng2) {
        ((ParcelData) this.target).current = latLng2;
    }

    /**
     * Shared-setter rule: kind 7 writes the ParcelData field, and every other kind writes the
     * ParcelState field. setFlagH, setMode, setOpacity, setScale and setVisible follow the same
     * split.
     */
    @Override
    public void setDirectionValue(int value) {
        switch (this.kind) {
            case 7:
                ((ParcelData) this.target).direction = value;
                break;
            default:
                ((ParcelState) this.target).direction = value;
                break;
        }
    }

    /**
     * Unlike the shared setters, this always casts to ParcelState, so a kind-7 instance fails
     * here.
     */
    @Override
    public void setFlagG(boolean value) {
        ((ParcelState) this.target).flagG = value;
    }

    @Override
    public void setFlagH(boolean value) {
        switch (this.kind) {
            case 7:
                ((ParcelData) this.target).flagH = value;
                break;
            default:
                ((ParcelState) this.target).flagH = value;
                break;
        }
    }

    /**
     * Stores the caller's list itself in the ParcelData rather than copying it, so later changes
     * to that list show through; only valid for kind 7.
     */
    @Override
    public void setItems(ArrayList arrayList) {
        ((ParcelData) this.target).items = arrayList;
    }

    @Override
    public void setMode(int value) {
        switch (this.kind) {
            case 7:
                ((ParcelData) this.target).mode = value;
                break;
            default:
                ((ParcelState) this.target).mode = value;
                break;
        }
    }

    @Override
    public void setOpacity(float value) {
        switch (this.kind) {
            case 7:
                ((ParcelData) this.target).opacity = value;
                break;
            default:
                ((ParcelState) this.target).opacity = value;
                break;
        }
    }

    @Override
    public void setScale(float value) {
        switch (this.kind) {
            case 7:
                ((ParcelData) this.target).scale = value;
                break;
            default:
                ((ParcelState) this.target).scale = value;
                break;
        }
    }

    @Override
    public void setVisible(boolean value) {
        switch (this.kind) {
            case 7:
                ((ParcelData) this.target).visible = value;
                break;
            default:
                ((ParcelState) this.target).visible = value;
                break;
        }
    }

    /**
     * Same result as computeScore; both pass a null hint.
     */
    @Override
    public float score(LongValue longValue, CachedEntry cachedData, n0_2 worldPoint, Anchor anchor) {
        return scoreWithHint(longValue, cachedData, worldPoint, null, anchor);
    }

    // 0.5 when nothing can be placed, 0 when the point lies in the bounds and in none of the exclusions, else 1.
    @Override
    public float scoreWithHint(LongValue longValue, CachedEntry cachedData, n0_2 worldPoint, Float hint, Anchor anchor) {
        // Both the owner and the projected point must be present; if either is missing, the
        // neutral 0.5 is returned without touching the shared rect.
        FrameOwner boundsProvider = cachedData.owner;
        com.google.android.libraries.navigation.internal.pq.r_2 projected = hint != null ? cachedData.bounds.project(worldPoint) : cachedData.bounds.project(worldPoint);
        if (boundsProvider != null && projected != null) {
            FloatRect floatRect = (FloatRect) this.target;
            Rect bounds = boundsProvider.bounds();
            // The owner's bounds are copied into the instance's own FloatRect, which every call
            // overwrites, so calls that overlap on one instance share that scratch rect.
            floatRect.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
            if (floatRect.intersects(projected)) {
                List exclusions = boundsProvider.parts();
                int size = exclusions.size();
                int index = 0;
                boolean excluded;
                // Each exclusion rect is tested in order and the first hit ends the loop with 1.
                // An empty exclusion list returns 0 at once. Example: bounds (0, 0, 100, 100), the
                // point inside them, and a single exclusion covering the point gives 1.
                do {
                    if (index >= size) {
                        return 0.0f;
                    }
                    excluded = ((FloatRect) exclusions.get(index)).intersects(projected);
                    index++;
                } while (!excluded);
            }
            return 1.0f;
        }
        return 0.5f;
    }

    /**
     * Counts whole pairs only: a 5-entry array has size 2, so toString skips its trailing unpaired
     * entry.
     */
    public int size() {
        return ((String[]) this.target).length / 2;
    }

    /**
     * The reverse of the kind-20 constructor: every array entry, keys and values in order, is
     * appended to a new kind-12 wrapper's list.
     */
    public TaggedWrapper toList() {
        TaggedWrapper wrapper = new TaggedWrapper(12);
        Collections.addAll((ArrayList) wrapper.value, (String[]) this.target);
        return wrapper;
    }

    /**
     * Kind 5 appends the fragment and kind 10 lists the finger action through a ToStringHelper.
     * Kind 20 writes one "key: value" line per pair, so [a, 1, b, 2] gives "a: 1\nb: 2\n". All
     * other kinds use Object's default.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                return super.toString() + "{fragment=" + ((HostedFragment) this.target) + "}";
            case 10:
                ToStringHelper helper = Preconditions.toStringHelper(this);
                helper.add("type", (FingerAction) this.target);
                return helper.toString();
            case 20:
                StringBuilder sb = new StringBuilder();
                int count = size();
                for (int index = 0; index < count; index++) {
                    sb.append(getKeyAt(index));
                    sb.append(": ");
                    sb.append(getValueAt(index));
                    sb.append("\n");
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Target must be an Application. Below API 31 only the BLUETOOTH permission is checked; from
     * API 31 on, BLUETOOTH_SCAN, BLUETOOTH_CONNECT and BLUETOOTH must all be granted, where a
     * result of 0 means granted.
     */
    public boolean hasBluetoothPermission() {
        Application application = (Application) this.target;
        if (Build.VERSION.SDK_INT < 31) {
            return PermissionCompat.checkPermission(application, "android.permission.BLUETOOTH") == 0;
        }
        return PermissionCompat.checkPermission(application, "android.permission.BLUETOOTH_SCAN") == 0 && PermissionCompat.checkPermission(application, "android.permission.BLUETOOTH_CONNECT") == 0 && PermissionCompat.checkPermission(application, "android.permission.BLUETOOTH") == 0;
    }

    /**
     * Target must be a TaskSupplier, as kind 13 builds. Its source is cast to ObservableState and
     * passed through Checks.checkNotNull with the call's label before it is returned.
     */
    public ObservableState getObservableState2() {
        ObservableState source = (ObservableState) ((TaskSupplier) this.target).source;
        Checks.checkNotNull("getObservableState(...)", source);
        return source;
    }
}
