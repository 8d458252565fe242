/*
 * Serves map tiles of one tile type as a TileStore. Requests are queued onto executors, and
 * responses are turned into tiles through the memory, disk and offline caches or through the
 * network unpacker. Before a tile is served it is checked against the region label, the default
 * locale, the major epoch and a hash of experiment ids. Results reach callers only through
 * notifyCallback on callbackExecutor, as integer statuses. Two volatile fields are shared across
 * threads: requestedVersion, which handleResponse updates from responses, and lastSignature, which
 * refreshExperimentHash updates. Both are read by validateTile and checkNeedsRefetch, and a flush
 * state in DiskCacheConfig is advanced under that object's monitor.
 */
package app.tile;

import com.google.android.libraries.geo.mapcore.internal.model.ai_2;
import com.google.android.libraries.geo.mapcore.internal.model.b_2;
import com.google.android.libraries.geo.mapcore.internal.model.co_2;
import com.google.android.libraries.geo.mapcore.internal.model.cp_2;
import com.google.android.libraries.geo.mapcore.internal.model.cw_2;
import com.google.android.libraries.geo.mapcore.internal.model.s_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.features.m_2;
import com.google.android.libraries.navigation.internal.features.p;

import buffers.RequestBuffer;
import app.map.render.DispatchRunnable;
import app.callback2.RunnableTask;
import clocks.ClockSnapshot;
import response.TileResponse;
import app.metrics2.MapCoreMetrics;
import app.crashreport.IntCounterHandle;
import app.crashreport.LongCounterHandle;
import app.crashreport.TimedCounterHandle;
import executors.ScheduledExecutor;
import app.factory3.LabelHost;
import handlers.RequestCallback;
import app.config2.Aligner;
import app.config2.BucketPresets;
import app.config2.DimensionKey;
import app.config2.RatioCounter;
import app.certificates.ipc.InteropUtils;
import listeners.ListenerSet;
import logging.LogApi;
import logging.Logger2;
import app.logging3.DebugFatalLevel;
import logutil.LogUtil;
import navigation.maps.util.MapUtils;
import app.metrics.AliasMetric;
import app.metrics.CacheTier;
import app.metrics.MetricRef;
import metrics.TileMetrics;
import overrides.GuidanceOverride;
import params.RequestParams;
import prefetch.PriorityInfo;
import prefetch.TilePrefetchTask;
import metrics.ComponentRegistry;
import app.navigation6.ActivityReport;
import app.navigation6.ActivityReportBuilder;
import scheduling.FetchPriority;
import status.FetchStatus;
import stylehash.StyleHasher;
import maps.util.MapStyleUtils;
import util.supplier.Supplier2;
import tilecontext.ClientInfo;
import tilecontext.ClientInfoBuilder;
import app.location.LocationInfo;
import tileconfig.TileConfig;
import indoor.tiles.TilePair;
import tilemeta.TileHeader;
import tilemeta.TileMetadata;
import tilemeta.TileMetadataBuilder;
import app.protos.CategoryEnum;
import app.protos.Guidance;
import app.protos.Itinerary;
import app.protos.LocationDetails;
import app.protos.RouteRequest;
import app.protos.RouteSummary;
import app.paint.TileImageEncoder;
import app.paint.TileRequest;
import tilerequest.TileRequestScheduler;
import tilestore.DiskTileCache;
import tilestore.MemoryTileCache;
import tilestore.MetadataTileUnpacker;
import tilestore.TileCallback;
import tilestore.TileStore;
import tilestore.TileUnpacker;
import time.Clock;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

/**
 * Holds no tile data itself: tiles live in the caches reached through layers, and this class
 * decides which cache or unpack path answers each request and what status the callback gets.
 */
public class TileFetcher implements TileStore {

    /**
     * Used by unpackWithMetadata to log each unpack result, and by handleResponse to report
     * exceptions at debug-fatal level.
     */
    public static final Logger2 logger = Logger2
            .forName("com.google.android.libraries.navigation.internal.sl.aa");

    /**
     * Ten minutes is 600,000 ms. handleKnownError runs refreshCallback at most once per window
     * after an AUTH_FAILURE.
     */
    public static final long refreshIntervalMs = TimeUnit.MINUTES.toMillis(10);

    /**
     * The hasher behind hashSortedIds, so every experiment hash in this class comes from the same
     * configuration.
     */
    public static final StyleHasher defaultConfig = StyleHasher.DEFAULT;

    /**
     * Used only by submitRequest, which posts TileRequest work to its executor.
     */
    public final TileRequestScheduler scheduler;
    /**
     * Wall-clock milliseconds of the last refreshCallback run. It starts at 0, so the first
     * AUTH_FAILURE always passes the interval test in handleKnownError.
     */
    public long lastRefreshTime;
    /**
     * Unpacks freshly received network bytes in fetchNetworkTile. The raw-byte compatibility check
     * in handleResponse also uses it.
     */
    public final TileUnpacker unpacker;
    /**
     * Unpacks cached bytes against metadata supplied by the caller. May be null, and then
     * unpackWithMetadata returns null for any non-empty bytes.
     */
    public final MetadataTileUnpacker metadataUnpacker;
    public final Runnable refreshCallback;
    public final Executor networkExecutor;
    /**
     * Gives access to memoryStore, diskStore and offlineCache, plus the flush state (version,
     * executor, ttlMillis) that handleResponse advances. diskStore and offlineCache are
     * null-checked before each use.
     */
    public final DiskCacheConfig layers;
    public final ComponentRegistry statsRegistry;
    public final GuidanceOverride overrideProvider;
    public final m_2 session;
    /**
     * Read once from config at construction. In the cache-reuse branch of handleResponse it
     * selects the plain disk lookup or the disk-versus-offline comparison.
     */
    public final boolean offlineEnabled;
    /**
     * Tracks coordinates in flight and records failures. Each terminal path in handleResponse and
     * handleKnownError either removes the coordinates from inFlight or calls recordFailure.
     */
    public final ViewContext pendingRequests;
    public final p expiryPolicy;
    /**
     * Clock snapshotted into ClockSnapshot for cache writes and passed to the ai_2 checks on tile
     * metadata.
     */
    public final Clock sessionContext;
    public final Supplier2 configSupplier;
    public final LabelHost featureFlags;
    /**
     * Copied from session.c. Unpacking, style hashing and the flush-state update all use this
     * type, not the request's type.
     */
    public final CategoryEnum tileType;

    /**
     * Starts at -1 and is overwritten by the constructor argument. A value of 0 makes validateTile
     * accept any major epoch, and a positive value makes isVersioned true. handleResponse replaces
     * it with any nonzero accuracy from a non-road-graph response.
     */
    public volatile int requestedVersion;
    /**
     * Experiment hash the current guidance yields for tileType. It is compared with each tile's
     * experimentIdsHash, and refreshExperimentHash updates it.
     */
    public volatile int lastSignature;

    public final ResourceWrapper regionProvider;
    public final b_2 mapModel;

    public final Executor callbackExecutor;

    /**
     * Per-CacheTier tally kept by recordSource: absent until the first hit for a tier, then
     * counted up from 1.
     */
    public final EnumMap sourceCounts;

    public final Object lock = new Object();

    /**
     * Keeps only weak references to listeners added through addListener, so registering one does
     * not keep it reachable.
     */
    public final ListenerSet listeners = new ListenerSet(3);

    public final RequestParams requestParams;

    public final RequestBuffer requestBuffer;

    /**
     * Fills the fields from the arguments, then derives tileType from the session, and both the
     * initial experiment hash and the offline flag from the current TileConfig.
     */
    public TileFetcher(m_2 session1,
            b_2 mapModel1,
            DiskCacheConfig layers1,
            TileUnpacker unpacker1,
            MetadataTileUnpacker metadataUnpacker1,
            TileRequestScheduler scheduler1,
            p expiryPolicy1,
            ComponentRegistry statsRegistry1,
            Supplier2 configSupplier1,
            GuidanceOverride overrideProvider1,
            Runnable refreshCallback1,
            Clock sessionContext1,
            Executor callbackExecutor1,
            Executor networkExecutor1,
            int requestedVersion1,
            ResourceWrapper regionProvider1,
            ViewContext pendingRequests1,
            LabelHost featureFlags1) {
        int lastSignature1;
        boolean offline;
        RequestParams params = new RequestParams();
        params.active = false;
        params.limit = 6;
        params.head = null;
        params.tail = null;
        this.requestParams = params;
        RequestBuffer buffer = new RequestBuffer('\0', 13);
        buffer.data = null;
        buffer.count = 1;
        buffer.next = null;
        this.requestBuffer = buffer;
        this.requestedVersion = -1;
        this.sourceCounts = new EnumMap(CacheTier.class);
        this.session = session1;
        this.tileType = session1.c;
        this.mapModel = mapModel1;
        this.statsRegistry = statsRegistry1;
        this.configSupplier = configSupplier1;
        this.overrideProvider = overrideProvider1;
        this.refreshCallback = refreshCallback1;
        this.sessionContext = sessionContext1;
        this.callbackExecutor = callbackExecutor1;
        this.networkExecutor = networkExecutor1;
        this.layers = layers1;
        this.expiryPolicy = expiryPolicy1;
        this.pendingRequests = pendingRequests1;
        this.unpacker = unpacker1;
        this.metadataUnpacker = metadataUnpacker1;
        this.scheduler = scheduler1;
        this.requestedVersion = requestedVersion1;
        this.regionProvider = regionProvider1;
        // The override provider, when present, takes precedence over the config's guidance.
        // refreshExperimentHash makes the same choice, so both compute lastSignature the same way.
        TileConfig map3Config = (TileConfig) configSupplier1.get();
        lastSignature1 = resolveStyleVersion(tileType,
                overrideProvider1 == null ? map3Config.guidance() : overrideProvider1.get());
        this.lastSignature = lastSignature1;
        // Captured once. A later config change to offline parameters does not affect this
        // instance.
        offline = map3Config.offlineParams().enabled;
        this.offlineEnabled = offline;
        this.featureFlags = featureFlags1;
    }

