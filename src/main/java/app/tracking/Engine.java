package app.tracking;

import android.util.DisplayMetrics;
import android.view.View;

import app.factory3.LocationEvent;
import cameracontrol.NavigationContext;
import camerastate.CameraState;
import callback.TileCallback;
import channel.ChannelRegistry;
import gesture.GestureConfig;
import listeners.ListenerSet;
import layers.CacheSource;
import layout.LayoutConfig;
import lazy.Lazy;
import loop.RenderLoop;
import mapdata.MapDataSource;
import mapdata.MapLabels;
import maps.service.ServiceHandle;
import mapstate.MapState;
import model.CameraPosition;
import motion.CameraUpdate;
import properties.CameraProperty;
import properties.PropertyValues;
import render.MapRenderer;
import render.RenderQueue;
import margin.MarginSource;
import route.RouteSource;
import texture.TextureCache;
import traffic.TrafficSource;

import java.util.HashSet;

/**
 * The map engine of one map view: DisplayProvider builds it from the display's parts. It owns the
 * render loop and passes the view's lifecycle on to it. Camera
 * callbacks added before rendering starts wait in queuedCallbacks (under callbackLock).
 */
public class Engine extends mapstate.MapState implements NavigationContext {

  public final Lazy colors;
  public final MapDataSource mapData;
  public final Lazy sizes;
  public final Lazy icons;
  public final ChannelRegistry channels;
  public final LayoutConfig layoutConfig;
  public final Lazy fonts;
  public final MapState mapState;
  public final Lazy images;
  public final GestureConfig gestureConfig;
  public final TextureCache textureCache;
  public final RouteSource routeSource;
  public final timing.Clock clock;
  public final TrafficSource trafficSource;
  public final MarginSource marginSource;
  public final CacheSource cacheSource;
  public final concurrent.Clock secondaryExecutor;
  public final concurrent.Clock tertiaryExecutor;
  public final TileCallback firstTileCallback;
  public final TileCallback secondTileCallback;

  /** The map settings call-to-action; while it is shown, map selections are not dispatched. */
  public final SettingsCta settingsCta = new SettingsCta();

  /** Whether the map settings call-to-action is shown. */
  public static final class SettingsCta {
    public volatile boolean shown;

    public boolean isShown() {
      return shown;
    }
  }
  public final Lazy theme;
  /** Gives the map's tracking component (a TrackingComponent); set once that component is built. */
  public Lazy tracking;
  /** Gives the map's renderer (a mapcore dk_2); set once the renderer is built. */
  public Lazy rendererProvider;
  /** Gives the map's app.map3.BasemapSettings; set once the settings are loaded. */
  public Lazy basemapSupplier;
  /** Whether the route queue also draws the destination overlay; off unless the host turns it on. */
  public boolean destinationOverlay;
  public final com.google.android.libraries.navigation.internal.pq.n_2 zoom;
  public final MapLabels mapLabels;
  public final DisplayMetrics displayMetrics;
  public final LocationEvent locationEvent;
  public final ServiceHandle serviceHandle;

  public final Object callbackLock = new Object();
  /** Callbacks added before rendering starts; null once they go to the renderer directly. */
  public HashSet queuedCallbacks = new HashSet();
  /** The camera callbacks told by the renderer once rendering has started. */
  public final ListenerSet callbackRegistry = new ListenerSet(4);
  public final RenderLoop renderLoop = new RenderLoop();
  /** The map's camera. */
  public final CameraState camera = new CameraState();
  /** The map's view; set when the view is prepared. */
  public View view;
  /** The engine's render thread: work posted to it runs when the next frame is drawn. */
  public final MapRenderer renderer = new RenderQueue();
  private boolean started;
  private boolean closed;

  /** Whether the engine can draw: started, not closed, and with a view. */
  public final class Readiness {
    public boolean isReady() {
      return started && !closed && view != null;
    }
  }

  /** Whether the map is on screen: started and drawing frames. */
  public final class Lifecycle {
    public boolean isVisible() {
      return started && renderLoop.isRunning();
    }
  }

  /**
   * Stand-in for the map renderer's control surface (no GL renderer here): the host pauses and
   * resumes drawing through it, hands it the map options and display mode, and dumps its state.
   */
  public final class Controller implements renderer.FrameRenderer {
    private options.MapOptions options;
    private int mode;
    private int level;
    private int targetFps;
    private android.widget.TextView labelView;
    private final renderer.UiController uiController = new renderer.UiController();
    private final app.map.render.GestureCallback gestureCallback =
        new app.map.render.GestureCallback(() -> this);
    private final settings.UiSettings uiSettings = new settings.UiSettings();
    private final InputSource inputSource = new InputSource();

    /** The renderer's UI controller, which the map's clients are added to. */
    public renderer.UiController getUiController() {
      return uiController;
    }

    /** The view the map's labels are announced in. */
    public void setLabelView(android.widget.TextView labelView) {
      this.labelView = labelView;
    }

