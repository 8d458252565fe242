/*
 * Fetches road graph tiles for one tile id and turns each offline fetch into a reported navigation
 * event and a delivered tile. For an encoder whose offline value is 1, fetchNetworkTile resolves
 * the slot from the request details, builds a startup event nested in a navigation event, reports
 * it through the shared RoadGraphSession, adjusts which ids the RoadGraphTileManager listens to,
 * and hands the raw tile bytes to the OfflineTileProvider owner. fetchTileWithPriority only
 * fetches when this id matches the manager's current id. Response and error hooks add to counters
 * in featureRegistry, and a MISSING status makes the manager listen to this id again.
 */
package routing;

import com.google.android.libraries.geo.mapcore.internal.model.co_2;
import com.google.android.libraries.geo.mapcore.internal.model.cp_2;

import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.features.m_2;

import clock.Clock;

import common.ListHelper;

import metrics.ComponentRegistry;

import app.crashreport.LongCounterHandle;

import executor.TaskScheduler;

import app.guidance.model.NavigationEvent;
import app.guidance.model.ZoomEventBuilder;
import app.guidance.model.StartupEvent;
import app.guidance.model.StartupEventMessageBuilder;

import metrics.FloatRecord;

import app.paint.FeatureTagHandler;
import app.paint.TileImageEncoder;
import tilerequest.TileRequestScheduler;

import scheduling.FetchPriority;

import app.location3.ExtendedRequest;

import response.TileResponse;

import status.FetchStatus;

import util.supplier.Supplier2;

import app.tile.DiskCacheConfig;
import app.tile.PrefetchRequest;
import app.tile.ResourceWrapper;
import app.tile.TileFetcher;
import app.tile.ViewContext;

import app.protos.LocationDetails;

import tileparams.ApplicationHolder;
import tileparams.ApplicationHolderBuilder;

import tilestore.MemoryTileCache;
import tilestore.TileCallback;

/**
 * The superclass gets a TileLoadFailure as its decoder and a key whose name comes from timing.b
 * for the road graph category.
 */
public final class RoadGraphTileRequest extends TileFetcher implements RoadGraphConstants {
  public final int tileId;
  public final RoadGraphTileManager manager;
  public final OfflineTileProvider owner;
  public final FeatureTagHandler stateLock;
  public final ComponentRegistry featureRegistry;
  public final RoadGraphSession session2;

  public RoadGraphTileRequest(
      int tileId,
      DiskCacheConfig cacheConfig,
      OfflineTileProvider owner,
      RoadGraphTileManager manager,
      TileRequestScheduler tileParams,
      FeatureTagHandler stateLock,
      RoadGraphTiming timing,
      ComponentRegistry featureRegistry,
      Supplier2 serverUrlSupplier,
      Runnable pendingRequestsSupplier,
      time.Clock systemClock,
      TaskScheduler mainClock,
      TaskScheduler bgExecutor,
      ResourceWrapper tileRepoWrapper,
      RoadGraphSession session) {
    super(
        new m_2(timing.b(ROAD_GRAPH_TYPE), ROAD_GRAPH_TYPE),
        com.google.android.libraries.geo.mapcore.internal.model.b_2.w,
        cacheConfig,
        new TileLoadFailure(),
        null,
        tileParams,
        timing,
        featureRegistry,
        serverUrlSupplier,
        null,
        pendingRequestsSupplier,
        systemClock,
        mainClock,
        bgExecutor,
        tileId,
        tileRepoWrapper,
        new ViewContext(),
        null);
    this.tileId = tileId;
    this.owner = owner;
    this.manager = manager;
    this.stateLock = stateLock;
    this.session2 = session;
    this.featureRegistry = featureRegistry;
  }

  /**
   * Zoom changes have no effect on this fetcher.
   */
  @Override
  public final void onScaleChanged(float zoom) {}

