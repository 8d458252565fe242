/*
 * Answers tile-store queries by asking the native offline rerouting controller whether it holds
 * road-graph tiles, and hands tile data to a DeferredTask that runs inside the controller's work
 * section. hasTile builds a request for a one-range road-graph tile and runs it between
 * nativeBeginRoadGraphTileWork and nativeEndRoadGraphTileWork. getTileEntry builds on that check,
 * and deliverTile builds on writeTileData, which brackets its task the same way. getTile, isStale
 * and isEnabled return fixed values and flush does nothing. clear, getTileBytes and the put and
 * remove methods throw UnsupportedOperationException.
 */
package routing;

import com.google.android.apps.gmm.offline.routing.OfflineReroutingControllerImpl;
import com.google.android.libraries.geo.mapcore.internal.model.ai_2;
import com.google.android.libraries.geo.mapcore.internal.model.co_2;
import com.google.android.libraries.geo.mapcore.internal.model.cp_2;
import com.google.android.libraries.navigation.internal.alt.n_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.s0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.v0;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import lists.ListHelper;

import app.collect.ArgumentChecks;
import app.collect.Keyed;

import tilecache.TileEntry;
import tileparams.ApplicationHolder;
import response.TileResponse;
import tilecache.TileEntryBuilder;
import tilemeta.TileHeader;

import logging.Logger2;

import roadgraph.RoadGraphTileRequest;
import roadgraph.RoadGraphTileRequestBuilder;
import roadgraph.RoadGraphTileResponse;
import roadgraph.TileCoordinate;
import roadgraph.TileCoordinateBuilder;
import roadgraph.TileRange;
import roadgraph.TileRangeBuilder;

import routing.tile.NativeTileProvider;
import routing.tile.RoutingTileConstants;
import buffer.pool.NativeStatusException;
import app.logging3.DebugFatalLevel;
import app.dispatch3.DeferredTask;
import diagnostics.Assertions;
import tiles.TileStore;
import timing.Clock;

/** {@link TileStore} backed by the offline road graph of the native rerouting controller. */
public final class OfflineTileProvider implements TileStore {

  /**
   * Used only to log a v0 thrown while the hasTile response is read.
   */
  public static final Logger2 LOG_TAG = Logger2.forName("com.google.android.libraries.navigation.internal.hb.b");

  /**
   * hasTile and writeTileData cast this to OfflineReroutingControllerImpl and pass its b value to
   * the begin and end calls, so any other NativeTileProvider makes them throw ClassCastException.
   */
  public final NativeTileProvider controller;

  public final NativeTileProvider backupController;

  /**
   * Sent as graphId in every road-graph request that hasTile builds.
   */
  public final int id;

  public final OfflineRerouteWorker tileTask;

  public final RoadGraphTiming fallbackTask;

  public OfflineTileProvider(NativeTileProvider impl, int tileLevel, OfflineRerouteWorker tile, RoadGraphTiming async) {
    this.controller = impl;
    this.id = tileLevel;
    this.backupController = impl;
    this.tileTask = tile;
    this.fallbackTask = async;
  }

  @Override
  public final co_2 getTile(cp_2 tile) {
    return null;
  }

  @Override
  public final TileEntry getTileEntry(cp_2 tile) {
    // Each call runs a full native query through hasTile, and a tile that hasTile rejects yields
    // null instead of an entry.
    if (!hasTile(tile)) {
      return null;
    }
    TileEntryBuilder builder = (TileEntryBuilder) TileEntry.DEFAULT_INSTANCE.u();
    TileHeader roadGraphKey = ai_2.a(RoadGraphConstants.ROAD_GRAPH_TILE_KEY, com.google.android.libraries.geo.mapcore.internal.model.b_2.w, tile, "", "");
    if (!builder.b.m()) {
      builder.q();
    }
    TileEntry key = (TileEntry) builder.b;
    // The entry carries only a key, the TileHeader that ai_2.a builds from ROAD_GRAPH_TILE_KEY and
    // the tile, and presence bit 1 marks that key as set.
    key.key = roadGraphKey;
    key.presenceBits |= 1;
    return (TileEntry) builder.t();
  }

