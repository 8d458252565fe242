/*
 * Groups many unrelated callbacks in one class. Each constructor records a kind code and stores
 * two collaborators in target and payload, and each method casts those fields to the types it
 * needs. A method therefore works only on an instance built by the constructor that stored the
 * matching types: kind 10 from the (int, byte) constructor gives the map and pool that releaseLock
 * reads, the default case gives the sparse array and queue that popEvent reads, and kind 4 seeds
 * the AtomicReference that submitAsync chains through. submitAsync wraps each callable in a kind-3
 * instance whose call lets that callable start at most once.
 */
package cloudmessaging;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Parcel;
import android.util.LongSparseArray;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.MotionEvent;

import api.ParcelRequest;
import api.RequestOptions;

import app.collect.CallbackEvent;
import app.collect.DigestFactory;
import app.collect.ImpressionMode;
import app.collect.OptionalValue;
import app.collect.Preconditions;

import app.dispatch3.ImpressionLogger;
import app.dispatch3.ImpressionLoggerBase;
import app.dispatch3.ImpressionLoggerImpl;

import app.image.ImageConfig;

import app.labels.LabelSender;

import app.map.model.Sample;

import app.messages3.MapViewState;
import app.messages3.MapViewStateBuilder;

import app.util.Assertions;

import bus.ClearEvent;
import bus.EventSink;

import cache.LruCache;

import callbacks.Dispatcher;
import callbacks.LoadCallback;

import canvas.CanvasBitmap;
import canvas.DrawingHost;

import catalog.VisualElements;

import channels.KeyEventChannel;

import characters.CharacterCombiner;

import checks.NullChecks;

import cleanup.CleanupTask;

import client.ClientHandle;

import collections.Lists;

import com.google.android.libraries.geo.mapcore.internal.model.aa_2;
import com.google.android.libraries.geo.mapcore.internal.model.ab_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.android.libraries.navigation.internal.labeling.LabelManager;

import concurrent.AsyncCallable;
import concurrent.Clock;
import concurrent.DirectExecutor;
import concurrent.ImmediateValue;
import concurrent.ListenerList;
import concurrent.RunState;
import concurrent.ScheduledTask;
import concurrent.SequencedExecutor;

import config.ConnectionConfig;

import context.AppContext;
import context.AppContextProvider;

import core.ConnectionTask;
import core.RenderablePolyline;

import drawing.DrawCommand;

import elements.VisualElementType;

import errors.ErrorTags;

import events.NavigationEvent;

import failures.FailureTask;

import feature.OptionalFeature;

import fonts.FontResult;

import futures.ListenableResult;

import okhttp.Texture;

import handles.KeyReply;
import handles.RequestHandle;

import http.HttpEngine;

import impressions.ContextSupplier;
import impressions.ContextSuppliers;
import impressions.ImpressionResult;
import impressions.LoggingContext;
import impressions.LoggingParams;

import inject.LazyValue;

import input.EventId;
import input.KeyEventResponder;

import items.ImpressionItem;

import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.PriorityQueue;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import keyevents.KeyEventCallback;

import keys.CacheKey;

import layout.LayoutDefaults;

import lines.PolylineLines;

import digest.DigestHolder;
import locks.WriteLock;
import locks.WriteLockPool;

import logging.Logger2;

import maps.BackendDependencies;

import messaging.MessageChannel;

import options.ImpressionOptions;

import pools.Pools;

import queue.DrawHandle;
import queue.RenderQueue;

import render.RenderContext;

import runnables.TypefaceTask;

import scene.SceneEntity;
import scene.SceneLayer;

import parcel.models.SessionInfo2;

import sessions.Session;

import state.StateHolder;

import surfaces.DrawHandleEntity;
import surfaces.Surface;
import surfaces.Surfaces;

import tasks.StatusSink;

import textures.TexturePool;

import maps.render.MapImageProvider;
import tiles.MarkerCallback;
import tiles.TileConstants;
import maps.render.TileEntry;
import tiles.TileRequest;
import tiles.TileResult;
import tiles.TileSpec;

