package indoor.tiles;

import app.camera.CameraState;
import app.collect.CallbackEvent;
import app.factory.HolderType;
import app.factory3.LabelHost;
import app.grid.TileGeometry;
import app.labeling.LabelHandler;
import app.loading.TileLoaderFactory;
import app.protos.CategoryEnum;
import app.route.model.RouteSession;
import app.route.model.TileRequest;
import app.tasks.TileLoadTaskExecutor;
import app.tiles.TileLayer;
import app.tiles.TileLayerFactory;
import app.time.Clock;
import app.util6.ValueSupplier;
import app.view.ViewInfo;
import app.view2.ViewState;

import com.google.android.libraries.geo.mapcore.internal.model.b_2;
import com.google.android.libraries.geo.mapcore.internal.model.cp_2;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import com.google.android.libraries.navigation.internal.features.m_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.android.libraries.navigation.internal.features.n_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import util.supplier.Supplier2;

/**
 * An overlay of map tiles over one world extent: what it needs to load and label its tiles, the
 * tile layer it draws into (made by tileLayerFactory on demand), and the paths and tiles in focus
 * now. A copy for another extent is made by {@link #copyForOverlay}.
 */
public abstract class TileOverlay extends AbstractTileLayer {
  public final dk_2 glMap;
  public final CameraState view;
  public final m_2 tileType;
  public final b_2 worldExtent;
  public final ViewInfo cameraInfo;
  public final TileGeometry tileRegistry;
  public final TileLoaderFactory tileLoaderFactory;
  public final TileLoadTaskExecutor tileLoadTaskExecutor;
  public final Clock tileLoadTaskCanceler;
  public final ScheduledExecutorService scheduledExecutor;
  public final LabelHandler labelHandler;
  public final TileLayerFactory tileLayerFactory;
  /** The overlay this one draws under, or null. */
  public final TileOverlay parentOverlay;
  /** The style that replaces the tiles' own, or null. */
  public final Object styleOverride;
  public final int zoomLevel;
  public final boolean layerVisible;
  public final int tileSize;
  public final boolean prefetch;
  public final boolean clipToExtent;
  public final Supplier2 onTileErrorListener;
  public final n_2 elevationGraphicsHost;
  public final boolean enableMarkers;
  public final ValueSupplier userAgentSupplier;
  public final boolean useMapController;
  public final boolean offline;
  public final boolean debugTiles;
  public final CallbackEvent layerParams;
  public final LabelHost markerSupplier;
  public final HolderType frameListenerRegistration;
  public final CategoryEnum layerCategory;
  public final int layerZoom;
  public TileLayer tileLayer;
  public boolean started;
  /** The focus paths of the last update, and when it came. */
  public final ArrayList focusPaths = new ArrayList();
  public long lastFocusUpdateMs;
  public int focusZoom;

  public TileOverlay(
      dk_2 glMap,
      CameraState view,
      m_2 tileType,
      b_2 worldExtent,
      ViewInfo cameraInfo,
      TileGeometry tileGeometry,
      TileLoaderFactory tileLoaderFactory,
      TileLoadTaskExecutor tileLoadTaskExecutor,
      Clock tileLoadTaskCanceler,
      ScheduledExecutorService scheduledExecutor,
      LabelHandler labelHandler,
      TileLayerFactory tileLayerFactory,
      TileOverlay parentOverlay,
      Object styleOverride,
      int zoomLevel,
      boolean layerVisible,
      int tileSize,
      boolean prefetch,
      boolean clipToExtent,
      Supplier2 onTileErrorListener,
      n_2 elevationGraphicsHost,
      boolean enableMarkers,
      ValueSupplier userAgentSupplier,
      boolean useMapController,
      boolean offline,
      boolean debugTiles,
      CallbackEvent layerParams,
      LabelHost markerSupplier,
      HolderType frameListenerRegistration) {
    this.glMap = glMap;
    this.view = view;
    this.tileType = tileType;
    this.worldExtent = worldExtent;
    this.cameraInfo = cameraInfo;
    this.tileRegistry = tileGeometry;
    this.tileLoaderFactory = tileLoaderFactory;
    this.tileLoadTaskExecutor = tileLoadTaskExecutor;
    this.tileLoadTaskCanceler = tileLoadTaskCanceler;
    this.scheduledExecutor = scheduledExecutor;
    this.labelHandler = labelHandler;
    this.tileLayerFactory = tileLayerFactory;
    this.parentOverlay = parentOverlay;
    this.styleOverride = styleOverride;
    this.zoomLevel = zoomLevel;
    this.layerVisible = layerVisible;
    this.tileSize = tileSize;
    this.prefetch = prefetch;
    this.clipToExtent = clipToExtent;
    this.onTileErrorListener = onTileErrorListener;
    this.elevationGraphicsHost = elevationGraphicsHost;
    this.enableMarkers = enableMarkers;
    this.userAgentSupplier = userAgentSupplier;
    this.useMapController = useMapController;
    this.offline = offline;
    this.debugTiles = debugTiles;
    this.layerParams = layerParams;
    this.markerSupplier = markerSupplier;
    this.frameListenerRegistration = frameListenerRegistration;
    this.layerCategory = tileType.c;
    this.layerZoom = zoomLevel;
  }

  /** The same overlay over another extent, seen from another camera. */
  public abstract TileOverlay copyForOverlay(b_2 worldExtent, ViewInfo cameraInfo);

  public void setTileLayer(TileLayer layer) {
    this.tileLayer = layer;
  }

  /** The loaded tile at tileCoords for request, unless it is older than recencyHint. */
  public RouteSession getTile(cp_2 tileCoords, long recencyHint, TileRequest request) {
    return tileRegistry.findTile(tileCoords, recencyHint, request);
  }

  /**
   * Takes the paths now in focus. Returns whether they or the zoom changed since the last update;
   * tiles is the set the caller shows and is left to the caller.
   */
  public boolean updateFocus(List worldPaths, int zoomLevel, n0_2 recentCenter, long lastUpdateTimeMs, Set tiles) {
    boolean changed = zoomLevel != focusZoom || !focusPaths.equals(worldPaths);
    if (changed) {
      focusPaths.clear();
      focusPaths.addAll(worldPaths);
      focusZoom = zoomLevel;
    }
    lastFocusUpdateMs = lastUpdateTimeMs;
    return changed;
  }

  /** A state the overlay handles makes it lay out its tiles again. */
  @Override
  public void onStateChanged(ViewState state, boolean active) {
    rebuildTiles();
  }

  /** Starts drawing; the tile layer is made now if there is none yet. */
  @Override
  public void onStart() {
    if (tileLayer == null) {
      setTileLayer(tileLayerFactory.createTile(layerCategory, layerZoom, layerVisible, layerParams));
    }
    started = true;
  }

  @Override
  public void onStop() {
    started = false;
  }
}
