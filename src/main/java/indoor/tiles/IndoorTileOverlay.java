/*
 * Draws indoor map tiles as an overlay and shows indoor content only on tiles of the building
 * whose level is active. A shared DispatchHandler cache arrives through setTileCache, which stores
 * it here and in the IndoorTileLayer; every access to it in this class is guarded by lock. onStart
 * builds a render rule from the cache's buildings and hands it to removeOverlay or removeMarker,
 * onStop hands the stored rule to addOverlay or addMarker, and setTileCache swaps the two while
 * started, choosing MapController or MapRenderer by useMapController. updateFocus merges the
 * layer's focus paths into the base focus update, then sets per-tile visibility.
 */
package indoor.tiles;

import android.os.Trace;

import app.camera.CameraState;
import app.collect.AbsentOptional;
import app.dispatch8.DispatchHandler;
import app.factory.HolderType;
import app.factory3.LabelHost;
import app.view2.ViewState;
import app.grid.TileGeometry;
import app.indoor.BuildingEntry;
import app.levels.LevelGroup;
import app.indoor.BuildingRef;
import app.indoor.IndoorLevel;
import app.labeling.LabelHandler;
import app.labels.MapController;
import app.loading.TileLoaderFactory;
import app.map.model.Request;
import app.map.model.RouteRequest;
import app.map.model.MapOptionsBuilder;
import app.map.model.TimestampBuilder;
import map.render.MapRenderer;
import map.transition.RenderRule;
import app.overlay.FocusTracker;
import app.overlay.IndoorOverlay;
import app.overlay.IndoorTileLayer;
import helpers.ListHelper;
import app.protos.CategoryEnum;
import app.route.model.RouteSession;
import app.route.model.TileRequest;
import app.sets.CompactSet;
import app.sets.CompactSetIterator;
import app.tasks.TileLoadTaskExecutor;
import app.tiles.TileLayer;
import app.tiles.TileLayerFactory;
import app.time.Clock;
import app.trace3.TraceScope;
import app.trace3.TraceSections;
import util.supplier.Supplier2;
import app.util6.ValueSupplier;
import app.view.ViewInfo;

import com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.ad_2;
import com.google.android.libraries.geo.mapcore.internal.model.b_2;
import com.google.android.libraries.geo.mapcore.internal.model.cp_2;
import com.google.android.libraries.geo.mapcore.internal.model.df_2;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.features.m_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.android.libraries.navigation.internal.features.n_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;

public final class IndoorTileOverlay extends TileOverlay implements IndoorOverlay {
  /**
   * Layer id with category GMM_VECTOR_BASE; getTile retries a missed lookup with the stale request
   * moved onto this layer.
   */
  public static final m_2 baseLayerId = new m_2("m", CategoryEnum.GMM_VECTOR_BASE);

  /** Volatile copy, can be null. */
  public volatile TileRequest cachedTile = null;

  /**
   * Set by setTileLayer to the same layer the superclass gets; while it is null, setTileCache and
   * collectFocusTiles return at once and updateFocus adds no focus paths.
   */
  public IndoorTileLayer tileSource;

  /** Object for synchronization. */
  public final Object lock = new Object();

  /**
   * Null until setTileCache runs; read and written only under lock in this class.
   */
  public DispatchHandler tileCache;
  /**
   * Receives the render rule swaps when useMapController is true; storage receives them otherwise.
   */
  public final MapController tileStore;
  public final MapRenderer storage;
  /**
   * Rule handed out by onStart, replaced by setTileCache and cleared by onStop, so it is non-null
   * only between onStart and onStop.
   */
  public RenderRule focusSnapshot;

  /**
   * Scratch list reused by updateFocus to copy the tracker's focus paths out from under its lock.
   */
  public final ArrayList focusTiles = new ArrayList<>();