import typeface.FontCallback;

import responses.ResponseTask;

import util.Arguments;
import util.HexUtil;

public final class LocationEvent implements LoadCallback, KeyEventResponder, AsyncCallable, ab_2 {
    public static LocationEvent instance;
    /**
     * Fixed by each constructor. Only toString branches on it, treating kind 3 specially.
     */
    public final int kind;
    /**
     * The two role-specific collaborators. Their runtime types depend on the constructor used, and
     * each method casts them without checking.
     */
    public Object target;
    public Object payload;

    /**
     * Kind 12 stores the application and the second clock. imageConfig is only null-checked, and
     * the first clock is not kept.
     */
    public LocationEvent(final Application application, final ImageConfig imageConfig, final Clock clock, final Clock secondClock) {
        this.kind = 12;
        NullChecks.checkParameter("glideMemoryCacheReference", imageConfig);
        this.target = application;
        this.payload = (Clock) secondClock;
    }

    /**
     * An empty or null ved is turned into a null ved with the presence flag false. Otherwise the
     * ved is passed through with the flag true. Params that fail isValid are reported through
     * Assertions.reportError but still returned, so callers always get an object.
     */
    public static final LoggingParams buildUe3Params(final VisualElementType elementType, final String ved) {
        final Logger2 logger = LoggingParams.LOG;
        final com.google.android.libraries.navigation.internal.alt.t_2 builder = (MapViewStateBuilder) MapViewState.DEFAULT_INSTANCE.u();
        final ContextSupplier supplier = ContextSuppliers.get();
        final boolean empty = Preconditions.isNullOrEmpty(ved);
        final String nonEmptyVed = true == empty ? null : ved;
        final LoggingParams params = new LoggingParams(null, nonEmptyVed, !empty, null, elementType, (MapViewState) builder.t(), null, supplier.create(), null);
        if (!params.isValid()) {
            final Logger2 validityLogger = LoggingParams.LOG;
            Assertions.reportError(ErrorTags.DEFAULT, "Attempted to build invalid UE3 params, see http://links.example/logging-errors#general-validity", '\u036d', validityLogger);
        }
        return params;
    }

    /**
     * Used on kind-3 instances whose target is the SequencedExecutor. The compare-and-set from
     * NOT_RUN to STARTED lets the wrapped callable run once. A second call finds STARTED and
     * returns c_2.p() without invoking the callable.
     */
    @Override
    public ListenableResult call() {
        if (!((SequencedExecutor) this.target).compareAndSet(RunState.NOT_RUN, RunState.STARTED)) {
            return com.bumptech.glide.c_2.p();
        }
        return ((AsyncCallable) this.payload).call();
    }

    /**
     * Used as the register step. It builds the callback binder that will receive the service's
     * answer, stamps the caller's app version code into the session info, and sends the request
     * through the service proxy. The client must already be connected, because getService supplies
     * the proxy.
     */
    @Override
    public void accept(final Object client, final Object sink) {
        final CloudMessagingApi api = (CloudMessagingApi) this.target;
        final StatusSink statusSink = (StatusSink) sink;
        final ClientHandle clientHandle = (CloudMessagingClient) client;
        final RegisterCallbackStub registerCallbackStub = new RegisterCallbackStub(api, statusSink);
        final Context context = api.context;
        // Stays 0 if the package lookup throws NameNotFoundException, so the request still goes
        // out.
        int versionCode = 0;
        try {
            final AppContext appContext = AppContextProvider.of(context);
            final String packageName = context.getPackageName();
            versionCode = appContext.context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException ex) {}
        final SessionInfo2 sessionInfo = (SessionInfo2) this.payload;
        sessionInfo.flags = versionCode;
        final CloudMessagingServiceProxy serviceProxy = (CloudMessagingServiceProxy) clientHandle.getService();
        final ParcelRequest parcelRequest = new ParcelRequest(new RequestOptions(-1, -1, 0, true), true);
        parcelRequest.active = false;
        // The write order must match what the service reads: interface token, callback binder,
        // then each parcelable preceded by 1 to mark it present. RegisterCallbackStub reads
        // replies in the same present-flag style. transactAndReadException recycles this parcel.
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
        final int token = ParcelHelper.TOKEN;
        obtain.writeStrongBinder(registerCallbackStub);
        obtain.writeInt(1);
        sessionInfo.writeToParcel(obtain, 0);
        obtain.writeInt(1);
        parcelRequest.writeToParcel(obtain, 0);
        serviceProxy.transactAndReadException(1, obtain);
    }