  /**
   * Data reaches this store only through writeTileData or deliverTile, because clear, getTileBytes
   * and the put and remove methods all throw.
   */
  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean hasTile(cp_2 tile) {
    NativeTileProvider api = this.controller;
    // Tile coordinates scaled to zoom level 15.
    int zoomDelta = 15 - tile.a;
    // A tile whose a exceeds 15 gives a negative shift, so it fails this argument check before any
    // native call.
    ArgumentChecks.checkArgument(zoomDelta, zoomDelta >= 0);
    // Example: a = 13, b = 5 and c = 7 give zoomDelta 2, x0 = 20 and y0 = 28, so the range below
    // spans (20, 28) to (21, 29).
    int x0 = tile.b << zoomDelta;
    int y0 = tile.c << zoomDelta;
    t_2 request = (RoadGraphTileRequestBuilder) RoadGraphTileRequest.DEFAULT_INSTANCE.u();
    if (!request.b.m()) {
      request.q();
    }
    int tileLevelValue = this.id;
    RoadGraphTileRequest requestProto = (RoadGraphTileRequest) request.b;
    requestProto.presenceBits |= 1;
    // graphId comes from id, and presence bit 1 marks it as set.
    requestProto.graphId = tileLevelValue;
    t_2 tileId = (TileRangeBuilder) TileRange.DEFAULT_INSTANCE.u();
    t_2 bounds = (TileCoordinateBuilder) TileCoordinate.DEFAULT_INSTANCE.u();
    if (!bounds.b.m()) {
      bounds.q();
    }
    TileCoordinate dataset = (TileCoordinate) bounds.b;
    dataset.presenceBits |= 1;
    dataset.x = x0;
    if (!bounds.b.m()) {
      bounds.q();
    }
    TileCoordinate requestResponse = (TileCoordinate) bounds.b;
    requestResponse.presenceBits |= 2;
    requestResponse.y = y0;
    if (!tileId.b.m()) {
      tileId.q();
    }
    TileRange dataRequest = (TileRange) tileId.b;
    // min holds (x0, y0), with presence bits 1 and 2 marking x and y. The builder is then replaced
    // so that max is built as a separate coordinate.
    dataRequest.min = (TileCoordinate) bounds.t();
    dataRequest.presenceBits |= 1;
    bounds = (TileCoordinateBuilder) TileCoordinate.DEFAULT_INSTANCE.u();
    if (!bounds.b.m()) {
      bounds.q();
    }
    TileCoordinate textureData = (TileCoordinate) bounds.b;
    textureData.presenceBits |= 1;
    textureData.x = x0 + 1;
    if (!bounds.b.m()) {
      bounds.q();
    }
    TileCoordinate renderRequest = (TileCoordinate) bounds.b;
    renderRequest.presenceBits |= 2;
    renderRequest.y = y0 + 1;
    if (!tileId.b.m()) {
      tileId.q();
    }
    TileRange layer = (TileRange) tileId.b;
    // max is min plus one on each axis, and presence bit 2 marks it in the range.
    layer.max = (TileCoordinate) bounds.t();
    layer.presenceBits |= 2;
    if (!request.b.m()) {
      request.q();
    }
    RoadGraphTileRequest payload = (RoadGraphTileRequest) request.b;
    TileRange metadata = (TileRange) tileId.t();
    p0_2 tileRef = payload.ranges;
    // When the list's z1_2 flag a is false, ranges is replaced by ListHelper.mutableCopy of
    // itself, and the new range is appended after that.
    if (!((z1_2) tileRef).a) {
      payload.ranges = ListHelper.mutableCopy(tileRef);
    }
    payload.ranges.add(metadata);

    s0_2 bytes = (RoadGraphTileRequest) request.t();
    OfflineReroutingControllerImpl impl = (OfflineReroutingControllerImpl) api;
    long handle = impl.b;
    byte[] tileData = null;
    NativeStatusException throwable1 = null;
    NativeStatusException throwable2 = null;
    try {
      // If begin fails, the status is logged and false is returned without an end call.
      impl.nativeBeginRoadGraphTileWork(handle);
    } catch (NativeStatusException e) {
      RoutingTileConstants.logStatus(e);
      return false;
    }
    try {
      tileData = impl.f(bytes.j());
    } catch (NativeStatusException e) {
      throwable1 = e;
    } finally {
      try {
        impl.nativeEndRoadGraphTileWork(handle);
      } catch (NativeStatusException e) {
        throwable2 = e;
        // A failure to end the section discards any bytes f returned, so the method reports false.
        tileData = null;
      }
    }
    // Both captured statuses are logged after the section closes, and either one is null when its
    // step succeeded.
    RoutingTileConstants.logStatus(throwable1);
    RoutingTileConstants.logStatus(throwable2);
    if (tileData != null) {
      try {
        z_2 parsed =
            z_2.R(RoadGraphTileResponse.DEFAULT_INSTANCE, tileData, 0, tileData.length, n_2.c);
        z_2.Z(parsed);
        RoadGraphTileResponse response = (RoadGraphTileResponse) parsed;
        // Returns true only when the parsed response lists at least one tile; an empty list falls
        // through to false.
        if (response.tiles.size() > 0) {
          return true;
        }
      } catch (v0 e) {
        Logger2 logger = LOG_TAG;
        Assertions.logException(DebugFatalLevel.debugFatal, '\u0271', e, logger);
      }
    }
    return false;
  }