    /** The gestures on the map; its renderer is this controller. */
    public app.map.render.GestureCallback getGestureCallback() {
      return gestureCallback;
    }

    public settings.UiSettings getUiSettings() {
      return uiSettings;
    }

    /** Where the map's touch input comes in; its target dispatches it. */
    public InputSource getInputSource() {
      return inputSource;
    }

    @Override
    public void setTargetFps(int fps) {
      this.targetFps = fps;
    }

    /** Stops drawing frames; the engine stays started. */
    public void stop() {
      renderLoop.stop();
    }

    /** Draws frames again if the engine is started and rendering has begun. */
    public void resume() {
      synchronized (callbackLock) {
        if (started && !closed && queuedCallbacks == null) {
          renderLoop.start();
        }
      }
    }

    public void setOptions(options.MapOptions options) {
      this.options = options;
      renderer.requestRender();
    }

    /** Draws the map at the given level from the next frame on. */
    public void setLevel(int level) {
      this.level = level;
      renderer.requestRender();
    }

    public void setMode(int mode) {
      this.mode = mode;
      renderer.requestRender();
    }

    /** Labels are drawn again in the new font scale on the next frame. */
    public void updateFontScale() {
      renderer.requestRender();
    }

    /** The queue of snapshot requests that wait for the next frame, which it asks the renderer for. */
    public com.google.android.libraries.geo.mapcore.renderer.bq_2 getSnapshotter() {
      return snapshotter;
    }

    public void dump(String prefix, java.io.PrintWriter writer) {
      writer.println(prefix + "Engine: started=" + started + " closed=" + closed
          + " rendering=" + renderLoop.isRunning() + " mode=" + mode + " level=" + level + " options=" + options);
    }
  }

  /** The map's traffic layer: traffic is drawn while it is enabled. */
  public final class TrafficLayer implements app.traffic.TrafficLayer {
    private volatile boolean enabled;

    @Override
    public void setEnabled(boolean enabled) {
      this.enabled = enabled;
      renderer.requestRender();
    }
  }

  /** The source of the map's touch input: its target is the dispatcher that hands it on. */
  public static final class InputSource {
    public final Object target = new input.InputDispatcher();
  }

  public final Readiness readiness = new Readiness();
  public final Lifecycle lifecycle = new Lifecycle();
  private final Controller controller = new Controller();
  private final com.google.android.libraries.geo.mapcore.renderer.bq_2 snapshotter =
      new com.google.android.libraries.geo.mapcore.renderer.bq_2(() -> renderer.requestRender());
  private final TrafficLayer trafficLayer = new TrafficLayer();
  /** The level last asked for; while not locked, its controller draws the map at that level. */
  private final enginestate.EngineState state = new enginestate.EngineState(level -> controller.setLevel(level));

  /** The map services this engine was built with. */
  public ServiceHandle getServices() {
    return serviceHandle;
  }

  /** The renderer's control surface, which the map's level is set on. */
  public Controller getRenderer() {
    return controller;
  }

  public enginestate.EngineState getState() {
    return state;
  }

  /** The tracking view of the map's tracking component. */
  public app.tracking.TrackingView getSession() {
    return ((TrackingComponent) tracking.get()).getController();
  }

  /** Whether the route queue also draws the destination overlay. */
  public boolean getDispatcher() {
    return destinationOverlay;
  }

  public TrafficLayer getTrafficLayer() {
    return trafficLayer;
  }

  private TrackingView trackingView;

  /** The map's tracking view: its tracking component's once one is built, else one over this engine. */
  public synchronized TrackingView getTrackingView() {
    if (tracking != null) {
      return ((TrackingComponent) tracking.get()).getController();
    }
    if (trackingView == null) {
      trackingView = new TrackingViewImpl(this);
    }
    return trackingView;
  }

  /** The renderer's parts: its controls and its snapshot queue. */
  public Controller getRendererComponent() {
    return controller;
  }

  /** The controls the map's host calls on this engine's drawing. */
  public Controller getController() {
    return controller;
  }

  /** The map's type code (value), its enabled base map types and the layers it supports. */
  public final class MapSettings {
    public volatile int value;
    public final java.util.Set<maptype.MapType> enabledTypes =
        java.util.EnumSet.noneOf(maptype.MapType.class);
    public final java.util.Set<maplayers.MapLayer> supportedLayers =
        java.util.EnumSet.noneOf(maplayers.MapLayer.class);

    public boolean isMapTypeEnabled(maptype.MapType type) {
      return enabledTypes.contains(type);
    }

    public boolean supportsLayer(maplayers.MapLayer layer) {
      return supportedLayers.contains(layer);
    }

    public pattern.PatternRenderer patternDetails;

    public pattern.PatternRenderer getPatternDetails() {
      return patternDetails;
    }
  }

  private final MapSettings mapSettings = new MapSettings();

  public MapSettings getMap() {
    return mapSettings;
  }

  public MapSettings getMapLayers() {
    return mapSettings;
  }