    @Override
    public void an(final aa_2 model) {
        byte[] bytes;
        if (model != null) {
            bytes = model.c.d();
        }
        else {
            bytes = LabelSender.EMPTY_BYTES;
        }
        final LabelSender labelSender = (LabelSender) this.payload;
        final Sample sample = (Sample) this.target;
        final LabelManager labeler = labelSender.labeler;
        final long sequence = sample.sequence;
        // Makes a null labeler fail here, before the task is built.
        labeler.getClass();
        labeler.post(new ResponseTask(labeler, sequence, bytes, 4));
    }

    /**
     * Serializes async work. target holds the tail of a chain of futures. Each call swaps in a
     * fresh ListenerList as the new tail and attaches its task to the previous tail, so it starts
     * only after the earlier submission's entry signals. The task runs on a SequencedExecutor in
     * NOT_RUN state, so the callable starts at most once.
     */
    public ListenableResult submitAsync(final AsyncCallable callable, final Executor executor) {
        // Rejects a null executor immediately with NullPointerException.
        executor.getClass();
        final SequencedExecutor sequencedExecutor = new SequencedExecutor(RunState.NOT_RUN);
        sequencedExecutor.executor = executor;
        sequencedExecutor.owner = this;
        final LocationEvent task = new LocationEvent(this, sequencedExecutor, callable);
        final ListenerList trustedFuture = new ListenerList();
        // The first call gets the seed value from the kind-4 constructor. Later calls get the
        // ListenerList installed by the call before them.
        final ListenableResult previous = (ListenableResult) ((AtomicReference) this.target).getAndSet(trustedFuture);
        final ScheduledTask scheduledTask = new ScheduledTask(task);
        previous.addListener(scheduledTask, sequencedExecutor);
        final ListenableResult result = com.bumptech.glide.c_2.N(scheduledTask);
        // Registered on both the result and the scheduled task with a direct executor, so cleanup
        // runs whichever finishes first, on the completing thread.
        final CleanupTask cleanupTask = new CleanupTask(scheduledTask, trustedFuture, previous, result, sequencedExecutor, 7, false);
        final DirectExecutor direct = DirectExecutor.INSTANCE;
        result.addListener(cleanupTask, direct);
        scheduledTask.addListener(cleanupTask, direct);
        return result;
    }

    /**
     * Only https URLs are accepted; for example a URL with protocol http throws
     * IllegalStateException. The connection work is dispatched asynchronously, and an empty
     * RequestHandle is returned at once. The flag tells ConnectionTask whether the engine's
     * version string contains the marker tested here.
     */
    public RequestHandle connect(final URL url) {
        if (url.getProtocol().equals("https")) {
            final HttpEngine engine = (HttpEngine) ((LazyValue) this.payload).get();
            Preconditions.dispatch(new ConnectionTask(this, engine, url, engine.getVersionString().contains("CronetHttpURLConnection")));
            return new RequestHandle();
        }
        throw new IllegalStateException("Insecure server URLs are not allowed: ".concat(String.valueOf(url)));
    }