    /**
     * Finds the route step whose category matches tileType and hashes its polyline's ids. Returns
     * 0 when no step matches, and also when the matching polyline is empty.
     */
    public static int resolveStyleVersion(CategoryEnum tileType1, Guidance guidance) {
        RouteSummary summary = guidance.header;
        if (summary == null) {
            summary = RouteSummary.defaultInstance;
        }
        // The loop does not stop at a match, so when several steps match, the last one's polyline
        // is used. For example, steps for types A, B and A use the third step.
        Iterator iterator = summary.steps.iterator();
        h0_2 polyline = null;
        while (iterator.hasNext()) {
            RouteRequest route = (RouteRequest) iterator.next();
            // Category numbers the enum does not know become UNKNOWN, so such steps match only a
            // fetcher whose tileType is UNKNOWN.
            CategoryEnum category = CategoryEnum.forNumber(route.count);
            if (category == null) {
                category = CategoryEnum.UNKNOWN;
            }
            // A null origin is replaced by the default Itinerary, so a matching step always yields
            // a polyline (possibly empty) rather than leaving it null.
            if (category == tileType1) {
                Itinerary itin = route.origin;
                if (itin == null) {
                    itin = Itinerary.defaultInstance;
                }
                polyline = itin.polyline;
            }
        }
        if (polyline != null) {
            return hashSortedIds(polyline);
        }
        return 0;
    }

    /**
     * The hash is independent of input order because the ids are sorted first: [5, 2, 9] and [9,
     * 5, 2] both feed 2, 5, 9. An empty list returns 0 without touching the hasher.
     */
    public static int hashSortedIds(List ids) {
        int hash;
        int[] values;
        MapStyleUtils entry;
        if (ids.isEmpty()) {
            hash = 0;
        } else {
            values = InteropUtils.toIntArray(ids);
            Arrays.sort(values);
            StyleHasher config = defaultConfig;
            entry = config.newEntry();
            for (int id : values) {
                entry.reserve(id);
            }
            // Duplicates are not removed, so every copy of an id is fed to the entry before the
            // message is produced.
            hash = entry.createMessage().asInt();
        }
        return hash;
    }

    /**
     * Builds the retry request that checkNeedsRefetch returns. It keeps the source's type, coords,
     * callback options and priority, and replaces the region tag and cannotUpdate flag.
     */
    public static final PrefetchRequest copyForRetry(PrefetchRequest source, String region, boolean cannotUpdate) {

        CategoryEnum requestTileType = source.tileType;
        cp_2 bounds = source.coords;
        TileCallback options = source.options;
        PriorityInfo priority = source.priority;
        // All three flags after options are true here, where fetchTile passes false, z and false.
        return new PrefetchRequest(requestTileType, bounds, options, true, true, true, region, cannotUpdate, priority);
    }

    /**
     * Only records metrics. When feature flags are on, each call increments exactly one
     * update-reason counter and then returns. A null tile, null metadata or disabled flags record
     * nothing.
     */
    public final void validateTile(co_2 tile) {
        if (tile == null) {
            return;
        }
        // Every counter below is reached only when the flags exist and are enabled.
        LabelHost flags = this.featureFlags;
        if (flags != null && flags.isEnabled()) {
            TileMetadata model = tile.b();
            if (model == null) {
                return;
            }
            // Offline tiles skip the expiry, major epoch and experiment checks and are judged only
            // on country, locale and staleness. Online tiles go through all six checks in a fixed
            // order, and the first one that fails is the one counted.
            if (model.offline) {
                TileHeader header;
                TileHeader header2;
                TileHeader header3;
                boolean needsRefresh;
                header = model.header;
                if (header == null) {
                    header = TileHeader.DEFAULT_INSTANCE;
                }
                // An empty legalCountry means the tile is not tied to a region, so the country
                // test is skipped rather than failed.
                if (!header.legalCountry.isEmpty()) {
                    header2 = model.header;
                    if (header2 == null) {
                        header2 = TileHeader.DEFAULT_INSTANCE;
                    }
                    if (!header2.legalCountry.equals(regionProvider.getLabel())) {
                        ((LongCounterHandle) statsRegistry.lookup(MapCoreMetrics.mapCoreTileUpdateReasonWrongLegalCountry)).increment();
                        return;
                    }
                }
                header3 = model.header;
                if (header3 == null) {
                    header3 = TileHeader.DEFAULT_INSTANCE;
                }
                if (!header3.locale.isEmpty()) {
                    header3 = model.header;
                    if (header3 == null) {
                        header3 = TileHeader.DEFAULT_INSTANCE;
                    }
                    // The comparison is exact on the language tag: a tile tagged "en" counts as
                    // wrong locale when the default locale is "en-US".
                    String curLocale = Locale.getDefault().toLanguageTag();
                    if (!header3.locale.equals(curLocale)) {
                        ((LongCounterHandle) statsRegistry.lookup(MapCoreMetrics.mapCoreTileUpdateReasonWrongLocale)).increment();
                        return;
                    }
                }
                // A true result from ai_2.c on the metadata and sessionContext is counted under
                // the stale reason.
                needsRefresh = ai_2.c(model, sessionContext);
                if (needsRefresh) {
                    ((LongCounterHandle) statsRegistry.lookup(MapCoreMetrics.mapCoreTileUpdateReasonStale)).increment();
                    return;
                }
            } else {
                TileHeader header;
                TileHeader header2;
                boolean versionMatch;
                int ingestedVersion;
                boolean success;
                // Expiry is tested first on the online path, so an expired tile is counted as
                // expired even if its country or locale also mismatch.
                if (ai_2.e(model, sessionContext)) {
                    ((LongCounterHandle) statsRegistry.lookup(MapCoreMetrics.mapCoreTileUpdateReasonExpired)).increment();
                    return;
                }
                header = model.header;
                if (header == null) {
                    header = TileHeader.DEFAULT_INSTANCE;
                }
                if (!header.legalCountry.isEmpty()) {
                    header = model.header;
                    if (header == null) {
                        header = TileHeader.DEFAULT_INSTANCE;
                    }
                    String tileRegion2 = header.legalCountry;
                    String expectedRegion = regionProvider.getLabel();
                    if (!tileRegion2.equals(expectedRegion)) {
                        ((LongCounterHandle) statsRegistry.lookup(MapCoreMetrics.mapCoreTileUpdateReasonWrongLegalCountry)).increment();
                        return;
                    }
                }
                header2 = model.header;
                if (header2 == null) {
                    header2 = TileHeader.DEFAULT_INSTANCE;
                }
                if (!header2.locale.isEmpty()) {
                    header2 = model.header;
                    if (header2 == null) {
                        header2 = TileHeader.DEFAULT_INSTANCE;
                    }
                    String localeTag = header2.locale;
                    String currentLocale = Locale.getDefault().toLanguageTag();
                    if (!localeTag.equals(currentLocale)) {
                        ((LongCounterHandle) statsRegistry.lookup(MapCoreMetrics.mapCoreTileUpdateReasonWrongLocale)).increment();
                        return;
                    }
                }
                // With requestedVersion 0 any epoch matches. Otherwise the values must be equal:
                // requestedVersion 12 against majorEpoch 11 counts as wrong major epoch, and so
                // does the initial -1 against any real epoch.
                versionMatch = false;
                int stateVersion = this.requestedVersion;
                if (stateVersion == 0) {
                    versionMatch = true;
                } else {
                    int tileVersion = model.majorEpoch;
                    if (stateVersion == tileVersion) {
                        versionMatch = true;
                    }
                }
                if (!versionMatch) {
                    ((LongCounterHandle) statsRegistry.lookup(MapCoreMetrics.mapCoreTileUpdateReasonWrongMajorEpoch)).increment();
                    return;
                }
                // populateRequest stores the hash of the response's experiment ids here, so a
                // mismatch means the guidance changed after the tile was written.
                ingestedVersion = model.experimentIdsHash;
                if (ingestedVersion != this.lastSignature) {
                    ((LongCounterHandle) statsRegistry.lookup(MapCoreMetrics.mapCoreTileUpdateReasonMismatchExperimentIds)).increment();
                    return;
                }
                success = ai_2.c(model, sessionContext);
                if (success) {
                    ((LongCounterHandle) statsRegistry.lookup(MapCoreMetrics.mapCoreTileUpdateReasonStale)).increment();
                    return;
                }
            }
            ((LongCounterHandle) statsRegistry.lookup(MapCoreMetrics.mapCoreTileUpdateReasonNoUpdateNeeded)).increment();
        }
    }

