/*
 * Adapts one untyped delegate to many unrelated callback interfaces: most instance methods cast
 * the delegate to the single type they need, so the constructor and the object passed to it decide
 * which methods can run without a ClassCastException. The work covered includes arrival-time text,
 * socket sessions, route request results, tile source lookup, step request tracing, platform
 * method-channel calls, speed alert limits, picture caching, token persistence with retry backoff,
 * nested trace sections, rope balancing and digest input. The int constructor builds the delegate
 * itself: an 8-byte buffer for updateDigest or an empty stack for appendRope. Methods that lock do
 * so on the delegate or on objects reached through it, never on the Dispatcher itself.
 */
package app.dispatch2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Picture;
import android.os.Build;
import android.os.Trace;
import android.view.View;

import app.authorizer.TokenAuthorizer;
import auth.TokenCacheStore;

import backhandling.BackCallbackHost;
import backhandling.BackCallbackHostImpl;

import bytestring.ByteSequence;
import bytestring.ConcatByteSequence;

import callback.ExecutorSource;

import callouts.CalloutRenderer;
import callouts.RouteCallbackInfo;

import channel.AlertSession;
import channel.ApplicationHolder;
import channel.CameraPositionDto;

import app.route.proto.Checkpoint;
import app.route.proto.CheckpointBuilder;
import app.route.proto.CheckpointExtensions;

import checks.Checks;

import chromestyle.SystemBarStyle;

import com.welmevel.app.welmevel.R;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import connectivity.ViewRegistry;

import dao.DatabaseSpec;

import app.database.DatabaseHelper;
import database.SingleEntityStore;
import database.StoreCloser;

import decoding.OutlierFilter;

import map.route.DecorationKey;

import decorations.DecorationKeys;
import app.traffic3.ViewContext;

import errors.FailureLogger;

import holders.Holder;

import app.navigation.terms.MultiHolder;

import io.flutter.plugin.platform.e_2;
import io.flutter.plugin.platform.g_2;
import io.flutter.plugin.platform.h_2;
import io.flutter.plugin.platform.p;

import java.time.Instant;
import java.time.ZoneId;

import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.Stack;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import keys.CameraPositionParcel;

import labeling.EmptyLabels;
import labeling.LabelList;
import labeling.LabelListFactory;
import labeling.TextLimiter;

import app.map.render.AnchoredLabelLayer;

import app.lane.LaneConfig;


import listeners.Listener;

import location.AvailabilityListener;

import mapcontrol.MapController;

import app.map.model.ExtensionDefs;
import app.map.model.RouteListBuilder;
import app.map.model.Viewport;

import app.messages8.ExtensionFields;
import app.messages8.ExtensionMessage;
import app.messages8.FlagMessage2;
import messages.FlagMessageBuilder;
import app.messages8.StepMessage;
import app.messages8.StepMessageBuilder;

import app.navigation9.NavigationHub;

import netstate.ConnectivityState;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import permissions.Observer;

import picturecache.PictureCache;

import pictures.PictureKey;
import pictures.PictureRepository;

import app.dispatch6.TaggedHandler;

import app.element.Provider;

import map.render.MapRenderer;
import map.render.TileFactory;
import map.render.TileSource;

import replies.ClipboardFormat;
import replies.FeedbackTypes;
import replies.MethodReply;

import requests.Handle;
import app.report.ReportType;
import requests.ResultHandler;
import requests.Token;

import route.RouteRequestMessage;
import app.route2.RouteRequestTask;
import app.route2.RouteResponse;

import app.proto4.RouteRequest;

import route.Route;

import session.TraceSession;

import socket.SocketOptions;
import transport.socket.SocketTransportFactory;
import transport.socket.UnresolvedServerHolder;

import speed.AlertSeverity;
import speed.CompassView;
import speed.ResultListener;
import speed.SpeedAlertThresholds;

import state.ExecutorWrapper;
import state.RouteState;
import state.StoreHandle;

import text.TextJoin;

import tickets.RouteTraceTicket;

import app.tagged.TaggedHolder;

import tracking.Tuple21;

import timeformat.DurationFormatter;

import app.crashreport.ElapsedTimerScope;

import tls.TlsSettings;

import traces.RouteTraceHolder;

import app.trace.Span;
import tracing.TraceLabels;

import app.time.Callback;
import transport.Flusher;
import transport.Pool;
import transport.Resettable;
import transport.SessionHandle;
import app.time.Sink;
import transport.Sinks;
import transport.TransportInit;

import app.model7.LongValue;

import app.config2.MultiHandler;

/**
 * Only one interface's methods are meaningful for a given instance, namely those whose casts match
 * the delegate's actual type; the other methods throw when their cast fails.
 */