    /**
     * When a renderer exists, its thread check runs before any entry is touched. The cache key
     * comes from the request and the stored spec. An existing entry for that key is reused,
     * otherwise one is created, and the result carries the entry id and a layer source for the
     * request's level.
     */
    public TileResult createTile(final TileRequest request) {
        final TileSpec spec = (TileSpec) this.target;
        final MapImageProvider mapImageProvider = (MapImageProvider) this.payload;
        final RenderContext renderer = mapImageProvider.renderer;
        if (renderer != null) {
            renderer.checkThread();
        }
        final int key = request.computeKey(spec);
        final String name = request.name;
        final int level = request.level;
        final TileEntry orCreateEntry = mapImageProvider.getOrCreateEntry(key);
        return new TileResult(name, orCreateEntry.id, mapImageProvider.createLayerSource(orCreateEntry, level), request, mapImageProvider.tileOptions);
    }

    /**
     * Does nothing while no session is stored in target. Otherwise it passes the event state to
     * n0_2.G and then posts a ClearEvent to the sink.
     */
    public void onNavigationEvent(final NavigationEvent event) {
        final int defaultId = TileConstants.DEFAULT_ID;
        if (((Session) this.target) != null) {
            final EventSink sink = (EventSink) this.payload;
            n0_2.G(event.getState());
            sink.post(new ClearEvent(null));
        }
    }

    /**
     * Logs a tree of impressions: a container, then one item under it (active or inactive
     * depending on selected), then, only when options is non-null and enabled, one child under the
     * item for each entry in payload. The kind-13 constructor stores a one-element list, so such
     * an instance adds at most one child.
     */
    public void logImpressions(final boolean selected, final PolylineLines linesToRender, final RenderablePolyline renderablePolyline, final ImpressionOptions options, final String ved) {
        NullChecks.checkParameter("linesToRender", linesToRender);
        NullChecks.checkParameter("renderablePolyline", renderablePolyline);
        NullChecks.checkParameter("ved", ved);
        final ImpressionLoggerBase loggerBase = (ImpressionLoggerBase) this.target;
        final ImpressionLoggerBase logger = loggerBase.getLogger();
        final LoggingParams containerParams = buildUe3Params(VisualElements.CONTAINER, ved);
        final ImpressionResult containerResult = ((ImpressionLoggerImpl) logger).addImpression(containerParams);
        NullChecks.checkValue("addImpression(...)", containerResult);
        final ImpressionLoggerBase secondLogger = loggerBase.getLogger();
        final LoggingParams itemParams = buildUe3Params(selected ? VisualElements.ACTIVE_ITEM : VisualElements.INACTIVE_ITEM, ved);
        final ImpressionLoggerImpl impl = (ImpressionLoggerImpl) secondLogger;
        impl.getClass();
        LoggingContext parentContext;
        // If the container impression came back EMPTY or without a context, the item is attached
        // to the logger's root context instead of being dropped.
        if (containerResult == ImpressionResult.EMPTY || (parentContext = containerResult.context) == null) {
            parentContext = impl.rootContext;
        }
        final OptionalValue parent = CallbackEvent.of(parentContext);
        final ImpressionMode mode = ImpressionMode.DEFAULT;
        final ImpressionResult itemResult = impl.addChildImpression(itemParams, mode, parent);
        NullChecks.checkValue("addImpression(...)", itemResult);
        // The loop variable is not read, so the list's size alone decides how many children are
        // logged.
        for (final ImpressionItem item : (List<ImpressionItem>) this.payload) {
            if (options != null && options.enabled) {
                final ImpressionLoggerBase childLogger = loggerBase.getLogger();
                final LoggingParams childParams = buildUe3Params(VisualElements.CHILD_ITEM, ved);
                final ImpressionLoggerImpl childImpl = (ImpressionLoggerImpl) childLogger;
                childImpl.getClass();
                LoggingContext itemContext;
                if (itemResult == ImpressionResult.EMPTY || (itemContext = itemResult.context) == null) {
                    itemContext = childImpl.rootContext;
                }
                NullChecks.checkValue("addImpression(...)", childImpl.addChildImpression(childParams, mode, CallbackEvent.of(itemContext)));
            }
        }
    }