    /**
     * Records the kind in the request's priority, only when priority logging is enabled in the
     * current config. The value stored is kind minus one, and kind 9 is applied only
     * conditionally.
     */
    public final void setKind(PrefetchRequest request, int kind) {
        if (((TileConfig) configSupplier.get()).tileParams().priorityLoggingEnabled) {
            PriorityInfo priority = request.priority;
            // Kind 9 first maps the stored kind back to its caller value (stored k in 0..7 gives k
            // + 1, stored 8 gives 9, anything else gives 0). It then writes only when that value
            // is 1 or 0.
            if (kind == 9) {
                int currentKind = 9;
                // Reads the stored kind from priority.builder.t(). For example, a stored 3 maps to
                // 4, so kind 9 is dropped. A stored 0 maps to 1, so kind 9 is written as 8.
                switch (((FetchPriority) priority.builder.t()).kind) {
                    case 0:
                        currentKind = 1;
                        break;
                    case 1:
                        currentKind = 2;
                        break;
                    case 2:
                        currentKind = 3;
                        break;
                    case 3:
                        currentKind = 4;
                        break;
                    case 4:
                        currentKind = 5;
                        break;
                    case 5:
                        currentKind = 6;
                        break;
                    case 6:
                        currentKind = 7;
                        break;
                    case 7:
                        currentKind = 8;
                        break;
                    case 8:
                        break;
                    default:
                        currentKind = 0;
                        break;
                }
                // Kind 9 only replaces the first or an unrecognized kind.
                if ((currentKind == 0 ? 1 : currentKind) != 1) {
                    return;
                }
            }
            // The write path is shared by all kinds: kind 9 falls through to it only when the
            // check above did not return.
            t_2 builder = priority.builder;
            if (!builder.b.m()) {
                builder.q();
            }
            FetchPriority fetchPriority = (FetchPriority) builder.b;
            // Bit 2 marks kind as present. setKind(request, 4) stores 3, and setKind(request, 1)
            // stores 0.
            fetchPriority.kind = kind - 1;
            fetchPriority.bits |= 2;
        }
    }

    /**
     * Same config gate and same minus-one storage as setKind, for the origin field, with no
     * special value.
     */
    public final void setOrigin(PrefetchRequest request, int origin) {
        if (((TileConfig) configSupplier.get()).tileParams().priorityLoggingEnabled) {
            t_2 builder = request.priority.builder;
            if (!builder.b.m()) {
                builder.q();
            }
            FetchPriority fetchPriority = (FetchPriority) builder.b;
            // Bit 4 marks origin as present, so origin 1 stores 0 with the bit set.
            fetchPriority.origin = origin - 1;
            fetchPriority.bits |= 4;
        }
    }

    /**
     * Clearing is posted to networkExecutor as a TileClearTask, so it runs after tasks already
     * queued there and this call returns before the caches are cleared.
     */
    @Override
    public final void clear() {
        Executor exec = this.networkExecutor;
        TileClearTask task = new TileClearTask(this, 0);
        exec.execute(task);
    }

    @Override
    public final CategoryEnum getTileType() {
        return this.tileType;
    }

    /**
     * Despite the name, it records whatever long it is given (handleResponse passes tile sizes),
     * keyed by the request's tile type number after the counter's aligner adjusts it.
     */
    public final void recordLatency(AliasMetric metric, PrefetchRequest request, long latency) {
        TimedCounterHandle counter = (TimedCounterHandle) statsRegistry.lookup(metric);
        long rawValue = request.tileType.number;
        RatioCounter recorder = counter.counter;
        // When the handle has no RatioCounter the value is dropped silently.
        if (recorder != null) {
            Aligner keyFactory = recorder.aligner;
            DimensionKey aggregation = BucketPresets.EMPTY_KEY;
            recorder.increment(keyFactory.align(rawValue), latency, aggregation);
        }
    }

    /**
     * Wraps the coordinates in a normal request with an empty region tag and a fresh PriorityInfo.
     * It then runs a TilePrefetchTask for it on callbackExecutor instead of doing any work on the
     * caller's thread.
     */
    @Override
    public final void fetchTile(cp_2 tileBounds, TileCallback callback, boolean z) {
        PriorityInfo priority = new PriorityInfo();
        // Compared with fetchTileWithPriority, the fourth flag is false and the fifth is the
        // caller's z.
        PrefetchRequest request = new PrefetchRequest(tileType, tileBounds, callback, false, z, false, "", true, priority);
        TilePrefetchTask prefetchTask = new TilePrefetchTask(25, this, request, false);
        callbackExecutor.execute(prefetchTask);
    }

    @Override
    public final String getDebugName() {
        return null;
    }

    /**
     * The scale value is ignored. Every change empties the memory cache, so later requests go to
     * disk or the network.
     */
    @Override
    public void onScaleChanged(float scale) {
        MemoryTileCache source = layers.memoryStore;
        source.invalidate();
    }

    /**
     * Writes a response's header, major epoch, refresh and expiration times, version tag,
     * experiment hash and points into target. Each optional field either sets its presence bit and
     * value, or clears the bit and resets the value.
     */
    public final void populateRequest(TileMetadataBuilder target, cp_2 bounds, TileImageEncoder encoder,
            TileResponse clock, int zoom) {
        TileHeader header;
        LocationDetails locationDetails;
        int accuracy;
        // The header comes from ai_2.a, built from the session, map model, bounds and the
        // encoder's mimeType and tileId. The legalCountry and locale checks elsewhere read this
        // header.
        header = ai_2.a(session,
                mapModel,
                bounds,
                encoder.mimeType,
                encoder.tileId);
        if (!target.b.m()) {
            target.q();
        }
        TileMetadata headerTarget = (TileMetadata) target.b;
        headerTarget.header = header;
        headerTarget.bits |= 1;
        locationDetails = encoder.request;
        accuracy = locationDetails.accuracy;
        // An accuracy of 0 clears the epoch: bits &= -257 removes only bit 256 (since -257 is
        // ~256), and majorEpoch becomes 0.
        if (accuracy != 0) {
            if (!target.b.m()) {
                target.q();
            }
            TileMetadata instance = (TileMetadata) target.b;
            instance.bits |= 256;
            instance.majorEpoch = accuracy;
        } else {
            if (!target.b.m()) {
                target.q();
            }
            TileMetadata instance = (TileMetadata) target.b;
            instance.bits &= -257;
            instance.majorEpoch = 0;
        }
        // -1 from the expiry policy means no refresh time, so bit 64 is cleared. The same
        // convention applies to the expiration time below with bit 32.
        long refreshTime = expiryPolicy.d(tileType, clock);
        if (refreshTime != -1) {
            if (!target.b.m()) {
                target.q();
            }
            TileMetadata instance = (TileMetadata) target.b;
            instance.bits |= 64;
            instance.refreshTime = refreshTime;
        } else {
            if (!target.b.m()) {
                target.q();
            }
            TileMetadata instance = (TileMetadata) target.b;
            instance.bits &= -65;
            instance.refreshTime = 0;
        }
        long expirationTime = expiryPolicy.e(tileType, clock);
        if (expirationTime != -1) {
            if (!target.b.m()) {
                target.q();
            }
            TileMetadata instance = (TileMetadata) target.b;
            instance.bits |= 32;
            instance.expirationTime = expirationTime;
        } else {
            if (!target.b.m()) {
                target.q();
            }
            TileMetadata instance = (TileMetadata) target.b;
            instance.bits &= -33;
            instance.expirationTime = 0;
        }
        // The response's bit 1024 gates the version tag. Without it, the tag falls back to the
        // default instance's value rather than keeping an older one.
        if ((locationDetails.bits & 1024) != 0) {
            String str = locationDetails.versionTag;
            if (!target.b.m()) {
                target.q();
            }
            TileMetadata instance = (TileMetadata) target.b;
            // A set presence bit with a null tag would throw NullPointerException here before
            // anything is written.
            Objects.requireNonNull(str);
            instance.bits |= 512;
            instance.versionTag = str;
        } else {
            if (!target.b.m()) {
                target.q();
            }
            TileMetadata instance = (TileMetadata) target.b;
            instance.bits &= -513;
            instance.versionTag = TileMetadata.DEFAULT_INSTANCE.versionTag;
        }
        // Both callers pass the hashSortedIds result of encoder.format as zoom, so this field is
        // the experiment hash that validateTile and checkNeedsRefetch compare with lastSignature.
        if (zoom != 0) {
            if (!target.b.m()) {
                target.q();
            }
            TileMetadata instance = (TileMetadata) target.b;
            instance.bits |= 4;
            instance.experimentIdsHash = zoom;
        } else {
            if (!target.b.m()) {
                target.q();
            }
            TileMetadata instance = (TileMetadata) target.b;
            instance.bits &= -5;
            instance.experimentIdsHash = 0;
        }
        if (!target.b.m()) {
            target.q();
        }
        TileMetadata revisionTarget = (TileMetadata) target.b;
        // revision and subRevision are always reset, so fetchNetworkTile then takes revision
        // from the unpacked tile.
        revisionTarget.bits &= -9;
        revisionTarget.revision = 0;
        if (!target.b.m()) {
            target.q();
        }
        TileMetadata subRevisionTarget = (TileMetadata) target.b;
        subRevisionTarget.bits &= -17;
        subRevisionTarget.subRevision = 0;
        // There is no else branch, so without bit 512 the points already on target stay. This
        // matters in handleResponse, where the builder comes from cached metadata.
        if ((locationDetails.bits & 512) != 0) {
            q2_2 pointList = locationDetails.points;
            if (!target.b.m()) {
                target.q();
            }
            TileMetadata instance = (TileMetadata) target.b;
            Objects.requireNonNull(pointList);
            instance.bits |= 2048;
            instance.points = pointList;
        }
    }