  @Override
  public final co_2 fetchNetworkTile(
      PrefetchRequest request, TileImageEncoder encoder, TileResponse callback) {
    // Any offline value other than 1 returns null with no report, listening change or delivery.
    if (encoder.offline != 1) {
      return null;
    }
    LocationDetails details = encoder.request;
    int parsedSlot = this.tileId;
    // Example: tileId 5 with bit 256 set and previousHead 3 gives parsedSlot 3; with the bit
    // clear, or previousHead 5, parsedSlot stays 5.
    if ((details.bits & 256) != 0 && details.previousHead != this.tileId) {
      parsedSlot = details.previousHead;
    }
    RoadGraphSession uvListener = this.session2;
    // This int is widened to long below and used as both the startup event's timestamp_ and the
    // navigation event's time_.
    int timestamp = details.tileData.e0();
    boolean isPrefetch = request.isPrefetch();
    t_2 navBuilder = (ZoomEventBuilder) NavigationEvent.DEFAULT_INSTANCE.u();
    t_2 dispatcherBuilder =
        (StartupEventMessageBuilder) StartupEvent.DEFAULT_INSTANCE.u();
    if (!dispatcherBuilder.b.m()) {
      dispatcherBuilder.q();
    }
    // The startup event records the resolved slot in state_, this request's tileId in count_ and
    // the timestamp.
    StartupEvent event =
        (StartupEvent) dispatcherBuilder.b;
    // Presence bits go with their fields: 2 for state_, 8 for count_ and 4 for
    // timestamp_.
    event.bitField |= 2;
    event.state_ = parsedSlot;
    if (!dispatcherBuilder.b.m()) {
      dispatcherBuilder.q();
    }
    event = (StartupEvent) dispatcherBuilder.b;
    event.bitField |= 8;
    event.count_ = this.tileId;
    long millis = timestamp;
    if (!dispatcherBuilder.b.m()) {
      dispatcherBuilder.q();
    }
    event = (StartupEvent) dispatcherBuilder.b;
    event.bitField |= 4;
    event.timestamp_ = millis;
    StartupEvent e = (StartupEvent) dispatcherBuilder.t();
    if (!navBuilder.b.m()) {
      navBuilder.q();
    }
    NavigationEvent withEvents = (NavigationEvent) navBuilder.b;
    p0_2 events = withEvents.events_;
    // The event list must be copied before it can be changed.
    if (!((z1_2) events).a) {
      withEvents.events_ = ListHelper.mutableCopy(events);
    }
    withEvents.events_.add(e);
    if (!navBuilder.b.m()) {
      navBuilder.q();
    }
    NavigationEvent withCode = (NavigationEvent) navBuilder.b;
    // Presence bits: 2 for type_, 32 for time_, 8 for visible_, 4 for enabled_ and 16 for
    // count_.
    withCode.bitField |= 2;
    // type_ is always 1 on this path; visible_ below holds whether the request is a prefetch.
    withCode.type_ = 1;
    if (!navBuilder.b.m()) {
      navBuilder.q();
    }
    NavigationEvent withDeadline = (NavigationEvent) navBuilder.b;
    withDeadline.bitField |= 32;
    withDeadline.time_ = millis;
    if (!navBuilder.b.m()) {
      navBuilder.q();
    }
    NavigationEvent withActive = (NavigationEvent) navBuilder.b;
    withActive.bitField |= 8;
    withActive.visible_ = isPrefetch;
    boolean isEnabled;
    // generation and pendingCount are read in separate locked blocks, so the two values can come
    // from different moments.
    synchronized (uvListener) {
      isEnabled = uvListener.generation == 4;
    }
    if (!navBuilder.b.m()) {
      navBuilder.q();
    }
    NavigationEvent withEnabled = (NavigationEvent) navBuilder.b;
    withEnabled.bitField |= 4;
    withEnabled.enabled_ = isEnabled;
    int pendingNum;
    synchronized (uvListener) {
      pendingNum = uvListener.pendingCount;
    }
    if (!navBuilder.b.m()) {
      navBuilder.q();
    }
    NavigationEvent withRetryCount = (NavigationEvent) navBuilder.b;
    withRetryCount.bitField |= 16;
    withRetryCount.count_ = pendingNum;
    NavigationEvent built = (NavigationEvent) navBuilder.t();
    Clock clock = uvListener.clockSource;
    ExtendedRequest extendedRequest = new ExtendedRequest(built, clock);
    // The event goes out through the session's listener with the session's clock before the tile
    // is delivered.
    uvListener.listener.report(extendedRequest);
    byte[] data = details.tileData.C();
    // Example: tileId 5 and parsedSlot 3 count a TILE_SWITCH, start listening to 5, then stop
    // listening to 3; when both are 5, only listening to 5 stops. Each setListening call may
    // schedule work and run callbacks.
    if (parsedSlot != this.tileId) {
      this.incrementCounter(FloatRecord.TILE_SWITCH, request);
      this.manager.setListening(this.tileId, true);
    }
    this.manager.setListening(parsedSlot, false);
    OfflineTileProvider owner = this.owner;
    t_2 tBuilder =
        (ApplicationHolderBuilder) ApplicationHolder.DEFAULT_INSTANCE.u();
    if (!tBuilder.b.m()) {
      tBuilder.q();
    }
    ApplicationHolder holder = (ApplicationHolder) tBuilder.b;
    // Sets bit 256 of flags along with slot, as the event fields above set their bits; the built
    // holder carries the resolved slot to deliverTile.
    holder.flags |= 256;
    holder.slot = parsedSlot;
    ApplicationHolder params = (ApplicationHolder) tBuilder.t();
    owner.deliverTile(params, data, callback);
    request.isPrefetch();
    // The tile reaches the caller through owner.deliverTile, so null is returned on this path too.
    return null;
  }