  /**
   * Wraps parentTile in a WrappingTileSource, so every layer the superclass creates is an
   * IndoorTileLayer built with tileDataConverter; the other fixed superclass arguments are the
   * same for every indoor overlay.
   */
  public IndoorTileOverlay(
      dk_2 glMap,
      CameraState view,
      m_2 tileType,
      b_2 worldExtent,
      ViewInfo cameraInfo,
      TileGeometry tileGeometry,
      TileLoaderFactory tileLoaderFactory,
      TileLoadTaskExecutor tileLoadTaskExecutor,
      Clock tileLoadTaskCanceler,
      ScheduledExecutorService scheduledExecutorService,
      LabelHandler labelHandler,
      TileLayerFactory parentTile,
      df_2 tileDataConverter,
      int zoomLevel,
      MapRenderer mapRenderer,
      MapController tileTracer,
      Supplier2 onTileErrorListener,
      n_2 elevationGraphicsHost,
      boolean enableMarkers,
      ValueSupplier userAgentSupplier,
      boolean useMapController,
      LabelHost markerSupplier,
      HolderType frameListenerRegistration) {
    super(
        glMap,
        view,
        tileType,
        worldExtent,
        cameraInfo,
        tileGeometry,
        tileLoaderFactory,
        tileLoadTaskExecutor,
        tileLoadTaskCanceler,
        scheduledExecutorService,
        labelHandler,
        new WrappingTileSource(parentTile, tileDataConverter),
        null,
        null,
        zoomLevel,
        true,
        256,
        false,
        true,
        onTileErrorListener,
        elevationGraphicsHost,
        enableMarkers,
        userAgentSupplier,
        useMapController,
        false,
        false,
        AbsentOptional.INSTANCE,
        markerSupplier,
        frameListenerRegistration);
    storage = mapRenderer;
    this.tileStore = tileTracer;
  }

  /**
   * Reuses this overlay's collaborators for another world extent and camera; the wrapper is
   * unwrapped into its delegate and tileConfig because the constructor wraps them again, which
   * avoids a wrapper inside a wrapper.
   */
  @Override
  public final TileOverlay copyForOverlay(b_2 worldExtent, ViewInfo cameraInfo) {
    IndoorTileOverlay overlay =
        new IndoorTileOverlay(
            glMap,
            view,
            tileType,
            worldExtent,
            cameraInfo,
            tileRegistry.geometryFor(worldExtent, cameraInfo),
            tileLoaderFactory,
            tileLoadTaskExecutor,
            tileLoadTaskCanceler,
            scheduledExecutor,
            labelHandler,
            ((WrappingTileSource) tileLayerFactory).delegate,
            ((WrappingTileSource) tileLayerFactory).tileConfig,
            zoomLevel,
            storage,
            this.tileStore,
            onTileErrorListener,
            elevationGraphicsHost,
            enableMarkers,
            userAgentSupplier,
            useMapController,
            markerSupplier,
            this.frameListenerRegistration);

    // Reads the cache under lock but uses it outside, so the lock is not held while the copy
    // creates its layer.
    DispatchHandler remoteHandler;
    synchronized (lock) {
      remoteHandler = tileCache;
    }
    if (remoteHandler != null) {
      // The copy needs a tile layer before it can take the cache.
      if (overlay.tileLayer == null) {
        overlay.setTileLayer(
            overlay.tileLayerFactory.createTile(
                overlay.layerCategory, overlay.layerZoom, overlay.layerVisible, overlay.layerParams));
      }
      // Without the layer created above, this call would return at once, because the copy's
      // tileSource would still be null.
      overlay.setTileCache(remoteHandler);
    }

    return overlay;
  }

  /**
   * Casts to IndoorTileLayer, so any layer passed in must be one; layers from WrappingTileSource
   * always are.
   */
  @Override
  public final void setTileLayer(TileLayer layer) {
    this.tileSource = (IndoorTileLayer) layer;
    super.setTileLayer(layer);
  }