    /**
     * Does work only when the response carries data (bit 0x20), and returns null otherwise and for
     * prefetch-only requests. Those are still written to disk. IO_ERROR becomes IOException, which
     * the caller logs and reports as status 3. Any other non-success becomes TileStoreException,
     * which only records a failure.
     */
    public co_2 fetchNetworkTile(PrefetchRequest request, TileImageEncoder encoder, TileResponse clock)
            throws IOException, TileStoreException {
        LocationDetails locationDetails = encoder.request;
        if ((locationDetails.bits & 0x20) != 0) {
            // Computed the same way as lastSignature, so a tile fetched under current guidance
            // passes the experiment check.
            int experimentHash = hashSortedIds(encoder.format);
            TileMetadataBuilder builder = (TileMetadataBuilder) TileMetadata.DEFAULT_INSTANCE.u();
            cp_2 coords = request.coords;
            populateRequest(builder, coords, encoder, clock, experimentHash);
            TileMetadata metadata = (TileMetadata) builder.t();
            CategoryEnum requestTileType = request.tileType;
            // Satellite and terrain types take their bytes from encoder.getBytes, and every other
            // type takes them from tileData.C(). handleResponse repeats this choice for its
            // compatibility check.
            byte[] bytes = requestTileType != CategoryEnum.GMM_SATELLITE && requestTileType != CategoryEnum.GMM_TERRAIN
                    && requestTileType != CategoryEnum.GMM_TERRAIN_DARK
                    ? locationDetails.tileData.C() : encoder.getBytes(requestTileType);
            // request.compress selects unpack mode 4 and the NETWORK_UPDATE tier, and otherwise
            // mode 2 and NETWORK.
            boolean isUpdate = request.compress;
            int unpackMode = isUpdate ? 4 : 2;
            CategoryEnum type = tileType;
            // Unpacks with this fetcher's tileType, while the byte source above was chosen from
            // request.tileType.
            s_2 unpackResult = unpacker.unpack(metadata, type, coords, bytes, unpackMode);
            cw_2 status = unpackResult.a;
            if (status == cw_2.IO_ERROR) {
                String message = "Error unpacking network tile result for tile type " + type.name() + " and coords "
                        + coords;
                throw new IOException(message);
            }
            if (status != cw_2.SUCCESS) {
                String message = "Error unpacking network tile result for tile type " + type.name() + " and coords "
                        + coords + ": " + status;
                throw new TileStoreException(message);
            }
            // A SUCCESS result can still carry no tile. Then nothing enters the memory cache, but
            // the bytes are still written to disk.
            co_2 tile = (co_2) unpackResult.b.orNull();
            boolean prefetchOnly = request.isPrefetch();
            DiskCacheConfig cacheConfig = layers;
            // Prefetch results are kept out of the memory cache and only persisted.
            if (!prefetchOnly && tile != null) {
                cacheConfig.memoryStore.put(coords, tile);
            }
            validateTile(tile);
            recordSource(request, isUpdate ? CacheTier.NETWORK_UPDATE : CacheTier.NETWORK);
            if (tile != null) {
                int formatVersion = tile.b().formatVersion;
                if (!builder.b.m()) {
                    builder.q();
                }
                TileMetadata withFormat = (TileMetadata) builder.b;
                withFormat.bits |= 0x80;
                withFormat.formatVersion = formatVersion;
                // metadata is the snapshot taken before these edits, so the condition tests the
                // populateRequest result rather than the revision just copied.
                if ((metadata.bits & 8) == 0 || metadata.revision == -1) {
                    int revision = tile.b().revision;
                    if (!builder.b.m()) {
                        builder.q();
                    }
                    TileMetadata withRevision = (TileMetadata) builder.b;
                    withRevision.bits |= 8;
                    withRevision.revision = revision;
                }
                // Rebuilt so the disk entry carries the tile's formatVersion and revision along
                // with the response fields.
                metadata = (TileMetadata) builder.t();
            }
            DiskTileCache diskCache = cacheConfig.diskStore;
            // Written for prefetch and normal requests alike, using the raw response bytes rather
            // than the unpacked tile.
            if (diskCache != null && diskCache.isWritable()) {
                diskCache.put(metadata, bytes, clock);
            }
            if (!request.isPrefetch()) {
                return tile;
            }
        }
        return null;
    }

    /**
     * Registration is guarded by the reference list's own monitor, so concurrent adds do not
     * interleave.
     */
    @Override
    public final void addListener(TilePair tilePair) {
        ListenerSet list = listeners;
        synchronized (list.references) {
            WeakReference weak = new WeakReference(tilePair);
            list.references.add(weak);
        }
    }