    /**
     * A null result is ignored. The key is recomputed from the request and the same spec, so this
     * instance must hold the spec used in createTile, or a different entry is released.
     */
    public void releaseTile(final TileResult result) {
        if (result == null) {
            return;
        }
        final MapImageProvider mapImageProvider = (MapImageProvider) this.payload;
        final TileSpec spec = (TileSpec) this.target;
        final RenderContext renderer = mapImageProvider.renderer;
        if (renderer != null) {
            renderer.checkThread();
        }
        mapImageProvider.release(result, result.request.computeKey(spec));
    }

    /**
     * With a renderer, the marker is built on a scene texture from scenePool and handed to the
     * callback synchronously. Without one, it is built as a draw command on a canvas bitmap from
     * canvasPool and submitted to the render queue. The callback then gets a handle to the queued
     * draw rather than a finished image.
     */
    public void loadMarker(final String s, final MarkerCallback callback) {
        final TileSpec spec = (TileSpec) this.target;
        final int density = spec.density;
        final int scale = spec.scale;
        final int width = spec.width;
        final int height = spec.height;
        final MapImageProvider mapImageProvider = (MapImageProvider) this.payload;
        if (mapImageProvider.hasRenderer()) {
            final SceneLayer layer = mapImageProvider.renderer.createLayer();
            final TexturePool scenePool = mapImageProvider.scenePool;
            callback.onLoaded((SceneEntity) MapImageProvider.createMarkerEntity(Surfaces.forScene(layer, (Texture) scenePool.acquire(width, height, scale)), scenePool, s, density, scale, width, height));
            return;
        }
        final TexturePool canvasPool = mapImageProvider.canvasPool;
        final Surface surface = Surfaces.forCanvas((CanvasBitmap) canvasPool.acquire(width, height, scale));
        final DrawingHost drawingHost = mapImageProvider.host.drawingHost;
        final DrawCommand command = (DrawCommand) MapImageProvider.createMarkerEntity(surface, canvasPool, s, density, scale, width, height);
        final DrawHandle handle = ((RenderQueue) drawingHost).submit(command);
        callback.onLoaded(new DrawHandleEntity(handle));
    }

    /**
     * The cache is checked under its own lock. On a miss, the key is digested with a pooled digest
     * and the bytes are hex-encoded. The holder is returned to the pool in finally even if
     * digesting throws. Two threads that miss together both compute, and both put into the cache.
     */
    public String getSafeKey(final CacheKey key) {
        String safeKey;
        synchronized ((LruCache) this.target) {
            safeKey = (String) ((LruCache) this.target).get(key);
        }
        if (safeKey == null) {
            final DigestHolder holder = (DigestHolder) ((BackendDependencies) this.payload).acquire();
            try {
                key.updateDigest(holder.digest);
                final byte[] bytes = holder.digest.digest();
                final char[] buffer = HexUtil.buffer;
                // Hex-encodes the digest into the shared buffer.
                synchronized (buffer) {
                    // Each byte gives two characters. The mask matters: for byte -1, (value &
                    // 0xff) >>> 4 is 15, but an unmasked -1 >>> 4 is a huge int that would overrun
                    // the digit table. value & 0xf also gives 15.
                    for (int index = 0; index < bytes.length; index++) {
                        final byte value = bytes[index];
                        final int offset = index * 2;
                        final char[] digits = HexUtil.HEX_DIGITS;
                        buffer[offset] = digits[(value & 0xff) >>> 4];
                        buffer[offset + 1] = digits[value & 0xf];
                    }
                    // Copies the whole buffer, so its length must be exactly twice the digest
                    // length.
                    safeKey = new String(buffer);
                }
            }
            finally {
                ((BackendDependencies) this.payload).release(holder);
            }
        }
        synchronized ((LruCache) this.target) {
            ((LruCache) this.target).put(key, safeKey);
            return safeKey;
        }
    }