  /**
   * Looks the tile up for the given request; on a miss it retries with a copy of the stale request
   * moved to baseLayerId. That copy is made from the first non-null stale request seen and reused
   * for later misses until onStateChanged clears it, so a different stale request does not replace
   * it.
   */
  @Override
  public final RouteSession getTile(cp_2 tileCoords, long recencyHint, TileRequest staleRequest) {
    RouteSession session = tileRegistry.findTile(tileCoords, recencyHint, staleRequest);
    if (session == null) {
      // Fall back to the same request on the base vector layer.
      if (cachedTile == null && staleRequest != null) {
        cachedTile =
            new TileRequest(
                baseLayerId,
                staleRequest.extent,
                staleRequest.style,
                staleRequest.position,
                staleRequest.priority,
                staleRequest.tileKey,
                staleRequest.label);
      }
      // If no fallback exists yet and staleRequest is null, this repeats the lookup with a null
      // request.
      session = tileRegistry.findTile(tileCoords, recencyHint, cachedTile);
    }
    return session;
  }

  /**
   * Returns the base update's result; the visibility pass below does not change it.
   */
  @Override
  public final boolean updateFocus(
      List worldPaths,
      int zoomLevel,
      n0_2 recentCenter,
      long lastUpdateTimeMs,
      Set tiles) {
    // Cleared up front so that without a tile source no paths from an earlier call are added
    // again.
    focusTiles.clear();
    IndoorTileLayer ts = tileSource;
    if (ts != null) {
      FocusTracker tileSource2 = ts.focusTracker;
      // The tracker itself is the lock, so the copy is taken from a consistent set.
      synchronized (tileSource2) {
        this.focusTiles.clear();
        this.focusTiles.addAll((HashSet) tileSource2.focusPaths);
      }
    }
    worldPaths.addAll(this.focusTiles);
    boolean changed =
        super.updateFocus(worldPaths, zoomLevel, recentCenter, lastUpdateTimeMs, tiles);

    // Show the indoor content only on tiles of the building whose level is active.
    TraceScope listenerDelegate =
        TraceSections.beginSection("IndoorTileOverlay.updateFocusForGLTiles");
    // If anything below throws, the trace section is ended before rethrowing, and a failure from
    // ending it is attached as suppressed.
    try {
      boolean hasCache;
      synchronized (this.lock) {
        hasCache = tileCache != null;
      }
      if (hasCache) {
        IndoorLevel routeModel;
        // The cache is read again under lock, and the active level is resolved from its first
        // group while the lock is held.
        synchronized (this.lock) {
          DispatchHandler seal = tileCache;
          routeModel = seal.resolveLevel((LevelGroup) seal.first);
        }

        // Only tiles with a buildingRef are touched: a tile is visible when the active level's
        // building id equals its own, so with no active level every indoor tile is hidden.
        CompactSetIterator iterator = new CompactSetIterator((CompactSet) tiles);
        while (iterator.hasNext()) {
          RouteSession tile = (RouteSession) iterator.next();
          BuildingRef buildingComponent = tile.getRoute().buildingRef;
          if (buildingComponent != null) {
            boolean visible =
                routeModel != null && routeModel.building.id.equals(buildingComponent.id);
            ((ad_2) (Object) tile).i$1(visible);
          }
        }
      }
    } catch (Throwable error) {
      if (listenerDelegate != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          error.addSuppressed(suppressed);
        }
      }
      throw error;
    }

    if (listenerDelegate != null) {
      Trace.endSection();
    }