    /**
     * Turns one response into a callback and cache updates. encoder.offline values 1, 6 and 7
     * select the network, empty-tile and cache-reuse branches, and 2 becomes a NOT_AVAILABLE
     * error. Every branch that is processed ends at the flush-state update, including those that
     * leave through break handled.
     */
    public void handleResponse(PrefetchRequest request, TileImageEncoder encoder) {
        ClockSnapshot clock = new ClockSnapshot(sessionContext);
        int offlineStatus;
        offlineStatus = encoder.offline;
        // Any status other than 0, 1, 2, 6 or 7 returns here, skipping both the callback and the
        // flush-state update.
        if (offlineStatus != 1 && offlineStatus != 7 && offlineStatus != 6) {
            if (offlineStatus == 2) {
                handleError(request, FetchStatus.NOT_AVAILABLE);
                return;
            }
            if (offlineStatus == 0) {
                throw null;
            }
            return;
        }
        CategoryEnum type = tileType;
        // Road-graph responses never move requestedVersion. For other types, a nonzero accuracy of
        // 13 while requestedVersion is 12 sets it to 13. After that, cached tiles with majorEpoch
        // 12 fail the epoch checks in validateTile and checkNeedsRefetch.
        if (type != CategoryEnum.GMM_ROAD_GRAPH) {
            int accuracy = encoder.request.accuracy;
            if (accuracy != 0 && accuracy != requestedVersion) {
                type.name();
                requestedVersion = accuracy;
            }
        }
        // Status 1 gives mode 0 (network data), 6 gives mode 5 (empty tile) and 7 gives mode 6
        // (cached tile reused). The offline status was already limited to these three values.
        int mode = offlineStatus - 1;
        handled:
        {
            // Network branch. fetchNetworkTile returns null for every prefetch, so prefetches
            // always reach the null-tile test below.
            if (mode == 0) {
                LocationDetails locationDetails = encoder.request;
                // Size and count metrics are recorded only when the response carries data. With
                // feature flags on, the paint counter replaces NETWORK_RESPONSE_COUNT, and the
                // size goes to the paint size metric either way.
                if ((locationDetails.bits & 0x20) != 0) {
                    recordCoords(TileMetrics.NETWORK_TILE_COORDS, request);
                    recordLatency(TileMetrics.NETWORK_TILE_SIZE, request, locationDetails.tileData.e0());
                    LabelHost flags = featureFlags;
                    if (flags != null && flags.isEnabled()) {
                        ((LongCounterHandle) statsRegistry.lookup(MapCoreMetrics.mapCoreTilesFetchedFromPaint)).increment();
                    } else {
                        incrementCounter(TileMetrics.NETWORK_RESPONSE_COUNT, request);
                    }
                    recordSizeWithContext(MapCoreMetrics.mapCoreTilesFetchedFromPaintSize, request,
                            locationDetails.tileData.e0());
                }
                co_2 networkTile;
                // After either exception networkTile is null. The null-tile test below then
                // decides whether the request goes on to counting and a status callback.
                try {
                    networkTile = fetchNetworkTile(request, encoder, clock);
                } catch (IOException e) {
                    notifyCallback(request, 3, null);
                    pendingRequests.recordFailure(request.coords);
                    LogUtil.logException(DebugFatalLevel.debugFatal, '\u0564', e, logger);
                    networkTile = null;
                } catch (TileStoreException e) {
                    pendingRequests.recordFailure(request.coords);
                    networkTile = null;
                }
                // A normal request with no tile stops here with no callback beyond any status 3
                // sent above. A prefetch continues when the response carries data (bit 0x20) or
                // bit 0x400.
                if (networkTile == null) {
                    if (!request.isPrefetch()) {
                        break handled;
                    }
                    int bits = encoder.request.bits;
                    if ((bits & 0x20) == 0 && (bits & 0x400) == 0) {
                        break handled;
                    }
                }
                // Exactly one counter is chosen, in priority order: prefetch, then update
                // (compress), then plain fetch.
                if (request.isPrefetch()) {
                    incrementCounter(TileMetrics.PREFETCH_COUNT, request);
                    recordCoords(TileMetrics.PREFETCH_COORDS, request);
                } else if (request.compress) {
                    incrementCounter(TileMetrics.NETWORK_UPDATE_COUNT, request);
                } else {
                    incrementCounter(TileMetrics.NETWORK_FETCH_COUNT, request);
                }
                int status;
                statusCheck:
                {
                    // Offline-type requests get 8 instead of 1 for an unsupported format. Without
                    // a tile the raw bytes are checked with unpacker.isCompatible, and an IOException
                    // there gives status 3.
                    if (PrefetchRequest.isOfflineType(request.prefetchMode)) {
                        if (networkTile != null) {
                            if (isFormatSupported(networkTile)) {
                                status = 1;
                            } else {
                                status = 8;
                            }
                        } else {
                            CategoryEnum requestTileType = request.tileType;
                            if (requestTileType != CategoryEnum.GMM_SATELLITE
                                    && requestTileType != CategoryEnum.GMM_TERRAIN
                                    && requestTileType != CategoryEnum.GMM_TERRAIN_DARK) {
                                encoder.request.tileData.C();
                            } else {
                                encoder.getBytes(requestTileType);
                            }
                            boolean valid;
                            try {
                                CategoryEnum dataTileType = request.tileType;
                                valid = unpacker.isCompatible(dataTileType != CategoryEnum.GMM_SATELLITE
                                        && dataTileType != CategoryEnum.GMM_TERRAIN
                                        && dataTileType != CategoryEnum.GMM_TERRAIN_DARK
                                        ? encoder.request.tileData.C() : encoder.getBytes(dataTileType));
                            } catch (IOException e) {
                                LogUtil.logException(DebugFatalLevel.debugFatal, '\u055f', e, logger);
                                status = 3;
                                break statusCheck;
                            }
                            if (valid) {
                                status = 1;
                            } else {
                                status = 8;
                            }
                        }
                    } else {
                        status = 1;
                    }
                }
                // The coordinates leave inFlight before the callback is posted. Status 3 also
                // counts as a failure, while statuses 1 and 8 do not.
                ViewContext pending = pendingRequests;
                cp_2 coords = request.coords;
                pending.inFlight.remove(coords);
                if (status == 3) {
                    pending.recordFailure(coords);
                }
                notifyCallback(request, status, networkTile);
            } else if (mode == 5) {
                int experimentHash = hashSortedIds(encoder.format);
                TileMetadataBuilder builder = (TileMetadataBuilder) TileMetadata.DEFAULT_INSTANCE.u();
                cp_2 coords = request.coords;
                populateRequest(builder, coords, encoder, new ClockSnapshot(sessionContext), experimentHash);
                TileMetadata metadata = (TileMetadata) builder.t();
                CategoryEnum requestTileType = request.tileType;
                cp_2 requestCoords = request.coords;
                // The placeholder y gets the request's type and coords and the last argument 1. It
                // enters the memory cache even for prefetches, unlike tiles from the other two
                // branches.
                com.google.android.libraries.geo.mapcore.internal.model.y emptyTile =
                        new com.google.android.libraries.geo.mapcore.internal.model.y(metadata, requestTileType,
                                requestCoords, 1);
                layers.memoryStore.put(requestCoords, emptyTile);
                DiskTileCache diskCache = layers.diskStore;
                // Disk keeps only the empty-tile record (accuracy, experiment hash, coords and the
                // encoder's mimeType and tileId), not the metadata built above.
                if (diskCache != null && diskCache.isWritable()) {
                    diskCache.putEmpty(encoder.request.accuracy, experimentHash, coords, encoder.mimeType,
                            encoder.tileId);
                }
                // Status 4 is the same code handleKnownError sends for unavailable or failed
                // tiles, so the callback gets no tile in either case.
                notifyCallback(request, 4, null);
                pendingRequests.inFlight.remove(coords);
                incrementCounter(TileMetrics.EMPTY_TILE_COUNT, request);
                LabelHost flags = featureFlags;
                if (flags != null && flags.isEnabled()) {
                    ((LongCounterHandle) statsRegistry.lookup(MapCoreMetrics.mapCoreTilesFetchedFromPaint)).increment();
                    recordSizeWithContext(MapCoreMetrics.mapCoreTilesFetchedFromPaintSize, request,
                            encoder.request.tileData.e0());
                }
            } else if (mode == 6) {
                // Cache-reuse branch: finds the cached tile, rewrites its metadata from the
                // response, and may re-unpack it. The memory cache is tried first, and
                // getFromMemoryCache may return null for a region or locale mismatch without
                // falling back to disk.
                DiskCacheConfig layers1 = layers;
                cp_2 bounds = request.coords;
                LocationDetails locationDetails = encoder.request;
                int accuracy = locationDetails.accuracy;
                String versionTag = locationDetails.versionTag;
                DiskTileCache diskCache = layers1.diskStore;
                MemoryTileCache memoryCache = layers1.memoryStore;
                co_2 result = null;
                // When offline is disabled, only the disk cache is consulted, and only if it
                // reports the coordinates.
                if (memoryCache.contains(bounds)) {
                    result = getFromMemoryCache(memoryCache, bounds, request);
                } else if (!offlineEnabled) {
                    if (diskCache != null && diskCache.contains(bounds)) {
                        result = diskCache.get(bounds);
                    }
                } else {
                    // With offline enabled, the disk and offline copies are compared by metadata
                    // before any bytes are read.
                    DiskTileCache offlineCache = layers1.offlineCache;
                    TileMetadata diskMeta;
                    if (diskCache != null) {
                        diskMeta = diskCache.getMetadata(bounds);
                    } else {
                        diskMeta = null;
                    }
                    TileMetadata offlineMeta;
                    if (offlineCache != null) {
                        offlineMeta = offlineCache.getMetadata(bounds);
                    } else {
                        offlineMeta = null;
                    }
                    // Worked case: offline fetchTime 100 and disk fetchTime 150 use the disk copy.
                    // If the disk entry has bit 0x2000 with offlineFetchTime 100, bytes come from
                    // the offline cache with the disk metadata. Offline fetchTime 200 would use
                    // the offline tile.
                    if (offlineMeta != null) {
                        if (diskMeta != null) {
                            long offlineFetchTime = offlineMeta.fetchTime;
                            if (offlineFetchTime <= diskMeta.fetchTime) {
                                if ((diskMeta.bits & 0x2000) != 0 && diskMeta.offlineFetchTime == offlineFetchTime) {
                                    result = unpackWithMetadata(bounds, offlineCache, diskMeta, false);
                                } else {
                                    result = diskCache.get(bounds);
                                }
                            } else {
                                result = offlineCache.get(bounds);
                            }
                        } else {
                            result = offlineCache.get(bounds);
                        }
                    } else if (diskMeta != null && (diskMeta.bits & 0x2000) == 0) {
                        result = diskCache.get(bounds);
                    } else {
                        result = null;
                    }
                }
                // No cached tile means no callback from this branch. Only the flush-state update
                // below still runs.
                if (result == null) {
                    break handled;
                }
                TileMetadata cachedMeta = result.b();
                // The cached header must match the response exactly: legalCountry against
                // encoder.mimeType and locale against encoder.tileId, where two empty values
                // match. Offline tiles skip this unless encoder.mimeType is in legalCountries.
                if (!cachedMeta.offline || isSupportedLocale(encoder.mimeType)) {
                    TileHeader header = cachedMeta.header;
                    TileHeader countryHeader = header == null ? TileHeader.DEFAULT_INSTANCE : header;
                    if (!countryHeader.legalCountry.equals(encoder.mimeType)) {
                        break handled;
                    }
                    TileHeader header2 = cachedMeta.header;
                    TileHeader localeHeader = header2 == null ? TileHeader.DEFAULT_INSTANCE : header2;
                    if (!localeHeader.locale.equals(encoder.tileId)) {
                        break handled;
                    }
                }
                // Captured before populateRequest overwrites them from the response. The version
                // tag decides the metric below, and the epoch decides whether to re-unpack.
                String cachedVersionTag = cachedMeta.versionTag;
                int cachedEpoch = cachedMeta.majorEpoch;
                // The builder comes from cachedMeta rather than the default instance. Later code
                // reads updated.offline, fetchTime and offlineFetchTime, none of which
                // populateRequest sets.
                TileMetadataBuilder builder = (TileMetadataBuilder) cachedMeta.w();
                Clock sessionClock = sessionContext;
                populateRequest(builder, bounds, encoder, new ClockSnapshot(sessionClock), hashSortedIds(encoder.format));
                TileMetadata updated = (TileMetadata) builder.t();
                result.c(updated);
                // Flag 6 when the tile is neither offline nor carries bit 0x2000, otherwise 7.
                // These are the same two values unpackWithMetadata chooses between.
                result.e(!updated.offline && (updated.bits & 0x2000) == 0 ? 6 : 7);
                co_2 servedTile;
                if (diskCache != null) {
                    if (diskCache.isWritable()) {
                        // An offline tile gets a disk entry with empty bytes, bit 0x2000 and
                        // offlineFetchTime equal to its fetchTime, with offline cleared. A later
                        // lookup can then pair this entry with the offline copy through the time
                        // comparison above.
                        if (updated.offline) {
                            t_2 copyBuilder = (TileMetadataBuilder) updated.w();
                            long fetchTime = updated.fetchTime;
                            if (!copyBuilder.b.m()) {
                                copyBuilder.q();
                            }
                            z_2 instance = copyBuilder.b;
                            TileMetadata copy = (TileMetadata) instance;
                            copy.bits |= 0x2000;
                            copy.offlineFetchTime = fetchTime;
                            if (!instance.m()) {
                                copyBuilder.q();
                            }
                            TileMetadata copy2 = (TileMetadata) copyBuilder.b;
                            copy2.bits &= ~0x1000;
                            copy2.offline = false;
                            diskCache.put((TileMetadata) copyBuilder.t(), new byte[0], sessionClock);
                        } else if (diskCache.contains(bounds)) {
                            diskCache.updateMetadata(updated);
                        }
                    }
                    // Worked case: cachedEpoch 12 with response accuracy 13 re-unpacks with the
                    // new metadata from the store whose fetchTime matches, or from disk. Equal
                    // values reuse result. Any failed re-unpack also falls back to result.
                    if (cachedEpoch != accuracy) {
                        DiskTileCache offlineCache = layers1.offlineCache;
                        if (updated.offline && offlineCache != null) {
                            TileMetadata offlineMeta = offlineCache.getMetadata(bounds);
                            if (offlineMeta != null && offlineMeta.fetchTime == updated.fetchTime) {
                                servedTile = unpackWithMetadata(bounds, offlineCache, updated, true);
                            } else {
                                servedTile = null;
                            }
                        } else if ((updated.bits & 0x2000) != 0 && offlineCache != null) {
                            TileMetadata offlineMeta = offlineCache.getMetadata(bounds);
                            if (offlineMeta != null && offlineMeta.fetchTime == updated.offlineFetchTime) {
                                servedTile = unpackWithMetadata(bounds, offlineCache, updated, true);
                            } else {
                                servedTile = null;
                            }
                        } else if (diskCache.contains(bounds)) {
                            servedTile = unpackWithMetadata(bounds, diskCache, updated, true);
                        } else {
                            servedTile = null;
                        }
                        if (servedTile == null) {
                            servedTile = result;
                        }
                    } else {
                        servedTile = result;
                    }
                } else {
                    servedTile = result;
                }
                // Prefetches are not placed in memory, matching the network path.
                if (!request.isPrefetch()) {
                    memoryCache.put(bounds, servedTile);
                }
                LabelHost flags = this.featureFlags;
                if (flags != null && flags.isEnabled()) {
                    ((LongCounterHandle) statsRegistry.lookup(MapCoreMetrics.mapCoreTilesFetchedFromCache)).increment();
                    recordSizeWithContext(MapCoreMetrics.mapCoreTilesFetchedFromCacheSize, request, servedTile.d());
                } else {
                    incrementCounter(TileMetrics.CACHE_HIT_COUNT, request);
                    recordLatency(TileMetrics.CACHE_HIT_SIZE, request, servedTile.d());
                }
                // Exactly one outcome metric is recorded: an unchanged version tag first, then an
                // offline copy, then an update. An update is split by request.offline into the
                // plain and cannot-update counters.
                if (cachedVersionTag.equals(versionTag)) {
                    incrementCounter(TileMetrics.NOT_MODIFIED_COUNT, request);
                    recordLatency(TileMetrics.NOT_MODIFIED_SIZE, request, servedTile.d());
                } else if (updated.offline) {
                    incrementCounter(TileMetrics.OFFLINE_COPY_COUNT, request);
                    recordLatency(TileMetrics.OFFLINE_COPY_SIZE, request, servedTile.d());
                } else if (!request.offline) {
                    incrementCounter(TileMetrics.UPDATED_COUNT, request);
                    recordLatency(TileMetrics.UPDATED_SIZE, request, servedTile.d());
                } else {
                    incrementCounter(TileMetrics.UPDATED_CANNOT_UPDATE_COUNT, request);
                    recordLatency(TileMetrics.UPDATED_CANNOT_UPDATE_SIZE, request, servedTile.d());
                }
                pendingRequests.inFlight.remove(bounds);
                // Offline-type requests get 8 when the served tile's format is below the
                // configured minimum. Every other request in this branch gets 1.
                if (PrefetchRequest.isOfflineType(request.prefetchMode) && !isFormatSupported(servedTile)) {
                    notifyCallback(request, 8, servedTile);
                } else {
                    notifyCallback(request, 1, servedTile);
                }
            }
        }
        // Advance the cache flush state for requests of this fetcher's tile type.
        int requestMode = request.prefetchMode;
        // Only requests of this fetcher's tile type touch the shared flush state, under its
        // monitor. Mode 4 moves state 1 or 2 to 3 with an immediate flush. Other modes move 1 to 2
        // with a flush delayed by ttlMillis. Both move 4 to 5, and 3 and 5 stay as they are.
        if (request.tileType == tileType) {
            boolean flushNow = requestMode == 4;
            DiskCacheConfig cacheConfig = layers;
            synchronized (cacheConfig) {
                if (flushNow) {
                    int state = cacheConfig.version;
                    if (state != 1 && state != 2) {
                        if (state == 4) {
                            cacheConfig.version = 5;
                        }
                    } else {
                        cacheConfig.version = 3;
                        cacheConfig.executor.execute(new DispatchRunnable(cacheConfig));
                    }
                } else {
                    int state = cacheConfig.version;
                    if (state == 1) {
                        cacheConfig.version = 2;
                        ScheduledExecutor executor = cacheConfig.executor;
                        futureutil.FutureUtils.runOnExecutor(executor.schedule(new DispatchRunnable(cacheConfig),
                                cacheConfig.ttlMillis, TimeUnit.MILLISECONDS), executor);
                    } else if (state == 4) {
                        cacheConfig.version = 5;
                    }
                }
            }
        }
    }