  @Override
  public final void handleResponse(PrefetchRequest request, TileImageEncoder encoder) {
    super.handleResponse(request, encoder);
    int id = encoder.offline;
    // After the superclass handles the response, offline values 1, 7 and 6 each add one to
    // TILE_REQUEST_COUNT; other values are not counted.
    if (id == 1 || id == 7 || id == 6) {
      LongCounterHandle counter =
          (LongCounterHandle) this.featureRegistry.get(FloatRecord.TILE_REQUEST_COUNT);
      counter.increment();
    }
  }

  @Override
  public final void handleKnownError(PrefetchRequest request, FetchStatus status) {
    super.handleKnownError(request, status);
    // MISSING puts this tile id back in the manager's listened set, which keeps work scheduled
    // while this id is current.
    if (status.equals(FetchStatus.MISSING)) {
      this.manager.setListening(this.tileId, true);
    }
  }

  @Override
  public final void handleError(PrefetchRequest request, FetchStatus status) {
    super.handleError(request, status);
    // Only MISSING, ERROR and REJECTED add to TILE_FAILURE_COUNT; other statuses get only the
    // superclass handling.
    if (status.equals(FetchStatus.MISSING)
        || status.equals(FetchStatus.ERROR)
        || status.equals(FetchStatus.REJECTED)) {
      LongCounterHandle counter =
          (LongCounterHandle) this.featureRegistry.get(FloatRecord.TILE_FAILURE_COUNT);
      counter.increment();
    }
  }

  @Override
  public final co_2 getFromMemoryCache(
      MemoryTileCache cache, cp_2 bounds, PrefetchRequest request) {
    // Returns null when the cache does not contain bounds.
    if (cache.contains(bounds)) {
      return cache.get(bounds);
    }
    return null;
  }

  @Override
  public final void submitRequest(PrefetchRequest request) {
    // Waits until no other thread holds the tag handler's lock.
    synchronized (this.stateLock) {}
    super.submitRequest(request);
  }

  @Override
  public final void fetchTileWithPriority(cp_2 bounds, TileCallback callback, FetchPriority requestPriority) {
    // The default slot never fetches. Example: with the manager's currentTileId at 7, a request
    // for tileId 7 fetches through the superclass and one for 6 does not; currentTileId is read
    // under the manager's lock.
    if (this.tileId != ROAD_GRAPH_SLOT) {
      RoadGraphTileManager lockedManager = this.manager;
      int currentTileId;
      synchronized (lockedManager) {
        currentTileId = lockedManager.currentTileId;
      }
      if (this.tileId == currentTileId) {
        super.fetchTileWithPriority(bounds, callback, requestPriority);
        return;
      }
    }
    // Every case that does not fetch completes the callback with false.
    completeFetch(bounds, callback, false);
  }
}