public class Dispatcher implements Provider, CameraPositionParcel, CompassView, RouteState,
        com.dexterous.flutterlocalnotifications.f_2, Listener, Resettable, ResultHandler, Flusher, StepRequestStarter,
        Observer, Callback, AlertSession, ResultListener {
    /**
     * The only state of this class; methods read or mutate objects reached through it rather than
     * fields of their own.
     */
    public Object delegate;

    /**
     * Wraps an arbitrary object; formatArrivalTime uses this to return its formatted String as the
     * delegate.
     */
    public Dispatcher(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Formats the arrival instant in the system zone when the target zone has the same UTC offset
     * at that instant, or when zone is null; otherwise it formats in the target zone and adds the
     * arrivalInZone label via a string resource. For example, a target zone at +01:00 on a device
     * also at +01:00 at that moment gives plain time text with no zone label.
     */
    public static Dispatcher formatArrivalTime(Context context, Instant instant, ZoneId zone, String arrivalInZone) {
        ZoneId systemZone = ZoneId.systemDefault();
        boolean matchesSystem = true;
        // Offsets are compared only at this instant, so zones with different IDs or different DST
        // rules on other dates still count as matching here.
        if (zone != null && !Objects.equals(systemZone.getRules().getOffset(instant), zone.getRules().getOffset(instant))) {
            matchesSystem = false;
        }
        String arrivalAt = DurationFormatter.formatTime(context, instant, matchesSystem ? systemZone : zone);
        if (!matchesSystem) {
            arrivalAt = context.getString(R.string.ESTIMATED_TIME_OF_ARRIVAL_WITH_TIME_ZONE, arrivalAt, arrivalInZone);
        }
        return new Dispatcher(arrivalAt);
    }

    @Override
    public SessionHandle createSession() {
        new SocketOptions();
        Objects.requireNonNull(((UnresolvedServerHolder) this.delegate).logger);
        Pool pool = new Pool(0);
        TransportInit.ensureInitialized();
        return new SocketTransportFactory(pool);
    }

    @Override
    public void applyOfflineResponse(Token tag, Object o) {
        RouteRequestTask task = (RouteRequestTask) this.delegate;
        RouteResponse response = (RouteResponse) o;
        synchronized (task) {
            ElapsedTimerScope offlineTimer = task.offlineTimer;
            if (offlineTimer != null) {
                offlineTimer.recordElapsed();
            }
            // Clearing fetchFuture records that no fetch is outstanding any longer.
            task.fetchFuture = null;
            Route routeEvent = response.request;
            // A response without its route request fails here with the given message before any
            // state below is changed.
            Checks.checkNotNull("Offline response must have directions", routeEvent);
            // Builder code 6 is chosen when the route's travel mode is 1, and 8 for any other
            // mode.
            t_2 requestBuilder = task.newRequestBuilder(routeEvent.getTravelMode() == 1 ? 6 : 8);
            RouteRequest parsedParts = routeEvent.routeProto;
            if (!requestBuilder.b.m()) {
                requestBuilder.q();
            }
            RouteRequestMessage requestMessage = (RouteRequestMessage) requestBuilder.b;
            // The route's parsed request must be non-null before being stored; a null one throws
            // NullPointerException here.
            Objects.requireNonNull(parsedParts);
            requestMessage.routeRequest = parsedParts;
            // The bit with value 64 is set together with the routeRequest assignment so both stay
            // in step.
            requestMessage.bits |= 64;
            task.queuedResponse = response;
            // dispatchPending runs last so it sees queuedResponse and the updated request message.
            task.dispatchPending();
        }
    }

    @Override
    public Object lookup(DecorationKey key) {
        TaggedHolder tile = ((ViewContext) this.delegate).state;
        Tuple21 tuple21 = (Tuple21) tile.second;
        Objects.requireNonNull(tuple21);
        Objects.requireNonNull((TileFactory) tile.first);
        return (TileSource) TaggedHolder.selectPrimary(key, tuple21);
    }

    @Override
    public void sendUpdate() {
        ExecutorSource executorSource = (ExecutorSource) this.delegate;
        if (executorSource.sendingEnabled) {
            LaneConfig config = new LaneConfig();
            config.laneIndex = 2;
            executorSource.send(config.build());
        }
    }

    @Override
    public Object startRequest(StepMessage stepMessage, TraceSession traceSession) {
        CalloutRenderer customer = (CalloutRenderer) this.delegate;
        // The counter is incremented first, so ids are distinct and increasing across calls, e.g.
        // the first call on a fresh counter yields 1.
        long incrementAndGet = customer.counter.incrementAndGet();
        LongValue longValue = new LongValue(incrementAndGet);
        StepMessageBuilder type = (StepMessageBuilder) stepMessage.w();
        if (!type.b.m()) {
            type.q();
        }
        StepMessage routeReportKtProto = (StepMessage) type.b;
        RouteTraceHolder routeTraceHolder = null;
        RouteTraceTicket orElse = null;
        routeReportKtProto.extra = null;
        // Clears the bit with value 8 together with nulling extra, so the copy carries no extra
        // value.
        routeReportKtProto.bits &= ~8;
        z_2 header = stepMessage.header;
        // A missing header is replaced by the default FlagMessage2 instance, so the checkpoint is
        // always attached to some header.
        FlagMessageBuilder headerBuilder = (FlagMessageBuilder) (header == null ? FlagMessage2.DEFAULT_INSTANCE : header).w();
        y extensionDescriptor = CheckpointExtensions.extension;
        t_2 builder = (CheckpointBuilder) Checkpoint.DEFAULT_INSTANCE.u();
        if (!builder.b.m()) {
            builder.q();
        }
        Checkpoint checkpoint = (Checkpoint) builder.b;
        checkpoint.sequence |= 1;
        // timeMillis holds the counter id, not a clock reading; the sequence bit with value 1 is
        // set alongside it.
        checkpoint.timeMillis = incrementAndGet;
        headerBuilder.g(extensionDescriptor, (Checkpoint) builder.t());
        if (!type.b.m()) {
            type.q();
        }
        StepMessage stepMessage2 = (StepMessage) type.b;
        stepMessage2.header = (FlagMessage2) headerBuilder.t();
        // The bit with value 65536 is set together with the new header assignment.
        stepMessage2.bits |= 65536;
        StepMessage request = (StepMessage) type.t();
        RouteCallbackInfo callbackInfo;
        // Enabled path: the request goes to the map controller as a viewport and the trace is
        // taken from currentTrace; the other path uses pendingTrace and the renderer.
        if (customer.enabled) {
            if (traceSession != null) {
                routeTraceHolder = traceSession.currentTrace();
            }
            MapController mapController = customer.controller;
            t_2 builder2 = (RouteListBuilder) Viewport.DEFAULT_INSTANCE.u();
            if (!builder2.b.m()) {
                builder2.q();
            }
            z_2 viewportInstance = builder2.b;
            Viewport viewport = (Viewport) viewportInstance;
            viewport.bounds_ = request;
            viewport.revision_ |= 1;
            LabelList labels;
            // Without a current trace the viewport gets the empty label list; otherwise it gets
            // the trace's payload labels.
            if (routeTraceHolder == null) {
                LabelListFactory factory = LabelList.FACTORY;
                labels = EmptyLabels.EMPTY;
            } else {
                labels = (LabelList) routeTraceHolder.payload;
            }
            if (!viewportInstance.m()) {
                builder2.q();
            }
            Viewport viewport2 = (Viewport) builder2.b;
            p0_2 points = viewport2.points_;
            // Copy the point list before appending when it is still immutable.
            if (!((z1_2) points).a) {
                viewport2.points_ = support.ListHelper.mutableCopy(points);
            }
            // The labels are appended to the viewport's point list before the viewport is built
            // and submitted with the request id.
            t_2.k(labels, viewport2.points_);
            mapController.submitViewport((Viewport) builder2.t(), longValue);
            callbackInfo = new RouteCallbackInfo(customer, longValue, null, null, routeTraceHolder);
        } else {
            RouteTraceHolder routeTraceHolder2;
            if (traceSession != null) {
                // A null traceSession means no pending trace, and the layer is created with a null
                // ticket.
                routeTraceHolder2 = traceSession.pendingTrace();
            } else {
                routeTraceHolder2 = null;
            }
            MapRenderer mapRenderer = customer.renderer;
            if (routeTraceHolder2 != null) {
                // A pending trace that was already consumed fails this check with
                // IllegalStateException.
                Checks.checkState(!((AtomicBoolean) routeTraceHolder2.consumed).get());
                orElse = (RouteTraceTicket) routeTraceHolder2.payload;
            }
            AnchoredLabelLayer replay = mapRenderer.createLayer(request, orElse);
            w_2 callout = request.header;
            if (callout == null) {
                callout = FlagMessage2.DEFAULT_INSTANCE;
            }
            y headerExtension = ExtensionMessage.placeDetailsExtension;
            callout.e(headerExtension);
            // The layer is resumed when the header check for placeDetailsExtension passes; failing
            // that, when the request check for extensionAv passes; failing that, when the check
            // for primaryExtension passes. If none pass, resume is never called.
            if (!callout.B.g(headerExtension.d)) {
                y fieldExtension = ExtensionFields.extensionAv;
                request.e(fieldExtension);
                if (!request.B.g(fieldExtension.d)) {
                    y primaryExtension = ExtensionDefs.primaryExtension;
                    request.e(primaryExtension);
                    if (request.B.g(primaryExtension.d)) {
                        replay.resume();
                    }
                } else {
                    replay.resume();
                }
            } else {
                replay.resume();
            }
            callbackInfo = new RouteCallbackInfo(customer, longValue, replay, routeTraceHolder2, null);
            // The renderer is committed only after the callback info holding the layer exists.
            mapRenderer.commit();
        }
        // Registration in pending happens before started is set, so any reader who sees started
        // true can also find this entry.
        customer.pending.put(callbackInfo.key, callbackInfo);
        customer.started.set(true);
        return callbackInfo;
    }

    @Override
    public StoreHandle createDatabaseStore(DatabaseSpec dao, Object o) {
        SQLiteDatabase db = (SQLiteDatabase) o;
        ExecutorWrapper executorWrapper = ((DatabaseHelper) this.delegate).executorWrapper;
        SingleEntityStore store;
        if (db.isWriteAheadLoggingEnabled()) {
            store = new SingleEntityStore(db, executorWrapper);
        } else {
            store = new SingleEntityStore(db, executorWrapper);
        }
        return DatabaseHelper.createStore(com.bumptech.glide.c_2.f(store), new StoreCloser(0, store));
    }

    @Override
    public void notifyAvailability(Object o) {
        ((AvailabilityListener) o).onAvailability((LocationAvailability) this.delegate);
    }

    @Override
    public void reportPermissionBusy() {
        ((ApplicationHolder) this.delegate).error("permissionRequestInProgress", "Another permission request is already in progress", null);
    }

    @Override
    public Object getFor(DecorationKey key) {
        TaggedHolder tile = ((ViewContext) this.delegate).state;
        Tuple21 tuple21 = (Tuple21) tile.second;
        Objects.requireNonNull(tuple21);
        Object tileSource = tuple21.first;
        Objects.requireNonNull((TileFactory) tile.first);
        switch (key.decorationCategory.ordinal()) {
            case 19:
                tileSource = tuple21.fourteenth;
                break;
            case 20:
                tileSource = tuple21.fifteenth;
                break;
            default:
                break;
        }
        return (TileSource) tileSource;
    }

    @Override
    public Object resolve(DecorationKey key) {
        TaggedHolder tile = ((ViewContext) this.delegate).state;
        Tuple21 tuple21 = (Tuple21) tile.second;
        Objects.requireNonNull(tuple21);
        Objects.requireNonNull((TileFactory) tile.first);
        return (TileSource) TaggedHolder.selectSecondary(key, tuple21);
    }

    /**
     * An argument of 1 selects the minor threshold and any other value, such as 0 or 2, selects
     * the major one; any throwable is logged through FailureLogger and then rethrown unchanged.
     */
    public int getSpeedAlertFirstLimit(int i) {
        AlertSeverity severity = i == 1 ? AlertSeverity.MINOR : AlertSeverity.MAJOR;
        SpeedAlertThresholds thresholds = (SpeedAlertThresholds) this.delegate;
        try {
            com.bumptech.glide.d_2.q("speedAlertSeverity cannot be null.", severity);
            return severity == AlertSeverity.MINOR ? thresholds.firstLimitMinor : thresholds.firstLimitMajor;
        } catch (Throwable th) {
            FailureLogger.log(th);
            throw th;
        }
    }

    /**
     * Looks the picture up in the cache under the cache's lock; on a miss it asks the loader, and
     * if that also returns null it decodes the raw resource. The loader's store is called on every
     * call, hit or miss, while the lock is held.
     */
    public Picture loadPicture(Resources res, int id) {
        Configuration configuration = res.getConfiguration();
        // The configuration is copied into the key so later changes to the resources' live
        // configuration do not change keys already in the cache.
        PictureKey key = new PictureKey(new Configuration(configuration), id);
        PictureRepository repository = (PictureRepository) this.delegate;
        PictureCache cache = repository.cache;
        Picture picture;
        synchronized (cache) {
            picture = (Picture) cache.get(key);
            if (picture == null) {
                picture = (Picture) repository.loader.load(key);
                if (picture == null) {
                    // The decoder is configured by setting decodeFlag, the raw resource stream and
                    // closeStream before build is called.
                    OutlierFilter decoder = new OutlierFilter(1);
                    decoder.decodeFlag = true;
                    decoder.inputStream = res.openRawResource(id);
                    decoder.closeStream = true;
                    picture = (Picture) decoder.build().picture;
                }
                cache.put(key, picture);
            }
            repository.loader.store(key, picture);
        }
        return picture;
    }

    /**
     * Marks the last authorization time as unknown, computes an absolute expiry from the current
     * clock plus sequence milliseconds, delivers the token, then persists it. For example, now at
     * 1,000,000 ms with sequence 3,600,000 gives serverTimeMillis 4,600,000.
     */
    public void saveTimestamp(long sequence, String retainedBlockCount) {
        TokenAuthorizer aVar = (TokenAuthorizer) this.delegate;
        aVar.lastAuthMillis = -1L;
        long serverTimeMillis = aVar.clock.now().plusMillis(sequence).toEpochMilli();
        aVar.deliverToken(retainedBlockCount, serverTimeMillis, sequence);
        TokenCacheStore cacheStore = aVar.cacheStore;
        String clientId = aVar.clientId;
        // Writing under the cache store's lock keeps concurrent saves from interleaving in the
        // same file.
        synchronized (cacheStore) {
            FileOutputStream fileStream;
            try {
                // Mode 0 is Context.MODE_PRIVATE, so the file is overwritten rather than appended;
                // if it cannot be opened the method returns, and the token has already been
                // delivered in memory.
                fileStream = cacheStore.context.openFileOutput("_m_t", 0);
            } catch (FileNotFoundException e) {
                String msg = e.getMessage();
                return;
            }
            DataOutputStream m = new DataOutputStream(fileStream);
            try {
                // The record is a long followed by two modified-UTF-8 strings, in this order:
                // expiry, token, client id.
                m.writeLong(serverTimeMillis);
                m.writeUTF(retainedBlockCount);
                m.writeUTF(clientId);
            } catch (IOException e2) {
                String msg2 = e2.getMessage();
            } finally {
                try {
                    // The stream is closed in finally so the file handle is released even after a
                    // write error.
                    m.close();
                } catch (IOException e3) {
                    String msg3 = e3.getMessage();
                }
            }
        }
    }

    /**
     * Opens nested trace sections outermost first: a span whose scope is not this object, or that
     * has no parent, opens two sections (name, then label), while a span in this scope with a
     * parent first recurses to the parent and then opens only its label. For example, root R and
     * child C in this scope give sections R.name, R.label, C.label.
     */
    public void beginTraceSection(Span span) {
        if (span.getScope() != this || span.getParent() == null) {
            Trace.beginSection(span.getName());
            String label = span.getLabel();
            TextLimiter limiter = TraceLabels.LIMITER;
            // Trace section names are limited to 127 characters.
            Trace.beginSection(label.length() > 127 ? label.substring(0, 127) : label);
            return;
        }
        beginTraceSection(span.getParent());
        String label2 = span.getLabel();
        TextLimiter limiter = TraceLabels.LIMITER;
        // Nested labels get the same 127-character limit as the outermost label.
        Trace.beginSection(label2.length() > 127 ? label2.substring(0, 127) : label2);
    }

    @Override
    public void onMethodCall(CameraPositionDto methodCall, ApplicationHolder result) {
        String str;
        TaggedHandler abVar = (TaggedHandler) this.delegate;
        p handler = (p) abVar.primary;
        if (handler == null) {
            return;
        }
        String str2 = methodCall.method;
        Object arguments = methodCall.arguments;
        try {
            switch (str2.hashCode()) {
                case -1501580720:
                    // The call still succeeds when there is no back callback host.
                    if (str2.equals("SystemNavigator.setFrameworkHandlesBack")) {
                        boolean handlesBack = (Boolean) arguments;
                        BackCallbackHost backHost = ((h_2) handler.b).c;
                        if (backHost != null) {
                            ((BackCallbackHostImpl) backHost).setFrameworkHandlesBack(handlesBack);
                        }
                        ((MethodReply) result).success(null);
                        return;
                    }
                    break;
                case -931781241:
                    if (str2.equals("Share.invoke")) {
                        h_2 b = (h_2) handler.b;
                        // Sends the argument as plain text through a chooser whose title is null.
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", (String) arguments);
                        b.a.startActivity(Intent.createChooser(intent, null));
                        ((MethodReply) result).success(null);
                        return;
                    }
                    break;
                case -766342101:
                    if (str2.equals("SystemNavigator.pop")) {
                        Activity activity = ((h_2) handler.b).a;
                        // An activity that exposes a back dispatcher gets a back dispatch so its
                        // own back handling runs; any other activity is finished.
                        if (activity instanceof support.BackDispatcherOwner) {
                            ((support.BackDispatcherOwner) activity).getBackDispatcher().dispatchBack();
                        } else {
                            activity.finish();
                        }
                        ((MethodReply) result).success(null);
                        return;
                    }
                    break;
                case -720677196:
                    if (str2.equals("Clipboard.setData")) {
                        String text = ((JSONObject) arguments).getString("text");
                        ClipboardManager clipboard = (ClipboardManager) ((h_2) handler.b).a.getSystemService("clipboard");
                        clipboard.setPrimaryClip(ClipData.newPlainText("text label?", text));
                        ((MethodReply) result).success(null);
                        return;
                    }
                    break;
                case -577225884:
                    if (str2.equals("SystemChrome.setSystemUIChangeListener")) {
                        h_2 platformPlugin = (h_2) handler.b;
                        View decorView = platformPlugin.a.getWindow().getDecorView();
                        // The listener is registered on the window's decor view, so it applies to
                        // the whole window.
                        decorView.setOnSystemUiVisibilityChangeListener(new g_2(platformPlugin, decorView));
                        ((MethodReply) result).success(null);
                        return;
                    }
                    break;
                case -548468504:
                    if (str2.equals("SystemChrome.setApplicationSwitcherDescription")) {
                        try {
                            JSONObject arguments2 = (JSONObject) arguments;
                            int intValue = arguments2.getInt("primaryColor");
                            // A nonzero colour is forced fully opaque, e.g. 0x336699 becomes
                            // 0xFF336699; 0 stays 0.
                            if (intValue != 0) {
                                intValue |= 0xFF000000;
                            }
                            String str4 = arguments2.getString("label");
                            Activity activity2 = ((h_2) handler.b).a;
                            // Below API 28 the task description is built with a null icon through
                            // the constructor; from 28 on it is built by a helper.
                            if (Build.VERSION.SDK_INT < 28) {
                                activity2.setTaskDescription(new ActivityManager.TaskDescription(str4, null, intValue));
                            } else {
                                activity2.setTaskDescription(e_2.a(intValue, str4));
                            }
                            ((MethodReply) result).success(null);
                            return;
                        } catch (JSONException exception) {
                            str = exception.getMessage();
                            ((MethodReply) result).error("error", str, null);
                            return;
                        }
                    }
                    break;
                case -247230243:
                    if (str2.equals("HapticFeedback.vibrate")) {
                        try {
                            // An unknown feedback name raises NoSuchFieldException and is answered
                            // with an error reply rather than thrown.
                            int hapticFeedbackType = FeedbackTypes.parseHapticFeedbackType((String) arguments);
                            ((p) abVar.primary).k(hapticFeedbackType);
                            ((MethodReply) result).success(null);
                            return;
                        } catch (NoSuchFieldException exception2) {
                            str = exception2.getMessage();
                            ((MethodReply) result).error("error", str, null);
                            return;
                        }
                    }
                    break;
                case -215273374:
                    if (str2.equals("SystemSound.play")) {
                        try {
                            int soundType = FeedbackTypes.parseSoundType((String) arguments);
                            h_2 platformPlugin2 = (h_2) ((p) abVar.primary).b;
                            // Only sound type 1 plays, as effect 0, which is
                            // SoundEffectConstants.CLICK; other parsed types still reply success
                            // without playing anything.
                            if (soundType == 1) {
                                platformPlugin2.a.getWindow().getDecorView().playSoundEffect(0);
                            }
                            ((MethodReply) result).success(null);
                            return;
                        } catch (NoSuchFieldException exception3) {
                            str = exception3.getMessage();
                            ((MethodReply) result).error("error", str, null);
                            return;
                        }
                    }
                    break;
                case 241845679:
                    if (str2.equals("SystemChrome.restoreSystemUIOverlays")) {
                        ((h_2) ((p) abVar.primary).b).b();
                        ((MethodReply) result).success(null);
                        return;
                    }
                    break;
                case 875995648:
                    if (str2.equals("Clipboard.hasStrings")) {
                        ClipboardManager clipboard2 = (ClipboardManager) ((h_2) ((p) abVar.primary).b).a
                                .getSystemService("clipboard");
                        boolean hasText = false;
                        if (clipboard2.hasPrimaryClip()) {
                            ClipDescription description = clipboard2.getPrimaryClipDescription();
                            if (description != null) {
                                hasText = description.hasMimeType("text/*");
                            }
                        }
                        JSONObject response = new JSONObject();
                        response.put("value", hasText);
                        ((MethodReply) result).success(response);
                        return;
                    }
                    break;
                case 1128339786:
                    if (str2.equals("SystemChrome.setEnabledSystemUIMode")) {
                        try {
                            int enabledOverlays = TaggedHandler.parseSystemUiMode(abVar, (String) arguments);
                            ((p) abVar.primary).g(enabledOverlays);
                            ((MethodReply) result).success(null);
                            return;
                        } catch (JSONException | NoSuchFieldException exception4) {
                            str = exception4.getMessage();
                            ((MethodReply) result).error("error", str, null);
                            return;
                        }
                    }
                    break;
                case 1390477857:
                    if (str2.equals("SystemChrome.setSystemUIOverlayStyle")) {
                        try {
                            SystemBarStyle barStyle = TaggedHandler.parseSystemBarStyle(abVar, (JSONObject) arguments);
                            ((h_2) ((p) abVar.primary).b).a(barStyle);
                            ((MethodReply) result).success(null);
                            return;
                        } catch (JSONException | NoSuchFieldException exception5) {
                            str = exception5.getMessage();
                            ((MethodReply) result).error("error", str, null);
                            return;
                        }
                    }
                    break;
                case 1514180520:
                    if (str2.equals("Clipboard.getData")) {
                        String contentFormatString = (String) arguments;
                        ClipboardFormat clipboardFormat;
                        // A null format is passed on as null, while an unrecognised format ends
                        // the call with an error naming it.
                        if (contentFormatString != null) {
                            try {
                                clipboardFormat = ClipboardFormat.fromValue(contentFormatString);
                            } catch (NoSuchFieldException e) {
                                str = "No such clipboard content format: ".concat(contentFormatString);
                                ((MethodReply) result).error("error", str, null);
                                return;
                            }
                        } else {
                            clipboardFormat = null;
                        }
                        CharSequence text2 = ((p) abVar.primary).e(clipboardFormat);
                        // When there is no clipboard text the reply is success with null rather
                        // than an error.
                        if (text2 != null) {
                            JSONObject response2 = new JSONObject();
                            response2.put("text", text2);
                            ((MethodReply) result).success(response2);
                            return;
                        }
                        ((MethodReply) result).success(null);
                        return;
                    }
                    break;
                case 1674312266:
                    if (str2.equals("SystemChrome.setEnabledSystemUIOverlays")) {
                        try {
                            ArrayList enabledOverlays2 = TaggedHandler.parseOverlays(abVar, (JSONArray) arguments);
                            ((p) abVar.primary).f(enabledOverlays2);
                            ((MethodReply) result).success(null);
                            return;
                        } catch (JSONException | NoSuchFieldException exception6) {
                            str = exception6.getMessage();
                            ((MethodReply) result).error("error", str, null);
                            return;
                        }
                    }
                    break;
                case 2119655719:
                    if (str2.equals("SystemChrome.setPreferredOrientations")) {
                        // The parsed orientation is applied directly to the activity.
                        try {
                            int orientation = TaggedHandler.parseOrientations(abVar, (JSONArray) arguments);
                            ((h_2) ((p) abVar.primary).b).a.setRequestedOrientation(orientation);
                            ((MethodReply) result).success(null);
                            return;
                        } catch (JSONException | NoSuchFieldException exception7) {
                            str = exception7.getMessage();
                            ((MethodReply) result).error("error", str, null);
                            return;
                        }
                    }
                    break;
                default:
                    break;
            }
            ((MethodReply) result).notImplemented();
        } catch (JSONException exception8) {
            String msg = "JSON error: " + exception8.getMessage();
            ((MethodReply) result).error("error", msg, null);
        }
    }

    /** Whether the setting this gates on is on; the delegate is that setting. */
    public boolean isEnabled() {
        return ((alerts.AlertManager.Preference) this.delegate).isEnabled();
    }

    /**
     * The registry only has to be non-null; the result comes from the global connectivity state.
     */
    public boolean isConnected() {
        Objects.requireNonNull((ViewRegistry) this.delegate);
        return !ConnectivityState.DISCONNECTED.isCurrent();
    }

    /**
     * Same mapping as the first limit: 1 selects the minor threshold and any other value the major
     * one, with throwables logged and rethrown.
     */
    public int getSpeedAlertSecondLimit(int i) {
        AlertSeverity severity = i == 1 ? AlertSeverity.MINOR : AlertSeverity.MAJOR;
        SpeedAlertThresholds thresholds = (SpeedAlertThresholds) this.delegate;
        try {
            com.bumptech.glide.d_2.q("speedAlertSeverity cannot be null.", severity);
            return severity == AlertSeverity.MINOR ? thresholds.secondLimitMinor : thresholds.secondLimitMajor;
        } catch (Throwable th) {
            FailureLogger.log(th);
            throw th;
        }
    }

    /** The hook of the token authorizer: schedules the next retry. */
    @Override
    public void run() {
        scheduleRetry();
    }

    /**
     * Delay is min(RETRY_INTERVAL_MS, TIMEOUT_MS × 1.6^failureCount + jitter), with jitter drawn
     * from [0, REFRESH_JITTER), truncated to long. Because failureCount is incremented after
     * scheduling, the first retry uses 1.6^0 = 1 and the third uses 1.6^2 = 2.56.
     */
    public void scheduleRetry() {
        TokenAuthorizer aVar = (TokenAuthorizer) this.delegate;
        double nextDouble = aVar.random.nextDouble() * TokenAuthorizer.REFRESH_JITTER;
        long j = TokenAuthorizer.RETRY_INTERVAL_MS;
        double d = TokenAuthorizer.TIMEOUT_MS;
        double pow = Math.pow(1.6d, aVar.failureCount);
        aVar.scheduleRefresh(Math.min(j, (long) ((pow * d) + nextDouble)));
        aVar.failureCount++;
    }

    /**
     * Mirrors beginTraceSection in reverse: it ends the child's one section before recursing, and
     * ends two sections at the outermost span, so the count matches what was opened (3 for the R
     * and C example).
     */
    public void endTraceSection(Span span) {
        if (span.getScope() != this || span.getParent() == null) {
            Trace.endSection();
            Trace.endSection();
            return;
        }
        Trace.endSection();
        endTraceSection(span.getParent());
    }

    /**
     * Third limit, with the same 1-is-minor mapping and the same log-then-rethrow handling.
     */
    public int getSpeedAlertThirdLimit(int i) {
        AlertSeverity severity = i == 1 ? AlertSeverity.MINOR : AlertSeverity.MAJOR;
        SpeedAlertThresholds thresholds = (SpeedAlertThresholds) this.delegate;
        try {
            com.bumptech.glide.d_2.q("speedAlertSeverity cannot be null.", severity);
            return severity == AlertSeverity.MINOR ? thresholds.thirdLimitMinor : thresholds.thirdLimitMajor;
        } catch (Throwable th) {
            FailureLogger.log(th);
            throw th;
        }
    }

    /**
     * Under the authorizer's lock it cancels any pending task with interruption allowed, sets the
     * new state, then notifies the network callback, if one is set, with code 1.
     */
    public void cancelPending(short s) {
        TokenAuthorizer aVar = (TokenAuthorizer) this.delegate;
        synchronized (aVar) {
            Future<?> future = aVar.pendingTask;
            if (future != null) {
                future.cancel(true);
            }
            aVar.state = s;
            MultiHolder callbacks = aVar.networkCallback;
            if (callbacks != null) {
                ((NavigationHub) callbacks.first).notifyListener((MultiHolder) callbacks.second, 1);
            }
        }
    }

    @Override
    public void reportPermissionResult(boolean granted) {
        ((ApplicationHolder) this.delegate).success(granted);
    }

    /**
     * Fourth limit, with the same 1-is-minor mapping and the same log-then-rethrow handling.
     */
    public int getSpeedAlertFourthLimit(int i) {
        AlertSeverity severity = i == 1 ? AlertSeverity.MINOR : AlertSeverity.MAJOR;
        SpeedAlertThresholds thresholds = (SpeedAlertThresholds) this.delegate;
        try {
            com.bumptech.glide.d_2.q("speedAlertSeverity cannot be null.", severity);
            return severity == AlertSeverity.MINOR ? thresholds.fourthLimitMinor : thresholds.fourthLimitMajor;
        } catch (Throwable th) {
            FailureLogger.log(th);
            throw th;
        }
    }

    /**
     * Pushes pieces onto the delegate stack so that sizes grow toward the bottom, merging smaller
     * neighbours by concatenation. Balanced pieces are placed directly, while unbalanced
     * concatenations are split and their halves appended in turn.
     */
    public void appendRope(ByteSequence temporaryRope) {
        if (temporaryRope.isBalanced()) {
            int size = temporaryRope.size();
            int[] lengths = ConcatByteSequence.LENGTHS;
            int depth = Arrays.binarySearch(lengths, size);
            // Turn a missing entry into the depth just below its insertion point.
            if (depth < 0) {
                depth++;
                depth = -depth - 1;
            }
            // If size lies between the entries at index 3 and 4, binarySearch returns -5; the
            // conversion gives depth 3, and i is the entry at index 4.
            int i = lengths[depth + 1];
            Stack<ByteSequence> stackStack = (Stack) this.delegate;
            // When the top is smaller than the next bound, entries below lengths[depth] are first
            // concatenated onto it, left side first, before the new piece is joined on the right.
            if (!stackStack.isEmpty() && stackStack.peek().size() < i) {
                int i2 = lengths[depth];
                ByteSequence themBlock = stackStack.pop();
                while (!stackStack.isEmpty() && stackStack.peek().size() < i2) {
                    ByteSequence left = stackStack.pop();
                    themBlock = new ConcatByteSequence(left, themBlock);
                }
                ConcatByteSequence ropeByteString = new ConcatByteSequence(themBlock, temporaryRope);
                // Merging continues while the top is smaller than the bound one step above the
                // merged piece's depth, so each push keeps the stack ordered.
                while (!stackStack.isEmpty()) {
                    int[] iArr = ConcatByteSequence.LENGTHS;
                    int ropeDepth = Arrays.binarySearch(iArr, ropeByteString.totalLength);
                    if (ropeDepth < 0) {
                        ropeDepth++;
                        ropeDepth = -ropeDepth - 1;
                    }
                    ropeDepth++;
                    int i3 = iArr[ropeDepth];
                    if (stackStack.peek().size() >= i3) {
                        break;
                    }
                    ByteSequence left = stackStack.pop();
                    ropeByteString = new ConcatByteSequence(left, ropeByteString);
                }
                stackStack.push(ropeByteString);
                return;
            }
            // A top at or above the bound, or an empty stack, takes the piece as a new entry.
            stackStack.push(temporaryRope);
            return;
        }
        if (!(temporaryRope instanceof ConcatByteSequence)) {
            String valueOf = String.valueOf(temporaryRope.getClass());
            // 49 is the length of the fixed message prefix, so the builder is sized for prefix
            // plus class name.
            int capacity = valueOf.length() + 49;
            String message = TextJoin.concat(new StringBuilder(capacity), "Has a new type of ByteString been created? Found ", valueOf);
            throw new IllegalArgumentException(message);
        }
        ConcatByteSequence rightLeaf = (ConcatByteSequence) temporaryRope;
        // Left is appended before right so the stack keeps the original byte order.
        appendRope(rightLeaf.left);
        appendRope(rightLeaf.right);
    }

    /**
     * The first argument is ignored; only the second becomes the delegate.
     */
    public Dispatcher(Object unused, Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Holder.INSTANCE is read here but not kept; only the worker is stored.
     */
    public Dispatcher(MultiHandler worker) {
        Holder saver = Holder.INSTANCE;
        this.delegate = worker;
    }

    /**
     * 14 creates an 8-byte buffer, exactly one long, for updateDigest; any other value creates an
     * empty stack for appendRope.
     */
    public Dispatcher(int s) {
        switch (s) {
            case 14:
                this.delegate = ByteBuffer.allocate(8);
                return;
            default:
                this.delegate = new Stack<>();
                return;
        }
    }

    @Override
    public Object fetchValue() {
        return Sinks.fetch((Sink) this.delegate);
    }

    @Override
    public void applyRouteResponse(Token tag, ReportType report) {
        RouteRequestTask task = (RouteRequestTask) this.delegate;
        synchronized (task) {
            ElapsedTimerScope offlineTimer = task.offlineTimer;
            if (offlineTimer != null) {
                offlineTimer.recordElapsed();
            }
            Handle handle = report.handle;
            task.fetchFuture = null;
            task.recordResult(8, report);
            task.queuedFailure = report;
            task.dispatchPending();
        }
    }

    @Override
    public Object getDefault() {
        DecorationKey key = DecorationKeys.DEFAULT_KEY;
        TaggedHolder tile = ((ViewContext) this.delegate).state;
        Tuple21 tuple21 = (Tuple21) tile.second;
        Objects.requireNonNull(tuple21);
        Objects.requireNonNull((TileFactory) tile.first);
        return (TileSource) tuple21.third;
    }

    @Override
    public void onResult(Object o) {
        ((ResultListener) this.delegate).onResult(o);
    }

    @Override
    public void checkTls() {
        int protocol = ((TlsSettings) this.delegate).protocol;
        int ordinal = protocol - 1;
        if (protocol == 0) {
            throw null;
        }
        if (ordinal != 0) {
            throw new AssertionError("TLS".concat(" not handled"));
        }
    }

    @Override
    public void store(Object o) {
        Sinks.publish((Sink) this.delegate, o);
    }

    @Override
    public void updateDigest(byte[] bArr, Object obj, MessageDigest messageDigest) {
        Long l = (Long) obj;
        messageDigest.update(bArr);
        synchronized (((ByteBuffer) this.delegate)) {
            ((Buffer) ((ByteBuffer) this.delegate)).position(0);
            messageDigest.update(((ByteBuffer) this.delegate).putLong(l.longValue()).array());
        }
    }

    /**
     * Leaves the delegate null, so any method that dereferences it fails.
     */
    public Dispatcher() {
    }
}