    /**
     * AUTH_FAILURE only triggers a throttled refresh and sends no callback. Every other status
     * drops the tile from memory, settles the in-flight entry, sends status 4 and counts the known
     * outcomes.
     */
    public void handleKnownError(PrefetchRequest request, FetchStatus status) {
        if (status.equals(FetchStatus.AUTH_FAILURE)) {
            long currentTimeMillis = System.currentTimeMillis();
            // With lastRefreshTime at 0, a failure at 300,000 ms runs the refresh. Another at
            // 700,000 ms is skipped, since 400,000 is not over 600,000, and one at 900,001 ms runs
            // it again.
            if (currentTimeMillis - lastRefreshTime > refreshIntervalMs) {
                lastRefreshTime = currentTimeMillis;
                refreshCallback.run();
                LabelHost flags = this.featureFlags;
                if (flags != null && flags.isEnabled()) {
                    ((LongCounterHandle) statsRegistry.lookup(MapCoreMetrics.mapCoreRefreshTriggered)).increment();
                }
            }
        } else {
            // The memory copy is dropped so the failed coordinates are not served stale from
            // memory.
            cp_2 coords = request.coords;
            layers.memoryStore.remove(coords);
            boolean cancelled = status.equals(FetchStatus.CANCELLED);
            ViewContext pending = pendingRequests;
            // CANCELLED and NOT_AVAILABLE just leave inFlight. Every other status, which from
            // handleError means TIMED_OUT, is recorded as a failure.
            if (!cancelled && !status.equals(FetchStatus.NOT_AVAILABLE)) {
                pending.recordFailure(coords);
            } else {
                pending.inFlight.remove(coords);
            }
            // Sent for every non-auth status before the counters, so the callback does not depend
            // on which counter applies.
            notifyCallback(request, 4, null);
            if (status.equals(FetchStatus.NOT_AVAILABLE)) {
                incrementCounter(TileMetrics.NOT_AVAILABLE_COUNT, request);
                return;
            }
            if (status.equals(FetchStatus.CANCELLED)) {
                incrementCounter(TileMetrics.CANCELLED_COUNT, request);
                return;
            }
            if (status.equals(FetchStatus.TIMED_OUT)) {
                incrementCounter(TileMetrics.TIMED_OUT_COUNT, request);
            }
        }
    }

