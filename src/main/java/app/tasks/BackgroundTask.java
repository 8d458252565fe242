/*
 * Packs an integer kind and up to four captured objects into one Runnable. run() switches on kind
 * to do one of many unrelated deferred actions: API-token requests over a binder, building and
 * sending logging messages, collecting route icon URLs, menu and lookup callbacks, callout label
 * placement, style-table fetching and disk caching, tile unpacking, and render-controller shutdown
 * steps. The fields have no fixed meaning; each branch casts them to the types it expects, so the
 * constructor used and the kind chosen must agree or a ClassCastException follows. Kinds 0 to 10
 * are handled inline, 11 to 20 through private helpers, and any other kind falls to the
 * label-placement branch, while call() serves the callable form on its own.
 */
package app.tasks;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Trace;

import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;
import com.google.android.libraries.geo.mapcore.internal.model.co_2;
import com.google.android.libraries.geo.mapcore.internal.model.cp_2;
import com.google.android.libraries.geo.mapcore.internal.model.cw_2;
import com.google.android.libraries.geo.mapcore.internal.model.y;
import com.google.android.libraries.geo.mapcore.internal.store.diskcache.o_2;
import com.google.android.libraries.navigation.internal.alt.u1_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.features.h0_2;
import com.google.android.libraries.navigation.internal.pq.n0_2;

import app.map.model.RouteStep;
import app.map.model.NavigationRouteBuilder;
import app.map.model.NavigationRoute;
import app.map.model.RouteStepBuilder;

import app.time.RegistryState;
import app.time.Sink;
import app.time.ListenerRegistry;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;

import dorbemex.NavigationMessage;
import dorbemex.RouteMessage2;
import dorbemex.LocationMessage;
import dorbemex.RouteGuidance;
import dorbemex.RouteUpdate;
import dorbemex.RouteStepInfo;
import dorbemex.RouteRequest3;

import app.guidance.model.SegmentList;

import app.proto4.LabelInfo;

import maps.TaskRunnable;
import maps.RouteState;
import maps.MapFacts;

import app.shape.CircleOptionsParcel;
import app.shape.ItemInfo;

import app.config2.ServiceRequest;
import app.config2.LatLngParcel;
import app.config2.DimensionKey;

import app.map.render.OrderedRunnable;
import app.map.render.RenderController;

import app.collect.Keyed;
import app.collect.CallbackEvent;
import app.collect.PresentOptional;
import app.collect.TextChecks;

import proto3.ComplexMessageBuilder;
import proto3.ComplexMessage;

import route.Route2;
import route.RouteRequestHolder;
import route.RouteTrip;
import route.RouteLeg;

import maps.util.Checks;

import sets.FrozenSet;
import lists.EmptyLabels;
import lists.ReadOnlyList;
import sets.FrozenSets;
import tb.UnmodifiableListIterator;
import collect.FrozenMap;
import app.animation.Easing;

import tilestore.ApiTileStore;
import app.tile.StyleTableRequest;
import app.tile.GlobalStyleTables;
import app.tile.AutoMapOptionsDto;
import app.base.NamedId;
import app.styles.StyleTableListener;
import tag.Tag;
import tiles.TileDecoder;

import futures.SettableResult;

import app.labels.MapController;
import app.labels.SharedLabelerControllerImpl;
import app.labels.LabelManager;
import app.labels.LabelEntity;
import app.labels.CalloutLabel;
import app.model7.LongValue;
import app.labels.LabelStyle;

import app.trace3.TraceScope;
import app.trace3.TraceSections;

import executor.ExecutorFuture;

import jobs.JobTracker;
import state.SyncState;
import lifecycle.Disposable;
import app.factory3.LabelHost;
import app.dispatch2.EventDispatcher;
import app.dispatch2.Dispatcher;
import handles.ListenerHandle;
import android.content.BroadcastReceiver;
import app.tile.store.StyleTableDiskCache;
import tilerequest.TileRequestCallback;
import codec.ByteCodec;
import cacheproto.CacheEntryBuilder;
import cacheproto.CacheEntry;
import cacheproto.CacheKeyBuilder;
import cacheproto.CacheKey;
import tileparams.ApplicationHolder;
import codes.Formats;
import util.Assertions;
import app.dispatch8.DispatchHandler;
import app.protos.CategoryEnum;
import delivery.TileDelivery;
import logs.Logs;
import app.logging.LogApi;
import logsites.LogSites;
import diagnostics.DiagnosticLog;
import app.dispatch.DispatchRunnable;
import timing.TimingInfo;
import checks.NullChecks;
import session.ConfigHolder;
import requestproto.RequestBuilder;
import requestproto.RequestMessage;
import clientproto.InfoBuilder;
import clientproto.InfoMessage;
import clientproto.ContainerBuilder;
import clientproto.ContainerMessage;
import app.map2.MultiTaskHandler;
import navconfig.PhenotypeConfig;
import clock.TimestampHelper;
import trace.SpanState;
import app.certificates.ipc.MiscUtils;
import app.authorizer.TokenServiceConnection;
import app.core2.BinderProxy;
import app.apitoken.ApiTokenService;
import app.alert2.DirectionsFetcherImpl;
import icons.MessageUtils;
import futures.FutureCompleter;
import app.menu.CascadingPopup;
import app.menu.MenuItemModel;
import app.menu.MenuEntry;
import menu.MenuModel;
import app.dispatch7.NavigationDispatcher;
import lookup.LookupRequest;
import app.proto4.RouteOrigin;
import lookupstore.LookupStore;
import routing.lookup.RouteKey;
import routing.lookup.ResultListener;
import routing.lookup.RouteListener;
import memory.TrackingSession;
import app.navigation6.ActivityReport;
import labelfactory.LabelFactory;
import priority.Priority;
import lists.ListHelper;
import maps.service.MapsServiceFacade;
import navstate.VersionBuilder;
import app.messages3.NavigationState;
import steps.StepHolder;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on the objects it was created with.
 */
public final class BackgroundTask implements Runnable {

    /**
     * Holders for the captured objects. Their types and roles depend on kind, and the constructors
     * fill them in differing orders, so each branch of run() reads the fields its constructor
     * filled.
     */
    public final Object second;
    public final Object third;
    /**
     * Selects the branch of run(); any value without its own case, negative ones included, reaches
     * the default label branch.
     */
    public final int kind;
    public final Object fourth;
    public final Object fifth;