  /**
   * isStale and isEnabled report false for any tile.
   */
  @Override
  public final boolean isStale(co_2 tile) {
    return false;
  }

  @Override
  public final boolean isEnabled() {
    return false;
  }

  @Override
  public final void flush() {}

  @Override
  public final void putTileInfo(int w, int h, cp_2 frontendVersion, String buildLabel, String descriptor) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final byte[] getTileBytes(cp_2 tileInfo) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void putTile(cp_2 tileInfo, co_2 tile) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void removeTileEntry(TileEntry tileKey) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void removeTile(cp_2 tileInfo) {
    throw new UnsupportedOperationException();
  }

  /**
   * Writes a fetched tile as writeTileData does, for the slot params names (bit 256 of its flags)
   * or else this provider's id; the expiry counts from when the response was received.
   */
  public final void deliverTile(ApplicationHolder params, byte[] data, TileResponse response) {
    t_2 builder = (TileEntryBuilder) TileEntry.DEFAULT_INSTANCE.u();
    if (!builder.b.m()) {
      builder.q();
    }
    TileEntry entry = (TileEntry) builder.b;
    // Only bit 256 of params.flags can be carried over, so flags 257 sets 256 and flags 1 sets
    // nothing.
    entry.presenceBits |= params.flags & 256;
    entry.requestId = params.slot;
    // This clock ignores the current time, and each now() returns the same instant,
    // response.receivedTimeMillis.
    Clock receivedAt = new Clock() {
      @Override
      public java.time.Instant now() {
        return java.time.Instant.ofEpochMilli(response.receivedTimeMillis);
      }
    };
    writeTileData((TileEntry) builder.t(), data, receivedAt);
  }

  @Override
  public final void writeTileData(TileEntry baseTileKey, byte[] tileData, Clock clock) {
    // The task is built before the section opens but runs only through getKey inside it, so it
    // never runs when begin fails.
    Keyed externalTask =
        new DeferredTask(this, baseTileKey, tileData, clock);
    NativeTileProvider api = this.controller;
    OfflineReroutingControllerImpl impl = (OfflineReroutingControllerImpl) api;
    long handle = impl.b;
    NativeStatusException throwable1 = null;
    NativeStatusException throwable2 = null;
    try {
      impl.nativeBeginRoadGraphTileWork(handle);
    } catch (NativeStatusException e) {
      RoutingTileConstants.logStatus(e);
      return;
    }
    // The task runs inside a native road-graph work section.
    try {
      externalTask.getKey();
    } catch (NativeStatusException e) {
      throwable1 = e;
    } finally {
      try {
        impl.nativeEndRoadGraphTileWork(handle);
      } catch (NativeStatusException e) {
        throwable2 = e;
      }
    }
    RoutingTileConstants.logStatus(throwable1);
    RoutingTileConstants.logStatus(throwable2);
  }
}