    /**
     * Status 0 means success and hands the typeface to the callback through the dispatcher. Any
     * other status goes to a failure task that carries the status code.
     */
    public void onFontRetrieved(final FontResult result) {
        final Dispatcher dispatcher = (Dispatcher) this.payload;
        final FontCallback callback = (FontCallback) this.target;
        final int status = result.status;
        if (status == 0) {
            final Typeface typeface = result.typeface;
            dispatcher.execute(new TypefaceTask(26, callback, typeface, false));
            return;
        }
        dispatcher.execute(new FailureTask(callback, status, 9));
    }

    /**
     * payload is a min-queue of pending event ids and target maps ids to events. Ids below the
     * requested one are stale and dropped from both. For example, with the queue holding 3, 5 and
     * 8 and a request for 5, event 3 is discarded, event 5 is returned, and 8 is left. An id that
     * was never stored gives null.
     */
    public MotionEvent popEvent(final EventId eventId) {
        final long id = eventId.id;
        final LongSparseArray events = (LongSparseArray) this.target;
        final PriorityQueue queue = (PriorityQueue) this.payload;
        while (!queue.isEmpty() && (Long) queue.peek() < id) {
            events.remove((Long) queue.poll());
        }
        if (!queue.isEmpty() && ((Long) queue.peek()).longValue() == id) {
            queue.poll();
        }
        final MotionEvent motionEvent = (MotionEvent) events.get(id);
        events.remove(id);
        return motionEvent;
    }