    /**
     * Splits statuses in two: the four known ones go to handleKnownError, and any other status
     * sends 9 with no tile.
     */
    public void handleError(PrefetchRequest request, FetchStatus status) {
        if (!status.equals(FetchStatus.NOT_AVAILABLE) && !status.equals(FetchStatus.CANCELLED)
                && !status.equals(FetchStatus.TIMED_OUT) && !status.equals(FetchStatus.AUTH_FAILURE)) {
            // Prefetch failures are not recorded, so they do not affect pendingRequests' failure
            // tracking.
            if (!request.isPrefetch()) {
                pendingRequests.recordFailure(request.coords);
            }
            notifyCallback(request, 9, null);
            return;
        }
        handleKnownError(request, status);
    }

    /**
     * Returns the cached tile only when it may be shown for the current region label and default
     * locale. validateTile records metrics first, and pinned tiles are returned without any check.
     */
    public co_2 getFromMemoryCache(MemoryTileCache cache, cp_2 coords, PrefetchRequest request) {
        co_2 tile = cache.get(coords);
        if (tile != null) {
            validateTile(tile);
            // Pinned tiles bypass every region and locale rule below.
            if (!cache.isPinned(tile)) {
                ResourceWrapper region = regionProvider;
                // When the region label is not in legalCountries, a tile with an empty country or
                // an empty locale is returned as is.
                if (!isSupportedLocale(region.getLabel())) {
                    TileHeader countryHeader = tile.b().header;
                    if ((countryHeader == null ? TileHeader.DEFAULT_INSTANCE : countryHeader).legalCountry.isEmpty()) {
                        return tile;
                    }
                    TileHeader localeHeader = tile.b().header;
                    if ((localeHeader == null ? TileHeader.DEFAULT_INSTANCE : localeHeader).locale.isEmpty()) {
                        return tile;
                    }
                }
                // Any tile whose country equals the label and whose locale equals the default
                // language tag is returned.
                TileHeader header = tile.b().header;
                if ((header == null ? TileHeader.DEFAULT_INSTANCE : header).legalCountry.equals(region.getLabel())) {
                    TileHeader header2 = tile.b().header;
                    if ((header2 == null ? TileHeader.DEFAULT_INSTANCE : header2).locale
                            .equals(Locale.getDefault().toLanguageTag())) {
                        return tile;
                    }
                }
                // Everything else returns null. A tile with a country but no locale returns null
                // without marking the request. For a supported label "FR", a tile with no country
                // reaches the final null.
                TileHeader header3 = tile.b().header;
                if (!(header3 == null ? TileHeader.DEFAULT_INSTANCE : header3).legalCountry.isEmpty()) {
                    TileHeader header4 = tile.b().header;
                    if ((header4 == null ? TileHeader.DEFAULT_INSTANCE : header4).locale.isEmpty()) {
                        return null;
                    }
                    TileHeader header5 = tile.b().header;
                    if (!(header5 == null ? TileHeader.DEFAULT_INSTANCE : header5).legalCountry
                            .equals(region.getLabel())) {
                        // Kind 4 marks a wrong country, and kind 5 then overwrites it when the
                        // locale is also wrong. For example, country "FR" with locale "de-DE"
                        // under default "fr-FR" ends as kind 5.
                        setKind(request, 4);
                    }
                    TileHeader header6 = tile.b().header;
                    if (!(header6 == null ? TileHeader.DEFAULT_INSTANCE : header6).locale
                            .equals(Locale.getDefault().toLanguageTag())) {
                        setKind(request, 5);
                        return null;
                    }
                }
                return null;
            }
            return tile;
        }
        return null;
    }

    /**
     * Queues a TileRequest on the scheduler's executor with a RequestCallback bound to this
     * fetcher. Nothing is fetched on the caller's thread.
     */
    public void submitRequest(PrefetchRequest request) {
        if (!isVersioned()) {
            tileType.name();
        }
        RequestCallback callback = new RequestCallback(14, this, request, false);
        CategoryEnum requestTileType = request.tileType;
        cp_2 coords = request.coords;
        String region = request.requestTag;
        boolean cannotUpdate = request.offline;
        PriorityInfo priority = request.priority;
        // Prefetches pass mode 3. The 0 used for normal requests becomes 1 in the TileRequest
        // constructor call, so the scheduler sees only 3 or 1.
        int requestMode;
        if (request.isPrefetch()) {
            requestMode = 3;
        } else {
            requestMode = 0;
        }
        TileRequest tileRequest = new TileRequest(requestTileType, coords, region, cannotUpdate, callback, priority,
                requestMode == 0 ? 1 : requestMode);
        TileRequestScheduler requestScheduler = scheduler;
        // Uses the scheduler as the task's target, where fetchTile uses this fetcher.
        TilePrefetchTask task = new TilePrefetchTask(5, requestScheduler, tileRequest, false);
        requestScheduler.executor.execute(task);
    }

    /**
     * Reads minFormatVersion from the current config on every call, so a config change applies to
     * the next check without rebuilding the fetcher.
     */
    public final boolean isFormatSupported(co_2 tile) {
        return ai_2.d(tile.b().formatVersion, ((TileConfig) configSupplier.get()).tileParams().minFormatVersion);
    }

    /**
     * Runs only for requests with forceRefresh on a versioned, non-road-graph tile, and null
     * means the cached tile stands. The epoch check also applies to prefetches. The later checks
     * apply only to normal fetches, and offline tiles are exempt from the epoch and experiment
     * checks. The retry carries the cached versionTag, and cannotUpdate is false only for an
     * experiment mismatch.
     */
    public final PrefetchRequest checkNeedsRefetch(co_2 tile, PrefetchRequest request) {
        if (request.forceRefresh && isVersioned() && tile.a() != xh.TileKind.GMM_ROAD_GRAPH) {
            // Worked case: with requestedVersion 13 and a non-offline tile at majorEpoch 12, the
            // retry is marked kind 6 (stored as 5). requestedVersion 0 never triggers this check.
            if (!tile.b().offline && requestedVersion != 0 && requestedVersion != tile.b().majorEpoch) {
                incrementCounter(TileMetrics.REFETCH_WRONG_EPOCH_COUNT, request);
                setKind(request, 6);
                return copyForRetry(request, tile.b().versionTag, true);
            }
            if (!request.isPrefetch()) {
                if (ai_2.c(tile.b(), sessionContext)) {
                    incrementCounter(TileMetrics.REFETCH_STALE_COUNT, request);
                    setKind(request, 2);
                    return copyForRetry(request, tile.b().versionTag, true);
                }
                // Staleness is tested first, so a tile that is both stale and built under old
                // experiment ids is counted only as stale.
                if (!tile.b().offline && tile.b().experimentIdsHash != lastSignature) {
                    incrementCounter(TileMetrics.REFETCH_EXPERIMENT_MISMATCH_COUNT, request);
                    setKind(request, 7);
                    LabelHost flags = this.featureFlags;
                    if (flags != null && flags.isEnabled()) {
                        ((LongCounterHandle) statsRegistry.lookup(MapCoreMetrics.mapCoreTileRefetchMismatchExperimentIds)).increment();
                    }
                    return copyForRetry(request, tile.b().versionTag, false);
                }
            }
        }
        return null;
    }

    /**
     * Requests without callback options are dropped silently. Otherwise a RunnableTask on
     * callbackExecutor delivers the status, one of 1, 3, 4, 8 or 9 in this class, so callbacks
     * never run on the thread that produced the result.
     */
    public final void notifyCallback(PrefetchRequest request, int status, co_2 modelResult) {
        if (request.options == null) {
            return;
        }
        // The tile may be null, as with statuses 3, 4 and 9 here.
        RunnableTask task = new RunnableTask(request, status, modelResult, 10);
        this.callbackExecutor.execute(task);
    }

