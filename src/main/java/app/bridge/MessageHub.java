/*
 * Each instance plays one role, fixed when it is built: a constructor picks kind and target, and
 * every interface method casts target to the type that role needs. The roles here are writing
 * protobuf-style messages through a writer, handling RPC outcomes for route and directions
 * fetches, answering platform channel calls for cursors and accessibility, owning the sign-in
 * preference store, registering window layout listeners by reflection, and delivering fragment
 * permission results. Only the two RPC callbacks branch on this.kind, and only two constructors
 * branch on their kind argument; all other methods assume target already fits. getInstance keeps
 * one shared hub in the sign-in role.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Scroller;

import signin.SignInPreferenceStore;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.libraries.navigation.internal.alt.o1_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.s0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;

import app.route2.RouteRequestTask;

import h2.k0_2;
import h2.o0_2;

import messaging.CallData;
import channel.CallResult;

import app.metrics.y;

import java.time.Instant;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import route.DirectionsResponse;
import app.proto4.RouteRequest;
import app.proto4.p5_2;
import app.proto4.t5_2;

import org.json.JSONException;

import app.traffic3.TileOverlayOptionsParcel;

import app.worker.TimedSpanFactory;

import xc.ChainStepFunction;


// One class serving several roles; kind selects the role and target holds its state.
public class MessageHub implements app.element.Accessor, ww.p, k60.d_2, pm.EventBusReceiver, TimedSpanFactory, ChainStepFunction, o7.c_2, app.route4.NavCallbacks, rpc.RpcHandler, km.MessageFieldWriter, f.b_2, messaging.PayloadHandler, channel.CallHandler {
    /**
     * Shared hub handed out by getInstance, which assigns it only while it is still null.
     */
    public static MessageHub instance;
    public final int kind;
    /**
     * Every method casts this to its own role's type, so calling a method of another role fails
     * with ClassCastException.
     */
    public final Object target;

    public MessageHub(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The static synchronized modifier and the inner block lock the same MessageHub.class monitor,
     * so the null check and the creation happen once even when calls race. The first caller's
     * application context builds the hub with kind 0, which takes the sign-in default branch of
     * the Context constructor; contexts passed in later calls are ignored.
     */
    public static synchronized MessageHub getInstance(Context context) {
        Context applicationContext = context.getApplicationContext();
        MessageHub hub;
        synchronized (MessageHub.class) {
            hub = MessageHub.instance;
            if (hub == null) {
                hub = new MessageHub(applicationContext, 0);
                MessageHub.instance = hub;
            }
        }
        return hub;
    }

    /**
     * Writes target as a Parcelable into a parcel obtained from the client's service proxy and
     * sends it with transaction code 1. It then completes the completion source with null as soon
     * as transactOneway returns, without reading any reply.
     */
    @Override
    public void K(Object client, Object completionSource) {
        app.core2.BinderProxy proxy = (app.core2.BinderProxy) ((clients.BaseClient) client).getService();
        android.os.Parcelable request = (android.os.Parcelable) target;
        Parcel parcel = proxy.obtainParcel();
        app.core2.ParcelHelper.writeParcelable(parcel, request);
        proxy.transactOneway(1, parcel);
        ((app.tasks.CompletionSource) completionSource).setResult(null);
    }

    /**
     * Exposes the l field of the count holder kept in target.
     */
    @Override
    public int a_5() {
        return ((b70.CountHolder) target).l;
    }

    /**
     * Opens a trace section named by key and starts the timer of the metric registered for
     * callback in the controller; both stay open until the returned span is closed. beginSection
     * may return null, so the closer checks the section before closing it.
     */
    public trace.SpanState createRequest(String key, y callback) {
        clearcut.ClearcutController manager = (clearcut.ClearcutController) target;
        app.trace3.TraceScope section = app.trace3.TraceSections.beginSection(key);
        gw.i timing = ((gw.TimerMetricHandle) manager.get((app.metrics.MetricBase) callback)).a();
        // Closing ends the trace section and records the time of the timer metric.
        return new trace.SpanState(() -> {
            if (section != null) {
                section.close();
            }
            timing.h();
        });
    }

    // The fetch callbacks take RPC outcomes only, through onRpcSuccess and onRpcFailure.
    @Override
    public void onResponse(Object response) {
        throw new UnsupportedOperationException("MessageHub takes RPC outcomes, not plain responses");
    }

    /**
     * Route style of the style bundle; getCount2 and getValue below give its outline style
     * instead.
     */
    @Override
    public Object getKind() {
        return styleBundle().routeStyle;
    }

    @Override
    public Object getCount2() {
        return styleBundle().outlineStyle;
    }

    /**
     * Releases one count of the latch held in target, so a thread waiting on it can go on once all
     * counts are gone; the task itself is not read.
     */
    @Override
    public void e(o7.h_2 task) {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Ignores both the request and the response and returns a chain step wrapping target.
     */
    @Override
    public xc.FutureChainStep f(qf.ScratchFloatArray request, Object response) {
        Void voidResult = (Void) response;
        return new xc.FutureChainStep((ba0.a_2) target);
    }

    /**
     * Returns null for every virtual view id, as findFocus does for every focus value, and
     * onPerformAction declines every action.
     */
    public d1.g_2 createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    /**
     * A dynamic proxy implementing java.util.function.Consumer, loaded through the target class
     * loader, is passed as the listener to addWindowLayoutInfoListener on extension. Both methods
     * are looked up by name, so no compile-time type of extension is needed. The result keeps the
     * remove method, the extension and that same proxy, so the caller can later unregister exactly
     * this listener. Any failure, checked or not, is rethrown unchanged through sneakyThrow.
     */
    public b3.d_2 addConsumer(Object extension, od0.d_2 clazz, Activity activity, g3.b_2 consumer) {
        try {
            Object[] args = new Object[2];
            args[0] = activity;
            b3.c_2 handler = new b3.c_2(clazz, consumer);
            Object listener = Proxy.newProxyInstance((ClassLoader) target, new Class[]{getConsumerClass()}, handler);
            args[1] = listener;
            extension.getClass().getMethod("addWindowLayoutInfoListener", Activity.class, getConsumerClass()).invoke(extension, args);
            Method removeMethod = extension.getClass().getMethod("removeWindowLayoutInfoListener", getConsumerClass());
            return new b3.d_2(removeMethod, extension, listener);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public d1.g_2 findFocus(int focus) {
        return null;
    }

    public boolean onPerformAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /**
     * Writes the field tag, then the body size computed from the schema, then the body itself. The
     * schema writes the nested fields back through this hub, so each nested body is also preceded
     * by its own size.
     */
    public void writeMessage(int fieldNumber, Object value, o1_2 schema) {
        com.google.android.libraries.navigation.internal.alt.f_2 writer = (com.google.android.libraries.navigation.internal.alt.f_2) target;
        s0_2 message = (s0_2) value;
        writer.l(fieldNumber, 2);
        writer.A(message.l(schema));
        schema.b(message, this);
    }

    /**
     * A group carries no length: a start tag and an end tag with the same field number bracket the
     * body that the schema writes through this hub.
     */
    public void writeGroup(int fieldNumber, Object value, o1_2 schema) {
        com.google.android.libraries.navigation.internal.alt.f_2 writer = (com.google.android.libraries.navigation.internal.alt.f_2) target;
        s0_2 message = (s0_2) value;
        writer.l(fieldNumber, 3);
        schema.b(message, this);
        writer.l(fieldNumber, 4);
    }

    /**
     * Values of type q2_2 go through w; all others are cast to s0_2 and go through v, so a value
     * of any third type throws ClassCastException.
     */
    public void writeLazyOrMessage(int fieldNumber, Object value) {
        com.google.android.libraries.navigation.internal.alt.f_2 writer = (com.google.android.libraries.navigation.internal.alt.f_2) target;
        if (value instanceof q2_2) {
            writer.w(fieldNumber, (q2_2) value);
            return;
        }
        writer.v(fieldNumber, (s0_2) value);
    }

    /**
     * Loads Consumer by name from the target class loader, so the proxy and the method lookups in
     * addConsumer all use the Class object of that loader.
     */
    public Class getConsumerClass() throws ClassNotFoundException {
        return ((ClassLoader) target).loadClass("java.util.function.Consumer");
    }

    /**
     * Does nothing, not even reply, while the plugin's payload is null. Only activateSystemCursor
     * is answered: its kind argument, say "click", is passed to r, which gives a success of true,
     * or an error result with code "error" if r throws. Any other method name leaves result
     * uncalled. The outer catch turns failures such as an arguments object that is not a HashMap
     * into an "Unhandled error" result.
     */
    @Override
    public void onMethodCall(CallData call, CallResult result) {
        app.factory.DispatchHandler plugin = (app.factory.DispatchHandler) target;
        if ((i4.a_2) plugin.payload != null) {
            String method = call.method;
            try {
                switch (method) {
                    case "activateSystemCursor":
                        String cursorKind = (String) ((HashMap) call.arguments).get("kind");
                        try {
                            ((i4.a_2) plugin.payload).r(cursorKind);
                        } catch (Exception e) {
                            String msg = "Error when setting cursors: " + e.getMessage();
                            result.error("error", msg, null);
                            return;
                        }
                        result.success(Boolean.TRUE);
                        break;

                    default:
                        break;
                }
            } catch (Exception exception) {
                String str = "Unhandled error: " + exception.getMessage();
                result.error("error", str, null);
            }
        }
    }

    /**
     * Clears every key of the store's preferences while holding both this hub's monitor and the
     * store's own lock, so the clear cannot interleave with other code that takes that lock.
     */
    public synchronized void clearPrefs() {
        SignInPreferenceStore storage = (SignInPreferenceStore) target;
        ReentrantLock lock = storage.lock;
        lock.lock();
        try {
            storage.preferences.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void u(ty.EventBus eventBus) {
        tc.EventBusOwner owner = (tc.EventBusOwner) target;
        owner.c = eventBus;
        owner.m();
    }

    /**
     * Links the writer back to this hub through its a field, so the writer and the hub reference
     * each other; kind 13 marks the writer role.
     */
    public MessageHub(com.google.android.libraries.navigation.internal.alt.f_2 writer) {
        this.kind = 13;
        this.target = writer;
        writer.a = this;
    }

    /**
     * Both getName and getSize return the target's currentSource.
     */
    @Override
    public Object getName() {
        return ((TileOverlayOptionsParcel) target).currentSource();
    }

    @Override
    public Object getValue() {
        return styleBundle().outlineStyle;
    }

    /**
     * Kind 19 gets a Scroller; every other kind loads the shared sign-in store. When the store
     * names a default account, say reference abc, the options stored under googleSignInOptions:abc
     * are parsed. The parsed options are discarded, and malformed JSON is ignored.
     */
    public MessageHub(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 19:
                this.target = new Scroller(context);
                return;
            default:
                {
                    SignInPreferenceStore storage = signInStore(context);
                    this.target = storage;
                    String defaultAccountReference = storage.getString("defaultGoogleSignInAccount");
                    if (!TextUtils.isEmpty(defaultAccountReference)) {
                        String optionsJson = storage.getString("googleSignInOptions:" + defaultAccountReference);
                        if (optionsJson != null) {
                            try {
                                GoogleSignInOptions.b(optionsJson);
                            } catch (JSONException e) {
                                // malformed stored options are ignored
                            }
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Kind 20 reports the failure to a RouteRequestTask; every other kind reports it to a
     * DirectionsFetcherImpl inside a trace section.
     */
    @Override
    public void onRpcFailure(rpc.RpcRequest request, rpcapi.RpcStatus error) {
        switch (this.kind) {
            case 20:
                {
                    RouteRequestTask fetcher = (RouteRequestTask) target;
                    // The offline timer is stopped first when one was started, so the measured
                    // time ends at the failure.
                    gw.i timer = fetcher.offlineTimer;
                    if (timer != null) {
                        timer.h();
                    }
                    int errorCode = error.code;
                    app.report.ReportType report = new app.report.ReportType(null, error.message, errorCode, null, null);
                    // Clearing the fetch and checking completion under one lock ensures the failure
                    // is queued at most once. dispatchPending() runs outside that lock.
                    fetcher.recordResult(8, report);
                    synchronized (fetcher) {
                        fetcher.fetchFuture = null;
                        // A task that has already completed drops the failure after its fetch is
                        // cleared.
                        if (fetcher.completed) {
                            return;
                        }
                        fetcher.queuedFailure = report;
                    }
                    fetcher.dispatchPending();
                    return;
                }
            default:
                {
                    // The state change and the read of the offline request share the fetcher's
                    // lock, so both see the same request; dispatchPendingEvent runs after the lock
                    // is released.
                    app.trace3.TraceScope section = app.trace3.TraceSections.beginSection("DirectionsFetcherImpl.onFailure()");
                    app.alert2.DirectionsFetcherImpl fetcher = (app.alert2.DirectionsFetcherImpl) target;
                    try {
                        Instant.now().toEpochMilli();
                        offline.OfflineRequest pending;
                        synchronized (fetcher) {
                            pending = fetcher.offlineRequest;
                            fetcher.updateState(new gm.DirectionsStateUpdate(1, error));
                        }
                        // Code 4 is the canonical deadline-exceeded status: the request timed out.
                        if (error.code == 4 && pending != null) {
                            pending.handle.release();
                        }
                        fetcher.dispatchPendingEvent();
                    } catch (Throwable e) {
                        // The section is ended on the error path too; a failure while ending it is
                        // attached as suppressed, so the original error still propagates.
                        if (section != null) {
                            try {
                                Trace.endSection();
                            } catch (Throwable suppressed) {
                                e.addSuppressed(suppressed);
                            }
                        }
                        throw e;
                    }
                    if (section != null) {
                        Trace.endSection();
                    }
                    return;
                }
        }
    }

    // The style bundle of the target's polyline: its factory-made styles, else the resolved ones.
    private app.header.StyleBundle styleBundle() {
        TileOverlayOptionsParcel source = (TileOverlayOptionsParcel) target;
        return source.styles != null ? source.styles : source.fallbackStyles;
    }

    @Override
    public Object getSize() {
        return ((TileOverlayOptionsParcel) target).currentSource();
    }

    /**
     * Splits the result map into parallel arrays: the keys and values of one map iterate in the
     * same order, so index i of permissions matches index i of grantResults. True becomes 0 and
     * false becomes -1, Android's granted and denied codes; for example {CAMERA=true,
     * RECORD_AUDIO=false} gives [0, -1]. The oldest launched request is taken from F, and the
     * result goes to the fragment it names, together with that request's b value.
     */
    @Override
    public void c(Object result) {
        Map map = (Map) result;
        o0_2 manager = (o0_2) target;
        String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        ArrayList list = new ArrayList<>(map.values());
        int[] grantResults = new int[list.size()];
        for (int index = 0; index < list.size(); index++) {
            grantResults[index] = ((Boolean) list.get(index)).booleanValue() ? 0 : -1;
        }
        k0_2 launched = (k0_2) manager.F.pollFirst();
        // With no launched request queued, the result has no receiver and is only logged.
        if (launched == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String who = launched.a;
        if (manager.c.D(who) == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
        } else {
            ((h2.x_2) manager.c.D(who)).onRequestPermissionsResult(launched.b, permissions, grantResults);
        }
    }

    @Override
    public Object getCountIf(boolean latest) {
        TileOverlayOptionsParcel source = (TileOverlayOptionsParcel) target;
        // latest returns the outline style. Otherwise the style of the active colour is returned.
        if (latest) {
            return styleBundle().outlineStyle;
        }
        return source.currentSource();
    }

    @Override
    public void onRpcSuccess(rpc.RpcRequest request, Object rawResult) {
        switch (this.kind) {
            case 20:
                {
                    RouteRequestTask fetcher = (RouteRequestTask) target;
                    app.route2.RouteResponse response = (app.route2.RouteResponse) rawResult;
                    gw.i timer = fetcher.offlineTimer;
                    if (timer != null) {
                        timer.h();
                    }
                    app.report.ReportType pendingError;
                    synchronized (fetcher) {
                        fetcher.fetchFuture = null;
                        // The earlier error is read in the same lock that clears the fetch, so it
                        // matches this response.
                        pendingError = fetcher.pendingFailure;
                    }
                    route.Route directions = response.request;
                    // A response without directions throws here, before any builder is made.
                    app.collect.Checks.checkNotNull("Offline response must have directions", directions);
                    // Status 1 counts as success and picks builder value 6; any other status picks
                    // 8.
                    boolean successful = response.status == 1;
                    t_2 builder = fetcher.newRequestBuilder(successful ? 6 : 8);
                    RouteRequest status = directions.routeProto;
                    // q() runs first whenever m() on the built message reports false, so the route
                    // is set only after that call.
                    if (!builder.b.m()) {
                        builder.q();
                    }
                    app.route2.RouteRequestProto message = (app.route2.RouteRequestProto) builder.b;
                    Objects.requireNonNull(status);
                    message.route = status;
                    // Bit 0x40 records that the route is present.
                    message.bitField0 |= 0x40;
                    // An unsuccessful answer is queued too: dispatchPending() weighs its status.
                    if (successful) {
                        synchronized (fetcher) {
                            fetcher.queuedResponse = response;
                        }
                        fetcher.dispatchPending();
                    } else if (pendingError != null) {
                        fetcher.failWith(pendingError);
                    } else {
                        synchronized (fetcher) {
                            fetcher.queuedResponse = response;
                        }
                    }
                    return;
                }
            default:
                {
                    DirectionsResponse directions = (DirectionsResponse) rawResult;
                    app.trace3.TraceScope section = app.trace3.TraceSections.beginSection("DirectionsFetcherImpl.onSuccess()");
                    app.alert2.DirectionsFetcherImpl fetcher = (app.alert2.DirectionsFetcherImpl) target;
                    try {
                        Instant.now().toEpochMilli();
                        // Attaches one callback to the request's future on the UI executor. Then,
                        // under the fetcher's lock, it attaches a second callback to the load
                        // started from the request's upload config and the directions, on the
                        // fetcher's executor.
                        yy.a_2.s(request.b.h(), new gm.DirectionsFutureCallback(fetcher, 1), fetcher.uiExecutor);
                        synchronized (fetcher) {
                            t5_2 route = directions.request.b;
                            // A missing route or missing details fall back to the t5_2.g and
                            // p5_2.n defaults instead of being dereferenced as null.
                            p5_2 details = (route == null ? t5_2.g : route).b;
                            int detailsValue = (details == null ? p5_2.n : details).f;
                            yy.a_2.s(fetcher.loadDirectionsInternal((app.proto4.UploadConfig) request.message, directions), new gm.DirectionsFutureCallback(fetcher, 0), fetcher.executor);
                        }
                    } catch (Throwable e) {
                        if (section != null) {
                            try {
                                Trace.endSection();
                            } catch (Throwable suppressed) {
                                e.addSuppressed(suppressed);
                            }
                        }
                        throw e;
                    }
                    if (section != null) {
                        Trace.endSection();
                    }
                    return;
                }
        }
    }

    /**
     * Copies the collector's map before wrapping it, so later changes to builder.a do not show
     * through, and the result cannot be modified.
     */
    public MessageHub(c70.MapEntryCollector builder) {
        this.kind = 12;
        this.target = Collections.unmodifiableMap(new HashMap<>(builder.a));
    }

    public MessageHub(boolean initial) {
        this.kind = 1;
        this.target = new AtomicBoolean(initial);
    }

    /**
     * Kind 16 gets an access-ordered LinkedHashMap, where reading an entry moves it to the end,
     * starting empty with load factor 0.75. Kind 24 gets an x6.e_2. Every other kind gets a d1
     * object built around this hub: d1.i from API 26, d1.h_2 below that.
     */
    public MessageHub(int kind) {
        this.kind = kind;
        switch (kind) {
            case 16:
                this.target = new LinkedHashMap<>(0, 0.75F, true);
                return;
            case 24:
                this.target = new x6.e_2(4, (byte) 0);
                return;
            default:
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new d1.i(this);
                } else {
                    this.target = new d1.h_2(this);
                }
                return;
        }
    }

    @Override
    public void onMessage(Object message, messaging.Reply reply) {
        app.platform.PayloadHolder channel = (app.platform.PayloadHolder) target;
        if ((za0.c_2) channel.third == null) {
            reply.reply(null);
            return;
        }
        HashMap map = (HashMap) message;
        String type = (String) map.get("type");
        HashMap data = (HashMap) map.get("data");
        switch (type) {
            case "tooltip":
                {
                    String text = (String) data.get("message");
                    if (text != null) {
                        io.flutter.view.m_2 bridge = (io.flutter.view.m_2) ((za0.c_2) channel.third).b;
                        // From API 28, tooltips are not sent as events here.
                        if (Build.VERSION.SDK_INT >= 28) {
                            break;
                        }
                        AccessibilityEvent event = bridge.e(0, 32);
                        event.getText().add(text);
                        bridge.j(event);
                    }
                    break;
                }
            case "announce":
                {
                    String text = (String) data.get("message");
                    if (text != null) {
                        za0.c_2 handler = (za0.c_2) channel.third;
                        // From API 36 a warning is logged, but the announcement is still made.
                        if (Build.VERSION.SDK_INT >= 36) {
                            Log.w("AccessibilityBridge",
                                    "Using AnnounceSemanticsEvent for accessibility is deprecated on Android. Migrate to using semantic properties for a more robust and accessible user experience.\nFlutter: If you are unsure why you are seeing this bug, it might be because you are using a widget that calls this method. See https://github.com/flutter/flutter/issues/165510 for more details.\nAndroid documentation: https://developer.android.com/reference/android/view/View#announceForAccessibility(java.lang.CharSequence)");
                        }
                        ((io.flutter.view.m_2) handler.b).a.announceForAccessibility(text);
                    }
                    break;
                }
            case "tap":
                {
                    // tap, focus and longPress read nodeId from the outer map, not from data, and
                    // call i with that id and the codes 1, 8 and 2; a missing id does nothing.
                    Integer nodeId = (Integer) map.get("nodeId");
                    if (nodeId != null) {
                        za0.c_2 handler = (za0.c_2) channel.third;
                        int id = nodeId;
                        ((io.flutter.view.m_2) handler.b).i(id, 1);
                    }
                    break;
                }
            case "focus":
                {
                    Integer nodeId = (Integer) map.get("nodeId");
                    if (nodeId != null) {
                        za0.c_2 handler = (za0.c_2) channel.third;
                        int id = nodeId;
                        ((io.flutter.view.m_2) handler.b).i(id, 8);
                    }
                    break;
                }
            case "longPress":
                {
                    Integer nodeId = (Integer) map.get("nodeId");
                    if (nodeId != null) {
                        za0.c_2 handler = (za0.c_2) channel.third;
                        int id = nodeId;
                        ((io.flutter.view.m_2) handler.b).i(id, 2);
                    }
                    break;
                }
            default:
                break;
        }
        reply.reply(null);
    }

    // The one sign-in store of the app, made on first use with the application context.
    private static SignInPreferenceStore signInStore(Context context) {
        ReentrantLock lock = SignInPreferenceStore.instanceLock;
        lock.lock();
        try {
            if (SignInPreferenceStore.instance == null) {
                SignInPreferenceStore.instance = new SignInPreferenceStore(context.getApplicationContext());
            }
            return SignInPreferenceStore.instance;
        } finally {
            lock.unlock();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable leaves as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