    /**
     * Reference-counts per-key write locks. Bookkeeping runs under this object's monitor. When the
     * count reaches zero the lock leaves the map and goes back to the pool if the pool holds fewer
     * than 10. For example, a count of 2 drops to 1 and the lock stays mapped. A count of 1 drops
     * to 0 and the lock is removed.
     */
    public void releaseLock(final String key) {
        WriteLock writeLock;
        synchronized (this) {
            final Object value = ((HashMap) this.target).get(key);
            // A key with no entry fails here, so releasing a key that was never acquired is
            // rejected.
            Arguments.checkNotNull("Argument must not be null", value);
            writeLock = (WriteLock) value;
            final int threads = writeLock.interestedThreads;
            if (threads < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + key + ", interestedThreads: " + writeLock.interestedThreads);
            }
            if ((writeLock.interestedThreads = threads - 1) == 0) {
                final WriteLock removed = (WriteLock) ((HashMap) this.target).remove(key);
                // Guards the map invariant that the entry being removed is the same lock whose
                // count just reached zero.
                if (!removed.equals(writeLock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + writeLock + ", but actually removed: " + removed + ", safeKey: " + key);
                }
                final WriteLockPool pool = (WriteLockPool) this.payload;
                synchronized (pool.locks) {
                    if (pool.locks.size() < 10) {
                        pool.locks.offer(removed);
                    }
                }
            }
        }
        // The unlock happens after the monitor is left, so a thread blocked on the lock does not
        // also contend for this object.
        writeLock.lock.unlock();
    }

    /**
     * Kind 3 reports its wrapped callable, which makes queued tasks identifiable in logs.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 3: {
                return ((AsyncCallable) this.payload).toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    public LocationEvent(final Object target, final int kind, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 13 keeps the logger and a single-entry item list, so logImpressions logs at most one
     * child per call.
     */
    public LocationEvent(final ImpressionLoggerBase impressionLoggerBase) {
        this.kind = 13;
        NullChecks.checkParameter("pageLoggingContextManager", impressionLoggerBase);
        this.target = impressionLoggerBase;
        this.payload = Lists.of(new ImpressionItem());
    }

    /**
     * Only key-down (0) and key-up (1) are forwarded. Any other action is answered false at once
     * and nothing is sent. The message carries the raw event fields plus the combined character,
     * and the reply wrapper lets the callback learn whether the receiver handled the key.
     */
    @Override
    public void handleEvent(final KeyEvent event, final KeyEventCallback callback) {
        final int action = event.getAction();
        int up = 1;
        if (action != 0 && action != 1) {
            callback.onKeyEventHandled(false);
            return;
        }
        final Character character = ((CharacterCombiner) this.payload).apply(event.getUnicodeChar());
        final int type = action == 0 ? 0 : up;
        final KeyEventChannel keyEventChannel = (KeyEventChannel) this.target;
        final KeyReply reply = new KeyReply(14, callback);
        final MessageChannel channel = (MessageChannel) keyEventChannel.channel;
        final HashMap map = new HashMap<>();
        map.put("type", type != 0 ? "keyup" : "keydown");
        map.put("keymap", "android");
        map.put("flags", event.getFlags());
        // getUnicodeChar(0) gives the character without modifier keys, while codePoint reflects
        // the current meta state.
        map.put("plainCodePoint", event.getUnicodeChar(0));
        map.put("codePoint", event.getUnicodeChar());
        map.put("keyCode", event.getKeyCode());
        map.put("scanCode", event.getScanCode());
        map.put("metaState", event.getMetaState());
        map.put("character", character.toString());
        map.put("source", event.getSource());
        map.put("deviceId", event.getDeviceId());
        map.put("repeatCount", event.getRepeatCount());
        channel.send(map, new androidx.car.app.media.b_2(5, reply));
    }

    /**
     * Kind 17 keeps the config and the lazy engine provider that connect reads. The optional
     * feature is unwrapped to a value or null but not stored.
     */
    public LocationEvent(final ConnectionConfig config, final Optional optional, final LazyValue provider) {
        this.kind = 17;
        this.target = config;
        final OptionalFeature feature = (OptionalFeature) optional.orElse(null);
        this.payload = provider;
    }

    /**
     * Kind 3 is the once-only task built by submitAsync. The owner argument is not stored.
     */
    public LocationEvent(final LocationEvent owner, final SequencedExecutor sequencedExecutor, final AsyncCallable callable) {
        this.kind = 3;
        this.target = sequencedExecutor;
        this.payload = callable;
    }

    /**
     * Kind 9 feeds label results to the labeler through an(). The sender must not be null.
     */
    public LocationEvent(final LabelSender labelSender, final Sample sample) {
        this.kind = 9;
        Objects.requireNonNull(labelSender);
        this.payload = labelSender;
        this.target = sample;
    }

    /**
     * Kind 7 keeps a heap ByteBuffer of the given capacity and no payload.
     */
    public LocationEvent(final int capacity) {
        this.kind = 7;
        this.target = ByteBuffer.allocate(capacity);
        this.payload = null;
    }

    /**
     * Kind 1 pairs the key channel with a fresh character combiner, so each instance combines
     * characters independently.
     */
    public LocationEvent(final KeyEventChannel keyEventChannel) {
        this.kind = 1;
        this.payload = new CharacterCombiner();
        this.target = keyEventChannel;
    }

    /**
     * The byte argument is never read; it only selects this overload. The kind picks the
     * collaborators. Kind 11 sets up a 1000-entry LRU cache and a pool of 10 for getSafeKey. Kind
     * 10 sets up the lock map and pool for releaseLock. Any kind not listed gets the sparse array
     * and queue that popEvent uses.
     */
    public LocationEvent(final int kind, final byte marker) {
        this.kind = kind;
        switch (kind) {
            case 4: {
                this.target = new AtomicReference<>(ImmediateValue.EMPTY);
                this.payload = new StateHolder(28);
                return;
            }
            case 7: {
                this.target = null;
                this.payload = new ByteArrayOutputStream(32768);
                return;
            }
            case 10: {
                this.target = new HashMap<>();
                this.payload = new WriteLockPool(0);
                return;
            }
            case 11: {
                this.target = new LruCache(1000L);
                this.payload = Pools.threadSafe(10, new DigestFactory(11));
                return;
            }
            case 14: {
                this.target = new HashMap<>();
                this.payload = new Random();
                return;
            }
            case 18: {
                final LayoutDefaults defaults = LayoutDefaults.DEFAULT;
                this.target = new SparseIntArray();
                this.payload = defaults;
                return;
            }
            default: {
                this.target = new LongSparseArray<>();
                this.payload = new PriorityQueue<>();
                return;
            }
        }
    }
}