    /**
     * Answers a fetch that is not made as fetchTile would answer a tile the server lacks: status 4
     * and no tile, posted to callbackExecutor.
     */
    public final void completeFetch(cp_2 coords, TileCallback callback, boolean z) {
        PrefetchRequest request = new PrefetchRequest(tileType, coords, callback, false, z, false, "", true,
                new PriorityInfo());
        notifyCallback(request, 4, null);
    }

    /**
     * Despite its name, it tests membership in the configured legalCountries. Callers pass either
     * the region label or encoder.mimeType.
     */
    public final boolean isSupportedLocale(String locale) {
        return ((TileConfig) configSupplier.get()).tileParams().legalCountries().contains(locale);
    }

    @Override
    public final b_2 getMapModel() {
        return this.mapModel;
    }

    /**
     * Reads the raw bytes for bounds from source and builds a tile with the supplied metadata
     * instead of the stored one. Returns null when source has no bytes or no metadata unpacker
     * exists.
     */
    public final co_2 unpackWithMetadata(cp_2 bounds, DiskTileCache source, TileMetadata meta, boolean recheck) {

        byte[] bytes = source.getBytes(bounds);
        if (bytes == null) {
            return null;
        }
        // Flag 6 only when recheck is requested and the source is writable, otherwise 7.
        int flag = (recheck && source.isWritable()) ? 6 : 7;
        // Empty bytes are the metadata-only entries written in handleResponse. They become a y
        // placeholder without consulting any unpacker.
        if (bytes.length == 0) {
            return new com.google.android.libraries.geo.mapcore.internal.model.y(meta, tileType, bounds, flag);
        }
        // Checked only after the empty-bytes case, so placeholders still work without a metadata
        // unpacker.
        MetadataTileUnpacker meta2 = metadataUnpacker;
        if (meta2 == null) {
            return null;
        }
        boolean compressed = source.isCompressed();
        s_2 result = meta2.unpack(meta,
                tileType, bounds, bytes, compressed, flag);
        MapUtils.dispatchEvent(statsRegistry, tileType.number, result);
        cw_2 st = result.a;
        // Successful unpacks log at FINE and failures at WARNING. Either way the returned tile, or
        // null, comes from the result.
        Level lvl = (st == cw_2.SUCCESS) ? Level.FINE : Level.WARNING;
        ((LogApi) logger.at(lvl)
                .withSiteId(1387))
                .log("unpackTileWithGivenMetadata tile unpack result: coords=%s, paintTileType=%s - %s", bounds,
                        tileType.name(), st);
        return (co_2) result.b.orNull();
    }

    /**
     * Synchronized so two refreshes cannot both compute and write lastSignature at once. Returns
     * true only when the hash actually changed, for example from 0 to a non-empty polyline's hash.
     */
    public final synchronized boolean refreshExperimentHash() {
        GuidanceOverride provider = this.overrideProvider;
        Guidance guidance;
        if (provider == null) {
            guidance = ((TileConfig) this.configSupplier.get()).guidance();
        } else {
            guidance = provider.get();
        }
        // Uses the same override-first guidance choice as the constructor, so an unchanged
        // configuration always returns false.
        int hash = resolveStyleVersion(this.tileType, guidance);
        if (hash != this.lastSignature) {
            this.lastSignature = hash;
            return true;
        }
        return false;
    }

    /**
     * True when requestedVersion is positive, whatever expiryPolicy.c says. With -1 or 0 the
     * result depends only on expiryPolicy.c(tileType) returning false.
     */
    public final boolean isVersioned() {
        if (this.requestedVersion > 0 || !expiryPolicy.c(this.tileType)) {
            return true;
        }
        return false;
    }

    /**
     * Records the request's tile type number, so counts split by type rather than by coordinates.
     */
    public final void incrementCounter(MetricRef metric, PrefetchRequest request) {
        IntCounterHandle counter = (IntCounterHandle) this.statsRegistry.lookup(metric);
        CategoryEnum engine = request.tileType;
        counter.recordInt(engine.number);
    }

    /**
     * Only GMM_VECTOR_BASE requests are recorded, using the coordinates' a value. Other tile types
     * leave this metric untouched.
     */
    public final void recordCoords(MetricRef metric, PrefetchRequest request) {
        CategoryEnum engine = request.tileType;
        CategoryEnum target = CategoryEnum.GMM_VECTOR_BASE;
        if (engine == target) {
            IntCounterHandle counter = (IntCounterHandle) this.statsRegistry.lookup(metric);
            cp_2 bounds = request.coords;
            counter.recordInt(bounds.a);
        }
    }

    /**
     * The TILE_SOURCE metric is limited to GMM_VECTOR_BASE, but sourceCounts tallies every request
     * that reaches here.
     */
    public final void recordSource(PrefetchRequest request, CacheTier tileSource) {
        CategoryEnum tileType1 = request.tileType;
        CategoryEnum target = CategoryEnum.GMM_VECTOR_BASE;
        if (tileType1 == target) {
            IntCounterHandle counter = (IntCounterHandle) this.statsRegistry.lookup(TileMetrics.TILE_SOURCE);
            counter.recordInt(tileSource.value);
        }
        // The first hit for a tier stores 1 and each later hit adds one, so two NETWORK results
        // leave 2.
        if (this.sourceCounts.containsKey(tileSource)) {
            EnumMap<CacheTier, Integer> map = this.sourceCounts;
            Integer countBoxed = (Integer) map.get(tileSource);
            int count = countBoxed.intValue();
            map.put(tileSource, count + 1);
        } else {
            this.sourceCounts.put(tileSource, 1);
        }
    }

    /**
     * requireNonNull throws if session.a is null. Presence bits: 1 is name and 2 is platform on
     * ClientInfo, 0x40 is client on LocationInfo, and 2 is locationInfo on the report.
     */
    public final void recordSizeWithContext(AliasMetric metric, PrefetchRequest request, long value) {
        // Built from the inside out: ClientInfo is completed first and placed in LocationInfo,
        // which is then completed and placed in the ActivityReport.
        t_2 topBuilder = (LocationInfo.Builder) LocationInfo.DEFAULT_INSTANCE.u();
        t_2 unitBuilder = (ClientInfoBuilder) ClientInfo.DEFAULT_INSTANCE.u();

        if (!unitBuilder.b.m()) {
            unitBuilder.q();
        }
        ClientInfo unit = (ClientInfo) unitBuilder.b;
        String region = session.a;
        Objects.requireNonNull(region);
        unit.bits |= 1;
        unit.name = region;

        if (!unitBuilder.b.m()) {
            unitBuilder.q();
        }
        ClientInfo unitRef = (ClientInfo) unitBuilder.b;
        int kind = 1;
        unitRef.platform = kind;
        unitRef.bits |= 2;

        if (!topBuilder.b.m()) {
            topBuilder.q();
        }
        LocationInfo top = (LocationInfo) topBuilder.b;
        ClientInfo next = (ClientInfo) unitBuilder.t();
        top.client = next;
        top.bits |= 0x40;

        LocationInfo top2 = (LocationInfo) topBuilder.t();
        TimedCounterHandle counter = (TimedCounterHandle) this.statsRegistry.lookup(metric);
        long engine = request.tileType.number;

        ActivityReportBuilder reportBuilder = (ActivityReportBuilder) ActivityReport.DEFAULT_INSTANCE.u();

        if (!reportBuilder.b.m()) {
            reportBuilder.q();
        }
        ActivityReport report = (ActivityReport) reportBuilder.b;
        report.locationInfo = top2;
        report.startY |= 2;

        ActivityReport report2 = (ActivityReport) reportBuilder.t();
        // Keyed by the request's tile type number like recordLatency, but the value is recorded
        // together with the report.
        counter.recordDurationWithReport(engine, value, report2);
    }

    /**
     * Like fetchTile, it runs a TilePrefetchTask on callbackExecutor. The fifth request flag is
     * always true here instead of the caller's z.
     */
    @Override
    public void fetchTileWithPriority(cp_2 coords, TileCallback callback, FetchPriority scheduling) {
        PriorityInfo priority = new PriorityInfo();
        TileConfig configHolder = (TileConfig) this.configSupplier.get();
        // The caller's FetchPriority is copied in only when priority logging is enabled. Otherwise
        // the request carries an empty PriorityInfo, and setKind and setOrigin also do nothing
        // under the same config.
        if (configHolder.tileParams().priorityLoggingEnabled) {
            priority.builder.x(scheduling);
        }

        // The fourth flag is true here and false in fetchTile. Everything else matches fetchTile's
        // request.
        PrefetchRequest request = new PrefetchRequest(tileType, coords, callback, true, true, false, "", true, priority);

        TilePrefetchTask task = new TilePrefetchTask(25, this, request, false);
        Executor exec = this.callbackExecutor;
        exec.execute(task);
    }
}