    // The flag only tells this constructor apart from the others.
    public BackgroundTask(int kind, Object fifth, Object fourth, Object second, Object third, boolean marker) {
        // Each argument lands in the field of the same name.
        this.kind = kind;
        this.fifth = fifth;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores arguments one position off from their names: the argument named fifth goes to third,
     * fourth to fifth, second to fourth and third to second. Callers must therefore pass values in
     * the order the target branch reads the fields, not the order the parameter names suggest.
     */
    public BackgroundTask(Object fifth, Object fourth, Object second, Object third, int kind) {
        this.kind = kind;
        this.third = fifth;
        this.fifth = fourth;
        this.fourth = second;
        this.second = third;
    }

    /**
     * Token-service form for kind 2: the service goes to fifth, the connection whose owner
     * supplies the session goes to second, the connection to unbind goes to fourth and the
     * dispatcher goes to third.
     */
    public BackgroundTask(TokenServiceConnection second, ApiTokenService first, Dispatcher third, TokenServiceConnection fourth) {
        this.kind = 2;
        this.fifth = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Registry form for kind 4: the sink is stored in fourth and the value it will receive in
     * second. The registry is null-checked before it is stored, so a null registry fails here
     * rather than when the task runs.
     */
    public BackgroundTask(ListenerRegistry third, RegistryState fifth, Sink second, Object first) {
        this.kind = 4;
        this.fifth = fifth;
        this.fourth = second;
        this.second = first;
        Objects.requireNonNull(third);
        this.third = third;
    }

    /**
     * The async-callable form (kind 14 of its callers): {@link #call()} runs the callable.
     */
    public BackgroundTask(int kind, Callable callable) {
        this.kind = kind;
        this.fifth = callable;
        this.fourth = null;
        this.second = null;
        this.third = null;
    }

    /**
     * Runs the callable of the async-callable form and gives a future already holding its value;
     * what the callable throws reaches the caller.
     */
    public final Object call() throws Exception {
        // Casting fifth to Callable throws ClassCastException when this object came from a
        // constructor that put something else there.
        return com.bumptech.glide.c_2.f(((Callable) this.fifth).call());
    }

    /**
     * Kinds 11 and 12 differ only in the static type of second, Collection here and ArrayList
     * below. That type selects between onFinished overloads at compile time.
     */
    private final void notifyListeners() {
        ((JobTracker) this.fifth).onFinished((CircleOptionsParcel) this.third, (ItemInfo) this.fourth, (Collection) this.second);
    }

    /**
     * Same call as above, but the ArrayList cast binds the overload that takes a list.
     */
    private final void notifyListenersWithList() {
        ((JobTracker) this.fifth).onFinished((CircleOptionsParcel) this.third, (ItemInfo) this.fourth, (ArrayList) this.second);
    }

    /**
     * Kind 13 runs the render controller's one-time shutdown, may post a task, and then schedules
     * a follow-up dispatch with code 1.
     */
    private final void completeLoad() {
        RenderController renderController = (RenderController) this.fifth;
        SyncState syncState = renderController.shutdownState;
        FrozenSet disposables = null;
        // Only the first caller flips finished and takes a frozen set of the disposables; later
        // callers leave disposables null and skip disposal. dispose() is then called after the
        // lock is released, so it runs without holding shutdownState.
        synchronized (syncState) {
            if (!syncState.finished) {
                syncState.finished = true;
                disposables = FrozenSets.freeze(syncState.disposables);
            }
        }
        if (disposables != null) {
            Iterator iterator = disposables.iterator();
            while (iterator.hasNext()) {
                ((Disposable) iterator.next()).dispose();
            }
        }
        // The task is posted unless a label host exists, is enabled and reports suppressed as
        // true. For example, an enabled host with suppressed false still leads to a post, and so
        // does a host that is not enabled.
        LabelHost labelHost = renderController.labelHost;
        LabelHost host;
        if (labelHost == null || !labelHost.isEnabled() || (host = renderController.labelHost) == null
                || !(Boolean) host.suppressed.value()) {
            TaskRunnable task = (TaskRunnable) this.fourth;
            ((MapController) renderController.mapController).postTask(task);
        }
        EventDispatcher eventDispatcher = (EventDispatcher) this.third;
        ListenerHandle listenerHandle = (ListenerHandle) this.second;
        // Scheduled whether or not the task was posted; the OrderedRunnable gets code 1 here,
        // against 0 in the kind-14 path.
        renderController.executor.execute(new OrderedRunnable(listenerHandle, eventDispatcher, 1));
    }

    /**
     * Kind 14 resets the shutdown state, runs the task inline only when the host is present and
     * suppressed, and schedules a dispatch with code 0. Unlike kind 13, it does not check whether
     * the host is enabled, and it runs the task directly instead of posting it.
     */
    private final void finishAndDispatch() {
        RenderController renderController = (RenderController) this.fifth;
        renderController.shutdownState.reset();
        LabelHost labelHost = renderController.labelHost;
        if (labelHost != null && (Boolean) labelHost.suppressed.value()) {
            ((TaskRunnable) this.fourth).run();
        }
        EventDispatcher eventDispatcher = (EventDispatcher) this.third;
        ListenerHandle listenerHandle = (ListenerHandle) this.second;
        renderController.executor.execute(new OrderedRunnable(listenerHandle, eventDispatcher, 0));
    }

    /**
     * Kind 15. Nothing happens while the future is not cancelled, and the IllegalArgumentException
     * from unregisterReceiver is swallowed so the task does not fail.
     */
    private final void unregisterReceiverSafely() {
        // Unregistering happens only once the future is cancelled. compareAndSet makes sure only
        // one caller ever tries, even if several run.
        if (((SettableResult) this.fifth).isCancelled()
                && ((AtomicBoolean) this.fourth).compareAndSet(false, true)) {
            BroadcastReceiver receiver = (BroadcastReceiver) this.third;
            Context context = (Context) this.second;
            try {
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                // The receiver was no longer registered.
            }
        }
    }

    /**
     * Kind 16 requests the table again with the retry flag true and a tag naming this retry path.
     * The key string comes from fourth, the options from second and the listener from third.
     */
    private final void scheduleRetry() {
        ((GlobalStyleTables) this.fifth)
                .fetchTable((String) this.fourth, new Tag("GlobalStyleTablesFetcher.scheduleRetryIfNecessary"),
                        (AutoMapOptionsDto) this.second, true, (StyleTableListener) this.third);
    }

    /**
     * Kinds 17 and 18 make the same deliverTable call but read id, request and future from
     * different fields: third, fourth and second here; fourth, second and third in the next
     * method. The constructor used for each kind must fill the fields to match.
     */
    private final void requestStyleTable() {
        ((GlobalStyleTables) this.fifth).deliverTable((NamedId) this.third, (StyleTableRequest) this.fourth, (ExecutorFuture) this.second);
    }

    private final void fetchGlobalStyles() {
        ((GlobalStyleTables) this.fifth).deliverTable((NamedId) this.fourth, (StyleTableRequest) this.second, (ExecutorFuture) this.third);
    }

    /**
     * Kind 19 writes a style table to the disk cache as an entry keyed by type 4 and the request
     * key, with an expiry and the raw size. It calls onDiskWriteFailed on the fetcher when the
     * write does not happen.
     */
    private final void insertCommonStyleData() {
        GlobalStyleTables fetcher = (GlobalStyleTables) this.fifth;
        StyleTableDiskCache cache = (StyleTableDiskCache) this.fourth;
        StyleTableRequest request = (StyleTableRequest) this.second;
        byte[] data = (byte[]) this.third;
        try {
            String key = (String) request.requestKey;
            TraceScope scope = TraceSections.beginSection("SqliteDiskStyleTableCache.insertCommonStyleData");
            boolean stored = false;
            try {
                // size records the length before encoding. For a 10-byte table the entry's size is
                // 10, whatever length ByteCodec.encode returns.
                int length = data.length;
                byte[] encoded = ByteCodec.encode(length, data);
                CacheEntryBuilder entryBuilder = (CacheEntryBuilder) CacheEntry.DEFAULT_INSTANCE.u();
                CacheKeyBuilder keyBuilder = (CacheKeyBuilder) CacheKey.DEFAULT_INSTANCE.u();
                if (!keyBuilder.b.m()) {
                    keyBuilder.q();
                }
                CacheKey cacheKey = (CacheKey) keyBuilder.b;
                // Each field write pairs with a presence bit on the key: type sets bit 1 and name
                // sets bit 2.
                cacheKey.type = 4;
                cacheKey.bits |= 1;
                if (!keyBuilder.b.m()) {
                    keyBuilder.q();
                }
                CacheKey cacheKey2 = (CacheKey) keyBuilder.b;
                // A null request key throws here inside the traced block. The section is ended and
                // the exception propagates, so onDiskWriteFailed is not called.
                Objects.requireNonNull(key);
                cacheKey2.bits |= 2;
                cacheKey2.name = key;
                if (!entryBuilder.b.m()) {
                    entryBuilder.q();
                }
                CacheEntry entry = (CacheEntry) entryBuilder.b;
                entry.key = (CacheKey) keyBuilder.t();
                entry.bits |= 1;
                // Expiry is the cache clock's current epoch milliseconds plus the offset held in
                // o_2.b.
                long expiresAt = ((o_2) cache).d.a().toEpochMilli() + o_2.b;
                if (!entryBuilder.b.m()) {
                    entryBuilder.q();
                }
                CacheEntry entry2 = (CacheEntry) entryBuilder.b;
                // Presence bits on the entry: key 1, expiresAt 8, size 0x10 and format 0x20.
                entry2.bits |= 8;
                entry2.expiresAt = expiresAt;
                long size = length;
                if (!entryBuilder.b.m()) {
                    entryBuilder.q();
                }
                CacheEntry entry3 = (CacheEntry) entryBuilder.b;
                entry3.bits |= 0x10;
                entry3.size = size;
                if (!entryBuilder.b.m()) {
                    entryBuilder.q();
                }
                CacheEntry entry4 = (CacheEntry) entryBuilder.b;
                entry4.format = Formats.forNumber(4);
                entry4.bits |= 0x20;
                CacheEntry built = (CacheEntry) entryBuilder.t();
                // An IOException from the write leaves stored false, which triggers
                // onDiskWriteFailed once the trace section has ended.
                try {
                    ((o_2) cache).c.f(built, encoded);
                    stored = true;
                } catch (IOException e) {
                    // Reported to the fetcher below.
                }
            } catch (Throwable t) {
                // On any throwable the trace section is ended before rethrowing, and a failure
                // from endSection is attached as suppressed, so the first error is the one that
                // propagates.
                if (scope != null) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                }
                throw t;
            }
            if (scope != null) {
                Trace.endSection();
            }
            if (!stored) {
                fetcher.onDiskWriteFailed();
            }
        } catch (IOException e) {
            ClassLoader loader = Assertions.CLASS_LOADER;
            // An IOException that reaches this level is also reported as a failed write.
            fetcher.onDiskWriteFailed();
        }
    }

    /**
     * Kind 20 turns raw tile bytes into a tile model, stores it in the memory cache and delivers
     * it. The tile store comes from the DispatchHandler held in third.
     */
    private final void unpackTile() {
        ApiTileStore unpacker = (ApiTileStore) ((DispatchHandler) this.third).third;
        cp_2 tile = (cp_2) this.fifth;
        TileRequestCallback callback = (TileRequestCallback) this.fourth;
        byte[] data = (byte[]) this.second;
        CallbackEvent result;
        // An empty byte array is not decoded. It yields a model built with code 1, wrapped in
        // PresentOptional, and goes on to caching and delivery.
        if (data.length == 0) {
            y model = new y((ApplicationHolder) unpacker.requestFor(tile).t(), ApiTileStore.TILE_KIND, tile, 1);
            result = new PresentOptional(model);
        } else {
            ApplicationHolder tileRequest = (ApplicationHolder) unpacker.requestFor(tile).t();
            TileDecoder decoder = unpacker.decoder;
            CategoryEnum kind = ApiTileStore.TILE_KIND;
            // Non-empty data goes to the decoder with code 2. The returned object carries a status
            // in a and an optional result in b.
            com.google.android.libraries.geo.mapcore.internal.model.s_2 decoded = decoder.failTileLoad(tileRequest, kind, tile, data, 2);
            // On an I/O error the callback gets a delivery with code 3, the tile is marked failed
            // in the pending set, and a warning is logged with a new RuntimeException as its
            // cause.
            if (decoded.a == cw_2.IO_ERROR) {
                TileDelivery failure = new TileDelivery(callback, tile, 3, null);
                unpacker.callbackExecutor.execute(failure);
                unpacker.pending.markFailed(tile);
                Throwable error = new RuntimeException("I/O error unpacking tile");
                error.fillInStackTrace();
                Object logSite = ApiTileStore.LOG_SITE;
                Logs.warn(LogSites.DEFAULT, '\u0559', error, logSite);
            }
            result = decoded.b;
            if (!result.isPresent()) {
                kind.name();
            }
        }
        // A present result is cached, removed from the in-flight set and then delivered with code
        // 1 on the callback executor. An absent result leads to no delivery here.
        if (result.isPresent()) {
            Object value = result.get();
            unpacker.memoryCache.put(tile, (co_2) value);
            unpacker.pending.inFlight.remove(tile);
            TileDelivery delivery = new TileDelivery(callback, tile, 1, (co_2) value);
            unpacker.callbackExecutor.execute(delivery);
        }
    }

    /**
     * Any throwable from a branch, checked ones included, is rethrown unchanged through
     * sneakyThrow, so run() can propagate them although Runnable declares none.
     */
    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 4 -> {
                    // Kind 4. Under the registry lock, a nonzero pending count ends the task
                    // before the sink is removed or fed. Otherwise the sink is removed; if it was
                    // the last one, the registry's executor is shut down and cleared. accept then
                    // runs after the lock is released.
                    ListenerRegistry listenerRegistry = (ListenerRegistry) this.third;
                    synchronized (listenerRegistry) {
                        if (((RegistryState) this.fifth).pending != 0) {
                            return;
                        }
                        IdentityHashMap identityHashMap = listenerRegistry.sinks;
                        Sink sink = (Sink) this.fourth;
                        identityHashMap.remove(sink);
                        if (identityHashMap.isEmpty()) {
                            listenerRegistry.executor.shutdown();
                            listenerRegistry.executor = null;
                        }
                    }
                    ((Sink) this.fourth).accept(this.second);
                }
                case 0 -> {
                    // Kind 0 wraps this task with code 6 and hands it to the executor held in
                    // fourth. Nothing else happens on the calling thread.
                    DispatchRunnable dispatchRunnable = new DispatchRunnable(6, this);
                    ((Executor) this.fourth).execute(dispatchRunnable);
                }
                case 1 -> {
                    // Kind 1 builds a logging message from a timing future, a token future,
                    // configuration values and the current time, then sends it through a
                    // ServiceRequest. Each future's value is read with c_2.R, and an exception
                    // there becomes null instead of aborting the task.
                    ExecutorFuture pendingTiming = (ExecutorFuture) this.second;
                    Object visited;
                    try {
                        visited = com.bumptech.glide.c_2.R(pendingTiming);
                    } catch (Exception e) {
                        visited = null;
                    }
                    TimingInfo timingInfo = (TimingInfo) visited;
                    ExecutorFuture executorFuture = (ExecutorFuture) this.third;
                    // Only the token future is null-checked; the timing future is passed to c_2.R
                    // as it is.
                    NullChecks.checkNotNull("future", executorFuture);
                    Object obj;
                    try {
                        obj = com.bumptech.glide.c_2.R(executorFuture);
                    } catch (Exception e1) {
                        obj = null;
                    }
                    String str = (String) obj;
                    ComplexMessageBuilder builder = (ComplexMessageBuilder) this.fourth;
                    // Elapsed time is written, with flag 4, only when timing is known and nonzero.
                    // An elapsed value of 0 leaves the field unset.
                    if (timingInfo != null) {
                        long j = timingInfo.elapsed;
                        if (j != 0) {
                            if (!builder.b.m()) {
                                builder.q();
                            }
                            ComplexMessage message = (ComplexMessage) builder.b;
                            message.flags |= 4;
                            message.timestampMicros = j;
                        }
                    }
                    ConfigHolder configHolder = (ConfigHolder) this.fifth;
                    RequestBuilder requestBuilder = (RequestBuilder) RequestMessage.DEFAULT_INSTANCE.u();
                    InfoBuilder infoBuilder = (InfoBuilder) InfoMessage.DEFAULT_INSTANCE.u();
                    MultiTaskHandler multiTaskHandler = configHolder.identity;
                    // Name and id both come from keyed suppliers on the identity and must be
                    // non-null. The name sets bit 4 and the id sets bit 1.
                    String str2 = (String) ((Keyed) multiTaskHandler.nameSupplier).getKey();
                    if (!infoBuilder.b.m()) {
                        infoBuilder.q();
                    }
                    InfoMessage infoMessage = (InfoMessage) infoBuilder.b;
                    Objects.requireNonNull(str2);
                    infoMessage.bits |= 4;
                    infoMessage.name = str2;
                    String str3 = (String) ((Keyed) multiTaskHandler.idSupplier).getKey();
                    if (!infoBuilder.b.m()) {
                        infoBuilder.q();
                    }
                    InfoMessage infoMessage2 = (InfoMessage) infoBuilder.b;
                    Objects.requireNonNull(str3);
                    infoMessage2.bits |= 1;
                    infoMessage2.id = str3;
                    InfoMessage infoMessage3 = (InfoMessage) infoBuilder.t();
                    ContainerBuilder containerBuilder = (ContainerBuilder) ContainerMessage.DEFAULT_INSTANCE.u();
                    if (!containerBuilder.b.m()) {
                        containerBuilder.q();
                    }
                    ContainerMessage containerMessage = (ContainerMessage) containerBuilder.b;
                    // Fixed client metadata: version with bit 64, platform 4 with bit 1, client
                    // type 1 with bit 2, and the info message with bit 256.
                    containerMessage.bits |= 64;
                    containerMessage.version = "7.9.0";
                    if (!containerBuilder.b.m()) {
                        containerBuilder.q();
                    }
                    ContainerMessage containerMessage2 = (ContainerMessage) containerBuilder.b;
                    containerMessage2.platform = 4;
                    containerMessage2.bits |= 1;
                    if (!containerBuilder.b.m()) {
                        containerBuilder.q();
                    }
                    ContainerMessage containerMessage3 = (ContainerMessage) containerBuilder.b;
                    containerMessage3.clientType = 1;
                    containerMessage3.bits |= 2;
                    if (!containerBuilder.b.m()) {
                        containerBuilder.q();
                    }
                    ContainerMessage containerMessage4 = (ContainerMessage) containerBuilder.b;
                    containerMessage4.info = infoMessage3;
                    containerMessage4.bits |= 256;
                    ContainerMessage containerMessage5 = (ContainerMessage) containerBuilder.t();
                    if (!requestBuilder.b.m()) {
                        requestBuilder.q();
                    }
                    RequestMessage requestMessage = (RequestMessage) requestBuilder.b;
                    requestMessage.client = containerMessage5;
                    requestMessage.bits |= 8;
                    // The token is added with bit 4 only when the future produced a non-empty
                    // string. A null or empty token, including one from a failed future, is left
                    // out.
                    if (!TextChecks.isNullOrEmpty(str)) {
                        if (!requestBuilder.b.m()) {
                            requestBuilder.q();
                        }
                        RequestMessage requestMessage2 = (RequestMessage) requestBuilder.b;
                        Objects.requireNonNull(str);
                        requestMessage2.bits |= 4;
                        requestMessage2.token = str;
                    }
                    // Extra flags from configuration are added with bit 16, and only when they are
                    // non-empty.
                    String str4 = (String) PhenotypeConfig.TOKEN_FLAGS.value();
                    if (!TextChecks.isNullOrEmpty(str4)) {
                        if (!requestBuilder.b.m()) {
                            requestBuilder.q();
                        }
                        RequestMessage requestMessage3 = (RequestMessage) requestBuilder.b;
                        requestMessage3.bits |= 16;
                        requestMessage3.extra = str4;
                    }
                    RequestMessage requestMessage4 = (RequestMessage) requestBuilder.t();
                    if (!builder.b.m()) {
                        builder.q();
                    }
                    ComplexMessage complexMessage = (ComplexMessage) builder.b;
                    // The request is stored as the payload with flag 8, then the client name as
                    // the label with flag 2. A null name value throws.
                    complexMessage.payload = requestMessage4;
                    complexMessage.flags |= 8;
                    String translation = (String) configHolder.clientInfo.name.value();
                    if (!builder.b.m()) {
                        builder.q();
                    }
                    ComplexMessage complexMessage2 = (ComplexMessage) builder.b;
                    Objects.requireNonNull(translation);
                    complexMessage2.flags |= 2;
                    complexMessage2.label = translation;
                    // When the reflective now method exists, seconds and nanos are read from its
                    // result. Otherwise the system clock's milliseconds are used. Any reflection
                    // failure becomes an AssertionError.
                    Method method = TimestampHelper.NOW_METHOD;
                    u1_2 timestamp;
                    if (method != null) {
                        try {
                            Object now = method.invoke(null, (Object[]) null);
                            timestamp = TimestampHelper.fromParts((Long) TimestampHelper.SECONDS_METHOD.invoke(now, (Object[]) null),
                                    (Integer) TimestampHelper.NANOS_METHOD.invoke(now, (Object[]) null));
                        } catch (Throwable e) {
                            throw new AssertionError(e);
                        }
                    } else {
                        timestamp = TimestampHelper.fromMillis(System.currentTimeMillis());
                    }
                    if (!builder.b.m()) {
                        builder.q();
                    }
                    ComplexMessage complexMessage3 = (ComplexMessage) builder.b;
                    complexMessage3.metadata = timestamp;
                    // Flag 1 marks the timestamp. After this the message is built and sent with
                    // the configured client.
                    complexMessage3.flags |= 1;
                    ComplexMessage complexMessage4 = (ComplexMessage) builder.t();
                    LatLngParcel client = configHolder.client;
                    new ServiceRequest(client, complexMessage4).send();
                }
                case 2 -> {
                    // Kind 2 asks the token service over a binder for an API token and reports the
                    // outcome to the dispatcher. The span opened here is closed on both normal and
                    // exceptional exit.
                    SpanState f = MiscUtils.createTypeWithDefaults(150, "navsdk-apiTokenServiceClient-onServiceAvailable");
                    app.authorizer.AutoMapOptionsDto tokenSession = ((TokenServiceConnection) this.second).owner;
                    TokenServiceConnection tokenServiceConnection = (TokenServiceConnection) this.fourth;
                    Dispatcher dispatcher = (Dispatcher) this.third;
                    BinderProxy messageToken = (ApiTokenService) this.fifth;
                    try {
                        try {
                            // The request bundle carries the package name, the API key, a false
                            // M4B flag and client type 5. The 3 is only an initial capacity, so
                            // the fourth entry still fits.
                            Bundle bundle = new Bundle(3);
                            bundle.putString("PACKAGE_NAME", tokenSession.packageName);
                            bundle.putString("API_KEY", tokenSession.apiKey);
                            bundle.putBoolean("M4B", false);
                            bundle.putInt("CLIENT_TYPE", 5);
                            Parcel parcel = messageToken.obtainData();
                            Assertions.writeToParcel(parcel, bundle);
                            // Transaction code 1 sends the bundle. The reply parcel is recycled
                            // once it has been read into a bundle.
                            Parcel parcel2 = messageToken.transact(1, parcel);
                            Bundle bundle2 = (Bundle) Assertions.readFromParcel(parcel2, Bundle.CREATOR);
                            parcel2.recycle();
                            // A missing ERROR_CODE reads as -1, which is handled as success.
                            short data = bundle2.getShort("ERROR_CODE", (short) -1);
                            switch (data) {
                                // Success with a token saves the token with its validity duration.
                                // Success without a token cancels with code 7.
                                case -1 -> {
                                    String str = bundle2.getString("API_TOKEN");
                                    if (str != null) {
                                        dispatcher.saveTimestamp(bundle2.getLong("VALIDITY_DURATION"), str);
                                    } else {
                                        dispatcher.cancelPending((short) 7);
                                    }
                                }
                                // Codes 1 to 4, and any code without its own case (0 included),
                                // invalidate the session and cancel with that same code. For
                                // example, code 9 invalidates the session and cancels with 9.
                                case 1, 2, 3, 4 -> {
                                    tokenSession.invalidate();
                                    dispatcher.cancelPending(data);
                                }
                                // Code 5, like any exception from the binder exchange, schedules a
                                // retry instead of cancelling and keeps the session.
                                case 5 -> dispatcher.scheduleRetry();
                                default -> {
                                    tokenSession.invalidate();
                                    dispatcher.cancelPending(data);
                                }
                            }
                        } catch (Exception e9) {
                            dispatcher.scheduleRetry();
                        } finally {
                            try {
                                // Runs after success, cancel or retry alike, so the connection is
                                // released whatever the reply was.
                                tokenSession.context.unbindService(tokenServiceConnection);
                            } catch (IllegalArgumentException e10) {
                                // The service was no longer bound.
                                ClassLoader loader = Assertions.CLASS_LOADER;
                            }
                        }
                    } catch (Throwable t) {
                        // The span is closed before the throwable leaves, and a failure while
                        // closing is recorded as suppressed.
                        try {
                            f.close();
                        } catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                        throw t;
                    }
                    f.close();
                }
                // Kind 3 logs at the level in fifth, with the cause in fourth, log id 2417, the
                // message in second and its arguments in third.
                case 3 -> ((LogApi) ((LogApi) DiagnosticLog.LOGGER.at((Level) this.fifth).withCause((Throwable) this.fourth)).withId(2417))
                        .log((String) this.second, (Object[]) this.third);
                case 5 -> {
                    // Kind 5 registers the label icons, gathers the icon URLs of the storage item
                    // and its routes into one set, and requests those icons.
                    DirectionsFetcherImpl directionsFetcherImpl = (DirectionsFetcherImpl) this.fifth;
                    RouteRequestHolder routeRequestHolder = (RouteRequestHolder) this.fourth;
                    ReadOnlyList list = (ReadOnlyList) this.second;
                    TraceScope trace = TraceSections.beginSection("DirectionsFetcherImpl.requestIcons()");
                    try {
                        directionsFetcherImpl.routeRequester.registerIcons(routeRequestHolder.item.data.labels);
                        TraceScope urlTrace = TraceSections.beginSection("DirectionsFetchUtil.iconUrlsForStorageItem()");
                        HashSet hashSet;
                        try {
                            // The set starts with the label titles and grows route by route.
                            // Because it is a HashSet, a URL from several sources appears once.
                            hashSet = new HashSet<>();
                            Iterator it = routeRequestHolder.item.data.labels.iterator();
                            while (it.hasNext()) {
                                hashSet.add(((LabelInfo) it.next()).title);
                            }
                            UnmodifiableListIterator it2 = list.listIterator(0);
                            while (it2.hasNext()) {
                                Route2 route2 = (Route2) it2.next();
                                LocationMessage locationMessage = route2.location;
                                // Location guidance counts only when bit 32 is set. A missing
                                // source message is replaced by the default instance.
                                if (locationMessage != null && (locationMessage.bitField0 & 32) != 0) {
                                    RouteGuidance guidance = locationMessage.source;
                                    if (guidance == null) {
                                        guidance = RouteGuidance.defaultInstance;
                                    }
                                    hashSet.addAll(MessageUtils.iconUrls(guidance));
                                }
                                RouteTrip trip = route2.trip;
                                ArrayList arrayList = new ArrayList<>();
                                NavigationMessage navigationMessage = trip.message;
                                // Trip guidance counts when bit 16384 of the trip message is set.
                                if ((navigationMessage.bitField0_ & 16384) != 0) {
                                    RouteGuidance guidance2 = navigationMessage.guidance_;
                                    if (guidance2 == null) {
                                        guidance2 = RouteGuidance.defaultInstance;
                                    }
                                    arrayList.addAll(MessageUtils.iconUrls(guidance2));
                                }
                                RouteRequest3 routeRequest3 = trip.message.request;
                                List guidanceList;
                                // The alternate flag picks alternateGuidance over guidance. A null
                                // request is read as the default instance both in the test and in
                                // the pick, so it yields that instance's list.
                                if ((routeRequest3 == null ? RouteRequest3.DEFAULT_INSTANCE : routeRequest3).alternate) {
                                    if (routeRequest3 == null) {
                                        routeRequest3 = RouteRequest3.DEFAULT_INSTANCE;
                                    }
                                    guidanceList = routeRequest3.alternateGuidance;
                                } else {
                                    if (routeRequest3 == null) {
                                        routeRequest3 = RouteRequest3.DEFAULT_INSTANCE;
                                    }
                                    guidanceList = routeRequest3.guidance;
                                }
                                for (RouteGuidance routeGuidance : (List<RouteGuidance>) guidanceList) {
                                    arrayList.addAll(MessageUtils.iconUrls(routeGuidance));
                                }
                                hashSet.addAll(arrayList);
                                TraceScope trace2 = TraceSections.beginSection("TripUtil.getNoticeIconUrls()");
                                HashSet hashSet2;
                                try {
                                    hashSet2 = new HashSet<>();
                                    // Notice URLs come from the trip notice when bit 16 is set,
                                    // from each leg notice when its bit 1 is set, from each step
                                    // notice when its bit 2 is set, and from the info of every
                                    // message of each step. A missing info uses the default
                                    // instance.
                                    if ((navigationMessage.bitField0_ & 16) != 0) {
                                        Checks.collectIconUrls(trip.notice(), hashSet2);
                                    }
                                    for (int i = 0; i < trip.legs.length; i++) {
                                        RouteLeg routeLeg = trip.legs[i];
                                        if ((routeLeg.message.bits & 1) != 0) {
                                            Checks.collectIconUrls(routeLeg.notice(), hashSet2);
                                        }
                                        for (int i2 = 0; i2 < routeLeg.stepCount(); i2++) {
                                            StepHolder step = routeLeg.step(i2);
                                            RouteUpdate routeUpdate = (RouteUpdate) step.message;
                                            if ((routeUpdate.bits & 2) != 0) {
                                                Checks.collectIconUrls(step.notice(), hashSet2);
                                            }
                                            for (int i3 = 0; i3 < ((RouteUpdate) step.message).messages.size(); i3++) {
                                                RouteStepInfo item = ((RouteMessage2) routeUpdate.messages.get(i3)).info;
                                                if (item == null) {
                                                    item = RouteStepInfo.DEFAULT_INSTANCE;
                                                }
                                                if (item != null) {
                                                    Checks.collectIconUrls(item, hashSet2);
                                                }
                                            }
                                        }
                                    }
                                } catch (Throwable t) {
                                    if (trace2 != null) {
                                        try {
                                            Trace.endSection();
                                        } catch (Throwable suppressed) {
                                            t.addSuppressed(suppressed);
                                        }
                                    }
                                    throw t;
                                }
                                // Ending the inner section before the outer ones keeps the trace
                                // sections nested in the right order.
                                if (trace2 != null) {
                                    Trace.endSection();
                                }
                                hashSet.addAll(hashSet2);
                            }
                        } catch (Throwable t) {
                            if (urlTrace != null) {
                                try {
                                    Trace.endSection();
                                } catch (Throwable suppressed) {
                                    t.addSuppressed(suppressed);
                                }
                            }
                            throw t;
                        }
                        if (urlTrace != null) {
                            Trace.endSection();
                        }
                        // The icon request goes out only after all URLs are gathered and both
                        // inner sections are closed.
                        directionsFetcherImpl.routeRequester.requestIconsByUrls(hashSet);
                    } catch (Throwable t) {
                        if (trace != null) {
                            try {
                                Trace.endSection();
                            } catch (Throwable suppressed) {
                                t.addSuppressed(suppressed);
                            }
                        }
                        throw t;
                    }
                    // The future in third is completed with null only after the outermost section
                    // ends. An exception anywhere above propagates without completing it.
                    if (trace != null) {
                        Trace.endSection();
                    }
                    ((FutureCompleter) this.third).set(null);
                }
                case 6 -> {
                    // Kind 6 closes the root menu if one was given, with the popup's closing flag
                    // true only during that close call. It then performs action 4 on the item when
                    // the item is enabled and has a submenu.
                    NavigationDispatcher navigationDispatcher = (NavigationDispatcher) this.third;
                    CascadingPopup popup = (CascadingPopup) navigationDispatcher.target;
                    MenuItemModel menuItem = (MenuItemModel) this.fourth;
                    MenuEntry root = (MenuEntry) this.fifth;
                    if (root != null) {
                        popup.closing = true;
                        root.menu.close(false);
                        popup.closing = false;
                    }
                    if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                        ((MenuModel) this.second).performItemAction(menuItem, null, 4);
                    }
                }
                case 7 -> {
                    // Kind 7 removes the origin from the store before the result listener is
                    // called. The key it delivers combines the origin, request id and position.
                    LookupRequest postProcessor = (LookupRequest) this.second;
                    int requestId = postProcessor.requestId;
                    LookupStore store = (LookupStore) this.fifth;
                    RouteOrigin listener = (RouteOrigin) this.fourth;
                    store.remove(listener);
                    RouteKey routeKey = new RouteKey(listener, requestId, postProcessor.position);
                    ((ResultListener) this.third).onResult(routeKey);
                }
                case 10 -> {
                    // Kind 10. With no current session nothing happens. Otherwise a report is
                    // built from the facts, the segments and the package name, recorded under the
                    // memory-warning counter with values 0 and 1, and then the session is flushed
                    // and the report sent.
                    TrackingSession session = (TrackingSession) ((Keyed) this.fifth).getKey();
                    if (session != null) {
                        Context application = (Application) this.third;
                        SegmentList segmentList = (SegmentList) this.second;
                        ActivityReport report = (ActivityReport) RouteState.buildReport((MapFacts) this.fourth, segmentList, application.getPackageName()).t();
                        session.counters.counter("ApplicationMemoryWarningReceived").record(0L, 1L, DimensionKey.of(report));
                        session.flush();
                        TrackingSession.report(report);
                    }
                }
                case 9 -> {
                    // Kind 9 works like kind 1 but fills a navigation state. A nonzero elapsed
                    // time sets bit 1<<29 (536870912), and a request context with bit 1<<30
                    // (1073741824) is attached only when a token or extra flags exist.
                    ExecutorFuture pendingTiming = (ExecutorFuture) this.fourth;
                    Object unwrappedTimingInfo;
                    try {
                        unwrappedTimingInfo = com.bumptech.glide.c_2.R(pendingTiming);
                    } catch (Exception e19) {
                        unwrappedTimingInfo = null;
                    }
                    TimingInfo timingInfo2 = (TimingInfo) unwrappedTimingInfo;
                    ExecutorFuture executorFuture2 = (ExecutorFuture) this.second;
                    NullChecks.checkNotNull("future", executorFuture2);
                    Object unwrapped;
                    try {
                        unwrapped = com.bumptech.glide.c_2.R(executorFuture2);
                    } catch (Exception e2) {
                        unwrapped = null;
                    }
                    String str5 = (String) unwrapped;
                    VersionBuilder versionBuilder = (VersionBuilder) this.third;
                    if (timingInfo2 != null) {
                        long j2 = timingInfo2.elapsed;
                        if (j2 != 0) {
                            if (!versionBuilder.b.m()) {
                                versionBuilder.q();
                            }
                            NavigationState navigationState = (NavigationState) versionBuilder.b;
                            navigationState.bits |= 536870912;
                            navigationState.latency = j2;
                        }
                    }
                    // The request builder is created lazily. For example, an empty token with
                    // non-empty flags creates it in the flags branch with only extra set, while
                    // both empty leave it null and attach no context.
                    RequestBuilder requestBuilder2 = null;
                    if (!TextChecks.isNullOrEmpty(str5)) {
                        requestBuilder2 = (RequestBuilder) RequestMessage.DEFAULT_INSTANCE.u();
                        if (!requestBuilder2.b.m()) {
                            requestBuilder2.q();
                        }
                        RequestMessage requestMessage = (RequestMessage) requestBuilder2.b;
                        Objects.requireNonNull(str5);
                        requestMessage.bits |= 4;
                        requestMessage.token = str5;
                    }
                    String str6 = (String) PhenotypeConfig.TOKEN_FLAGS.value();
                    if (!TextChecks.isNullOrEmpty(str6)) {
                        if (requestBuilder2 == null) {
                            requestBuilder2 = (RequestBuilder) RequestMessage.DEFAULT_INSTANCE.u();
                            if (!requestBuilder2.b.m()) {
                                requestBuilder2.q();
                            }
                            RequestMessage requestMessage2 = (RequestMessage) requestBuilder2.b;
                            requestMessage2.bits |= 16;
                            requestMessage2.extra = str6;
                        } else {
                            if (!requestBuilder2.b.m()) {
                                requestBuilder2.q();
                            }
                            RequestMessage requestMessage3 = (RequestMessage) requestBuilder2.b;
                            requestMessage3.bits |= 16;
                            requestMessage3.extra = str6;
                        }
                    }
                    if (requestBuilder2 != null) {
                        RequestMessage requestMessage4 = (RequestMessage) requestBuilder2.t();
                        if (!versionBuilder.b.m()) {
                            versionBuilder.q();
                        }
                        NavigationState navigationState2 = (NavigationState) versionBuilder.b;
                        navigationState2.requestContext = requestMessage4;
                        navigationState2.bits |= 1073741824;
                    }
                    MapsServiceFacade mapsServiceFacade = (MapsServiceFacade) this.fifth;
                    NavigationState navigationState3 = (NavigationState) versionBuilder.t();
                    LatLngParcel client = mapsServiceFacade.mapsSdk.logClient;
                    // getClass() on a null client throws NullPointerException before any request
                    // is made.
                    client.getClass();
                    new ServiceRequest(client, navigationState3).send();
                }
                case 8 -> {
                    // Kind 8 does the same removal as kind 7, but hands the origin, request id and
                    // position straight to the route listener.
                    LookupRequest postProcessor2 = (LookupRequest) this.second;
                    int requestId2 = postProcessor2.requestId;
                    LookupStore store2 = (LookupStore) this.fifth;
                    RouteOrigin listener2 = (RouteOrigin) this.fourth;
                    store2.remove(listener2);
                    h0_2 position = postProcessor2.position;
                    RouteListener routeListener = (RouteListener) this.third;
                    routeListener.onRouteResult(listener2, requestId2, position);
                }
                // Kinds 11 to 20 delegate to the private helpers above.
                case 11 -> notifyListeners();
                case 12 -> notifyListenersWithList();
                case 13 -> completeLoad();
                case 14 -> finishAndDispatch();
                case 15 -> unregisterReceiverSafely();
                case 16 -> scheduleRetry();
                case 17 -> requestStyleTable();
                case 18 -> fetchGlobalStyles();
                case 19 -> insertCommonStyleData();
                case 20 -> unpackTile();
                default -> {
                    // The default branch places or updates the callout label for the key in fourth
                    // at the position in third. A key no longer in the store ends the task. Only
                    // the lookup holds the store's lock; the rest runs without it.
                    SharedLabelerControllerImpl controller = (SharedLabelerControllerImpl) this.fifth;
                    app.labels.ListenerRegistry labelStore = controller.listenerRegistry;
                    LongValue key = (LongValue) this.fourth;
                    CalloutLabel calloutLabel;
                    synchronized (labelStore) {
                        if (!((HashMap) labelStore.labels).containsKey(key)) {
                            return;
                        }
                        calloutLabel = (CalloutLabel) ((HashMap) labelStore.labels).get(key);
                    }
                    h0_2 latLng2 = (h0_2) this.third;
                    NavigationRoute templateRef = (NavigationRoute) this.second;
                    // Without a route template the existing label is only moved. An unplaced label
                    // is shown, made visible and, when it has an anchor point, added to the render
                    // list and manager. A placed label that did not move returns early without
                    // committing.
                    if (templateRef == null) {
                        if (calloutLabel != null) {
                            boolean moved = calloutLabel.setAnchor(n0_2.G(latLng2));
                            if (!calloutLabel.state.placed) {
                                // getClass() makes a null frame renderer throw before show is
                                // called.
                                LabelStyle labelStyle = controller.frameRenderer;
                                labelStyle.getClass();
                                labelStyle.show(calloutLabel, Easing.DEFAULT);
                                calloutLabel.setVisible(true);
                                if (calloutLabel.anchorPoint != null) {
                                    controller.renderList.add(calloutLabel, false);
                                    LabelManager manager = controller.labelerHelper;
                                    if (manager != null) {
                                        manager.addLabel(calloutLabel);
                                    }
                                }
                            } else if (!moved) {
                                return;
                            }
                            LabelStyle labelStyle2 = controller.frameRenderer;
                            labelStyle2.getClass();
                            labelStyle2.commit();
                        }
                    } else {
                        // With a template, a shared labeler in state 2 resets each warning's count
                        // to 0, with flag 4, in a rebuilt copy of the template.
                        SharedLabelerJni sharedLabeler = controller.labelerConfig.sharedLabeler;
                        if (sharedLabeler != null) {
                            // Maps the labeler's state number; an unknown number counts as the first state.
                            int labelerState = sharedLabeler.config.c;
                            int mode;
                            if (labelerState == 0) {
                                mode = 1;
                            } else if (labelerState == 1) {
                                mode = 2;
                            } else if (labelerState == 2) {
                                mode = 3;
                            } else {
                                mode = 0;
                            }
                            // Only labelerState 2 reaches mode 3. For example, state 5 gives mode
                            // 0, counted as 1, so the template is used unchanged.
                            if ((mode == 0 ? 1 : mode) == 3) {
                                NavigationRouteBuilder builder3 = (NavigationRouteBuilder) templateRef.w();
                                for (int i5 = 0; i5 < templateRef.warnings_.size(); i5++) {
                                    RouteStepBuilder builder4 = (RouteStepBuilder) ((RouteStep) templateRef.warnings_.get(i5)).w();
                                    if (!builder4.b.m()) {
                                        builder4.q();
                                    }
                                    RouteStep routeStep = (RouteStep) builder4.b;
                                    routeStep.flags |= 4;
                                    routeStep.count = 0;
                                    RouteStep routeStep2 = (RouteStep) builder4.t();
                                    if (!builder3.b.m()) {
                                        builder3.q();
                                    }
                                    NavigationRoute navigationRoute = (NavigationRoute) builder3.b;
                                    // When the check on a is false, the warnings list is replaced
                                    // by ListHelper.mutableCopy before set writes index i5.
                                    if (!((z1_2) navigationRoute.warnings_).a) {
                                        navigationRoute.warnings_ = ListHelper.mutableCopy(navigationRoute.warnings_);
                                    }
                                    navigationRoute.warnings_.set(i5, routeStep2);
                                }
                                templateRef = (NavigationRoute) builder3.t();
                            }
                        }
                        LabelFactory labelFactory = controller.factory;
                        Priority priority = controller.getOverlays();
                        FrozenMap defaultOptions = SharedLabelerControllerImpl.DEFAULT_OPTIONS;
                        EmptyLabels shape = ReadOnlyList.defaults;
                        FrozenMap emptyOptions = FrozenMap.EMPTY;
                        // The label is created from the template, rewritten or not, with the
                        // current overlay priority, the default and empty option maps, and the
                        // key.
                        LabelEntity created = labelFactory.create(templateRef, priority, 1, defaultOptions, emptyOptions, null, key);
                        CalloutLabel callout2 = (CalloutLabel) created;
                        // A null result leaves the store and the display untouched.
                        if (callout2 != null) {
                            app.labels.ListenerRegistry labelStore2 = controller.listenerRegistry;
                            synchronized (labelStore2) {
                                // The new label replaces any stored one under the lock. The
                                // replaced entry gets frame count 64 and the new label gets alpha
                                // 64.
                                LabelEntity labelSnapshot = (LabelEntity) ((HashMap) labelStore2.labels).put(key, callout2);
                                if (labelSnapshot != null) {
                                    labelSnapshot.setFrameCount(64);
                                }
                                callout2.setAlpha(64);
                            }
                            // The placed test uses the label found at the start. If it was placed,
                            // it is swapped out through replace; otherwise the new label is shown
                            // as a fresh one.
                            if (calloutLabel != null && calloutLabel.state.placed) {
                                LabelManager manager2 = controller.labelerHelper;
                                // The old label always leaves the render list; the manager drops it
                                // only when a manager exists.
                                if (manager2 != null) {
                                    manager2.removeLabel(calloutLabel);
                                }
                                controller.renderList.remove(calloutLabel.renderKey());
                                callout2.setAnchor(n0_2.G(latLng2));
                                LabelStyle labelStyle3 = controller.frameRenderer;
                                labelStyle3.getClass();
                                labelStyle3.replace(calloutLabel, callout2, Easing.DEFAULT);
                                callout2.setVisible(true);
                                controller.renderList.add(callout2, false);
                                LabelManager manager3 = controller.labelerHelper;
                                if (manager3 != null) {
                                    manager3.addLabel(callout2);
                                }
                                LabelStyle labelStyle4 = controller.frameRenderer;
                                labelStyle4.getClass();
                                labelStyle4.commit();
                            } else {
                                // This path also covers an old label that was missing or not yet
                                // placed.
                                callout2.setAnchor(n0_2.G(latLng2));
                                LabelStyle labelStyle5 = controller.frameRenderer;
                                labelStyle5.getClass();
                                labelStyle5.show(callout2, Easing.DEFAULT);
                                callout2.setVisible(true);
                                controller.renderList.add(callout2, false);
                                LabelManager manager4 = controller.labelerHelper;
                                if (manager4 != null) {
                                    manager4.addLabel(callout2);
                                }
                                LabelStyle labelStyle6 = controller.frameRenderer;
                                labelStyle6.getClass();
                                labelStyle6.commit();
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw statement only tells the compiler that
            // run() ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable from run() without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged, checked
        // or not.
        throw (T) thrown;
    }
}