  public MapSettings getMapConfig() {
    return mapSettings;
  }

  public Engine(Lazy colors, MapDataSource mapData, Lazy sizes, Lazy icons,
      ChannelRegistry channels, LayoutConfig layoutConfig, Lazy fonts, MapState mapState,
      Lazy images, GestureConfig gestureConfig, TextureCache textureCache,
      RouteSource routeSource, timing.Clock clock, TrafficSource trafficSource,
      MarginSource marginSource, CacheSource cacheSource, concurrent.Clock secondaryExecutor,
      concurrent.Clock tertiaryExecutor, TileCallback firstTileCallback,
      TileCallback secondTileCallback, Lazy theme,
      com.google.android.libraries.navigation.internal.pq.n_2 zoom, MapLabels mapLabels,
      DisplayMetrics displayMetrics, LocationEvent locationEvent, ServiceHandle serviceHandle) {
    this.colors = colors;
    this.mapData = mapData;
    this.sizes = sizes;
    this.icons = icons;
    this.channels = channels;
    this.layoutConfig = layoutConfig;
    this.fonts = fonts;
    this.mapState = mapState;
    this.images = images;
    this.gestureConfig = gestureConfig;
    this.textureCache = textureCache;
    this.routeSource = routeSource;
    this.clock = clock;
    this.trafficSource = trafficSource;
    this.marginSource = marginSource;
    this.cacheSource = cacheSource;
    this.secondaryExecutor = secondaryExecutor;
    this.tertiaryExecutor = tertiaryExecutor;
    this.firstTileCallback = firstTileCallback;
    this.secondTileCallback = secondTileCallback;
    this.theme = theme;
    this.zoom = zoom;
    this.mapLabels = mapLabels;
    this.displayMetrics = displayMetrics;
    this.locationEvent = locationEvent;
    this.serviceHandle = serviceHandle;
  }

  public CameraState getCamera() {
    return camera;
  }

  /** The navigation this engine runs, as the cameras that follow the device are handed it. */
  public NavigationContext getNavigationContext() {
    return this;
  }

  public View getView() {
    return view;
  }

  public ListenerSet getCallbackRegistry() {
    return callbackRegistry;
  }

  /** Moves the camera to the update's values at once; a property without a value keeps its own. */
  public void moveCamera(CameraUpdate update) {
    PropertyValues values = update.constraints;
    CameraPosition current = camera.getPosition();
    Object target = values.get(CameraProperty.TARGET_POINT);
    camera.setPosition(new CameraPosition(
        target == null
            ? current.target
            : com.google.android.libraries.navigation.internal.features.n0_2.G(
                (com.google.android.libraries.navigation.internal.features.h0_2) target),
        valueOr(values, CameraProperty.ZOOM, current.zoom),
        valueOr(values, CameraProperty.TILT, current.tilt),
        valueOr(values, CameraProperty.BEARING, current.bearing),
        current.offset,
        valueOr(values, CameraProperty.LOOK_AHEAD, current.lookAhead),
        valueOr(values, CameraProperty.VERTICAL_FOV, current.fieldOfView)));
  }

  private static float valueOr(PropertyValues values, CameraProperty property, float current) {
    Object value = values.get(property);
    return value == null ? current : ((Number) value).floatValue();
  }

  /** Adds a camera callback: queued until rendering starts, registered directly after that. */
  public void addCameraCallback(Object callback) {
    synchronized (callbackLock) {
      if (queuedCallbacks != null) {
        queuedCallbacks.add(callback);
      } else {
        callbackRegistry.register(callback, null);
      }
    }
  }

  /** Makes sure the engine is usable: a closed engine can't be used again. */
  public void ensureInitialized() {
    if (closed) {
      throw new IllegalStateException("Engine is closed");
    }
  }

  /** Throws if the engine has no view to draw in yet. */
  public void prepareView() {
    ensureInitialized();
    if (view == null) {
      throw new IllegalStateException("Engine has no view");
    }
  }

  /** Starts drawing frames; callbacks added from now on go to the renderer directly. */
  public void startRendering() {
    ensureInitialized();
    synchronized (callbackLock) {
      if (queuedCallbacks != null) {
        for (Object callback : queuedCallbacks) {
          callbackRegistry.register(callback, null);
        }
      }
      queuedCallbacks = null;
    }
    renderLoop.start();
  }

  public boolean isTrackingEnabled() {
    return started && renderLoop.isRunning();
  }

  /** Starts the engine; once rendering has begun, a paused render loop runs again. */
  public void start() {
    ensureInitialized();
    started = true;
    synchronized (callbackLock) {
      if (queuedCallbacks == null) {
        renderLoop.start();
      }
    }
  }

  public void pause() {
    renderLoop.stop();
  }

  /** Stops the view; the engine may be started again. */
  public void close() {
    started = false;
    renderLoop.stop();
  }

  /** Ends the engine for good. */
  public void shutdown() {
    close();
    closed = true;
  }
}