    return changed;
  }

  /**
   * Replaces the contents of tiles with the tracker's focusTiles under the tracker's lock; with no
   * tile layer, tiles is left as it was.
   */
  @Override
  public final void collectFocusTiles(HashSet tiles) {
    IndoorTileLayer source = this.tileSource;
    if (source == null) {
      return;
    }
    FocusTracker tracker = source.focusTracker;
    synchronized (tracker) {
      tiles.clear();
      tiles.addAll((HashSet) tracker.focusTiles);
    }
  }

  /**
   * States that handlesState rejects are ignored; for the rest the fallback request is dropped, so
   * getTile builds a new one from the next stale request.
   */
  @Override
  public final void onStateChanged(ViewState state, boolean active) {
    if (this.handlesState(state)) {
      super.onStateChanged(state, active);
      this.cachedTile = null;
    }
  }

  /**
   * Builds a rule of type code 3 whose payload sets the enabled flag and lists the building id of
   * each cache entry that resolves to a level; entries with no level add nothing, and with no
   * cache the list is empty.
   */
  public final RenderRule buildFocusState() {
    t_2 builder = (MapOptionsBuilder) RouteRequest.DEFAULT_INSTANCE.u();
    if (!builder.b.m()) {
      builder.q();
    }
    RouteRequest message = (RouteRequest) builder.b;
    message.flags_ |= 2;
    message.enabledFlag_ = true;
    DispatchHandler waypoints;
    synchronized (this.lock) {
      waypoints = tileCache;
    }
    if (waypoints != null) {
      for (BuildingEntry lastLocIndoor : (CopyOnWriteArrayList<BuildingEntry>) waypoints.third) {
        IndoorLevel level = waypoints.resolveLevel((LevelGroup) lastLocIndoor.buildingId);

        if (level != null) {
          String mapId = level.building.id.h();
          if (!builder.b.m()) {
            builder.q();
          }

          RouteRequest routeMessage = (RouteRequest) builder.b;
          // A null id fails here with NullPointerException before the list is touched.
          Objects.requireNonNull(mapId);
          p0_2 paddingArea = routeMessage.routes_;
          // The list is replaced by a ListHelper.mutableCopy of itself before adding whenever its
          // flag a is false.
          if (!((z1_2) paddingArea).a) {
            routeMessage.routes_ = ListHelper.mutableCopy(paddingArea);
          }

          routeMessage.routes_.add(mapId);
        }
      }
    }
    t_2 bui = (TimestampBuilder) Request.DEFAULT_INSTANCE.u();
    if (!bui.b.m()) {
      bui.q();
    }
    Request bs = (Request) bui.b;

    bs.payload = (RouteRequest) builder.t();
    bs.typeCode = 3;

    return RenderRule.create((Request) bui.t());
  }

  /**
   * Locks are taken in the order lock, then the layer's cacheLock; code taking both must keep this
   * order.
   */
  public final void setTileCache(DispatchHandler remoteHandler) {
    if (this.tileSource == null) {
      return;
    }
    // Hand the cache to the tile source as well.
    synchronized (this.lock) {
      tileCache = remoteHandler;
      IndoorTileLayer source = this.tileSource;
      synchronized (source.cacheLock) {
        source.tileCache = remoteHandler;
      }

      source.cacheChanged = true;
    }

    // Only while started: the old rule goes to addOverlay or addMarker as in onStop and the new
    // one to removeOverlay or removeMarker as in onStart, so the handed-out rule lists the new
    // cache's buildings.
    if (focusSnapshot != null) {
      RenderRule newFocusState = buildFocusState();
      if (useMapController) {
        tileStore.addOverlay(focusSnapshot);
        tileStore.removeOverlay(newFocusState);
      } else {
        storage.addMarker(focusSnapshot.encoder);
        storage.removeMarker(newFocusState.encoder);
      }
      focusSnapshot = newFocusState;
    }

    // Runs whether or not the overlay is started.
    glMap.T();
  }

  @Override
  public final void onStart() {
    super.onStart();
    // With no cache yet, the rule lists no buildings; setTileCache replaces it later.
    RenderRule newFocusState = buildFocusState();
    if (useMapController) {
      tileStore.removeOverlay(newFocusState);
    } else {
      storage.removeMarker(newFocusState.encoder);
    }
    focusSnapshot = newFocusState;
  }

  @Override
  public final void onStop() {
    super.onStop();

    // Cleared before the old rule is handed back, so a later setTileCache makes no swap while
    // stopped.
    RenderRule previous = focusSnapshot;
    focusSnapshot = null;
    if (previous != null) {
      if (useMapController) {
        tileStore.addOverlay(previous);
      } else {
        storage.addMarker(previous.encoder);
      }
    }
  }
}
