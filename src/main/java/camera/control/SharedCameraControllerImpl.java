/*
 * Turns the map viewport, screen density, layer switches, listener visibility and camera surfaces
 * into a camera-state message, and sends it with the route request, camera mode, overrides and a
 * smoothed location to a native camera controller. The native controller returns bytes that are
 * decoded into the result. setCameraMode, setOverrides and updateNavGuidance each call the native
 * controller, and they share cameraMode, navigationState, cameraOverrides, outputState and
 * heading. advanceMotion samples animationState to derive outputState and heading, which later
 * native calls serialize. Build instances through create so that the mode controller holds a
 * reference back to this controller.
 */
package camera.control;

import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Trace;
import android.view.animation.AnimationUtils;

import com.google.android.libraries.geo.navcore.ui.camera.jni.CameraControllerJni;
import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.s0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.features.g0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.android.libraries.navigation.internal.features.s_2;

import animation.AnimationState;

import config.VisibilityState;

import control.MapController;

import app.core.TaggedHolder;

import diagnostics.Assertions;

import app.drive.RouteRequest;

import app.dump.StateDumper;

import app.tracking.Engine;

import nav.polyline.ThresholdFilter;

import host.CameraHost;

import app.certificates.ipc.InteropUtils;

import app.lazy.LazySingleton;

import app.camera.dispatch.CameraListener;

import app.location4.LocationBuilder;
import app.location4.LocationData;
import location.ProjectedPoint;
import location.Projection;

import app.callback2.MapUiController;

import maplayers.MapLayer;

import util.math.MathUtils;

import app.messages6.CameraModeMessage;
import app.messages6.CoordinateMessage;
import app.messages6.CoordinateMessageBuilder;
import app.messages6.EmptySegmentMessage;
import app.messages6.FallbackReason;
import app.messages6.PayloadMessage;
import app.messages6.PayloadMessageBuilder;
import app.messages6.PointMessage;
import app.messages6.PointMessageBuilder;
import app.messages6.RouteMessage;
import app.messages6.ExtensionMessageBuilder;
import app.messages6.SegmentMessage;
import app.messages6.PointMessageBuilder;

import motion.FrameState;

import registry.LayerRegistry;

import route.Leg;

import app.scope.RequestState;

import app.settings.SettingsSource;

import buffer.pool.NativeStatusException;

import surface.CameraSurface;

import tb.IndexedListIterator;

import tracking.DistanceFormatter;
import tb.j2_2;
import tb.RegularImmutableList;

import app.trace3.TraceScope;
import app.trace3.TraceSections;

import util.ListHelper;


import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

/** Provides unified camera controller. */
public final class SharedCameraControllerImpl implements StateDumper {

  /**
   * Always 0 from the constructor; advanceMotion adds 2000 to it to cap the sampling time.
   */
  public final long baseTimeMillis;

  public final CameraHost host;

  public final CameraControllerJni cameraController;

  public final Resources resources;

  public final Optional optionalSurface;

  public final Engine layerProvider;

  public final CameraListener eventSink;

  public final MapUiController viewportProvider;

  public final CameraModeController modeController;

  public final List surfaces;

  public final LazySingleton settingsProvider;

  /** The camera settings in force (source.current() is an app.config.CameraConfig); set by the wiring. */
  public final Settings settings = new Settings();

  /** The callback registered on eventSink that hands camera events on to this controller. */
  public final DistanceFormatter cameraBridge = new DistanceFormatter() {};

  public final LazySingleton layerStore;

  public final EmptySegmentMessage configuration;

  public TaggedHolder frameListener;

  /**
   * Each entry is read as a RequestState in buildCameraState, which writes a fallback reason into
   * its store on every build.
   */
  public final ArrayList listeners;

  public final AnimationState animationState;

  public boolean modeInitialized;

  /**
   * Set by setCameraMode; updateNavGuidance sends it again, or sends empty bytes while it is
   * absent.
   */
  public Optional<RouteRequest> navigationState;

  /**
   * The last mode passed to setCameraMode; a repeat of it while cameraModeActive is true is
   * ignored.
   */
  public Optional<CameraModeMessage> cameraMode;

  /**
   * Starts empty and is never assigned in this class; setOverrides needs it or cameraMode present
   * before storing overrides.
   */
  public Optional overrideSettings;

  /**
   * The last override coordinates that setOverrides accepted; setCameraMode sends them with each
   * mode change.
   */
  public CoordinateMessage cameraOverrides;

  /**
   * Raw location that advanceMotion reads; while it is null, advanceMotion does nothing.
   */
  public LocationData sourceState;

  /**
   * Location advanceMotion derives, moved ahead of the raw position; null until advanceMotion runs
   * with a source location, and the native calls then send empty location bytes.
   */
  public LocationData outputState;

  public boolean cameraModeActive;

  /**
   * Reused scratch state that advanceMotion resets and refills on each call.
   */
  public final FrameState cameraMotion;

  /**
   * NaN until advanceMotion produces a location with a bearing; it is then sent with each location
   * update.
   */
  public float heading;

  /** Holds the source of the camera settings. */
  public static final class Settings {
    public SettingsSource source;
  }

  public SharedCameraControllerImpl(
      CameraHost host,
      CameraControllerJni cameraController,
      Resources resources,
      Optional optionalSurface,
      Engine layerProvider,
      CameraListener eventSink,
      MapUiController viewportProvider,
      CameraModeController modeController,
      List surfaces,
      LazySingleton settingsProvider,
      LazySingleton layerStore,
      List listeners,
      EmptySegmentMessage configuration) {
    this.frameListener = null;
    this.listeners = new ArrayList();
    this.animationState = new AnimationState();
    this.navigationState = Optional.empty();
    this.cameraMode = Optional.empty();
    this.overrideSettings = Optional.empty();
    this.cameraOverrides = CoordinateMessage.DEFAULT_INSTANCE;
    this.cameraModeActive = false;
    this.cameraMotion = new FrameState();
    this.heading = Float.NaN;
    this.baseTimeMillis = 0L;
    this.host = host;
    this.cameraController = cameraController;
    this.resources = resources;
    this.optionalSurface = optionalSurface;
    this.layerProvider = layerProvider;
    this.eventSink = eventSink;
    this.viewportProvider = viewportProvider;
    this.modeController = modeController;
    this.surfaces = surfaces;
    this.settingsProvider = settingsProvider;
    this.layerStore = layerStore;
    // The caller's list is copied, so later changes to the argument do not reach this controller.
    this.listeners.addAll(listeners);
    this.configuration = configuration;
  }

  /**
   * The mode controller is built first because the constructor needs it, and its sharedController
   * link can only be set once the instance exists.
   */
  public static SharedCameraControllerImpl create(
      CameraHost host,
      CameraControllerJni cameraController,
      Resources resources,
      Optional optionalSurface,
      Engine layerProvider,
      CameraListener eventSink,
      MapUiController viewportProvider,
      RegularImmutableList surfaces,
      LazySingleton settingsProvider,
      LazySingleton layerStore,
      RegularImmutableList listeners,
      EmptySegmentMessage configuration) {
    CameraModeController modeController = new CameraModeController(cameraController);
    SharedCameraControllerImpl impl =
        new SharedCameraControllerImpl(
            host,
            cameraController,
            resources,
            optionalSurface,
            layerProvider,
            eventSink,
            viewportProvider,
            modeController,
            surfaces,
            settingsProvider,
            layerStore,
            listeners,
            configuration);
    modeController.sharedController = impl;
    return impl;
  }

  public final boolean isViewportValid() {
    Rect bounds = ((MapUiController) viewportProvider).getVisibleRect();
    Point mapSize = ((MapUiController) viewportProvider).getMapSize();
    // Full map area in pixels; Android's Rect.contains is false when this rectangle is empty, so a
    // zero-sized map is never valid.
    Rect fullRect = new Rect(0, 0, mapSize.x, mapSize.y);
    boolean boundsWidthValid = bounds.width() >= 0;
    boolean boundsHeightValid = bounds.height() >= 0;
    boolean boundsValid = boundsWidthValid && boundsHeightValid;
    boolean fullRectValid = (fullRect.width() >= 0) && (fullRect.height() >= 0);
    // Example: on a 1080x1920 map, bounds (0, 100, 1080, 1800) pass; bounds starting at x = -10
    // fail because they are not inside the map.
    boolean contains = fullRect.contains(bounds);
    boolean result = fullRectValid && boundsValid && contains;
    if (!result) {
      fullRect.width();
      fullRect.height();
      bounds.width();
      bounds.height();
    }
    return result;
  }

  /**
   * Converts pixel bounds to density-independent units by dividing each value by density, and sets
   * the matching presence bit in index for each field written. Example: bounds (0, 120, 1080,
   * 1800) at density 3 give left 0, top 40, width 360 and height 560.
   */
  public static SegmentMessage buildViewportProto(Rect bounds, float density) {
    PointMessageBuilder builder =
        (PointMessageBuilder) SegmentMessage.DEFAULT_INSTANCE.u();

    PointMessageBuilder pointBuilder = (PointMessageBuilder) PointMessage.DEFAULT_INSTANCE.u();
    float xScaled = bounds.left / density;
    if (!pointBuilder.b.m()) {
      pointBuilder.q();
    }
    PointMessage point = (PointMessage) pointBuilder.b;
    point.index |= 1;
    point.latitude = (double) xScaled;

    float yScaled = bounds.top / density;
    if (!pointBuilder.b.m()) {
      pointBuilder.q();
    }
    point = (PointMessage) pointBuilder.b;
    point.index |= 2;
    point.longitude = yScaled;

    PointMessage startPoint = (PointMessage) pointBuilder.t();
    float widthScaled = bounds.width() / density;
    if (!builder.b.m()) {
      builder.q();
    }
    SegmentMessage segment = (SegmentMessage) builder.b;
    segment.start = startPoint;
    segment.index |= 1;

    float heightScaled = bounds.height() / density;
    if (!builder.b.m()) {
      builder.q();
    }
    segment = (SegmentMessage) builder.b;
    segment.index |= 2;
    segment.length = widthScaled;

    if (!builder.b.m()) {
      builder.q();
    }
    segment = (SegmentMessage) builder.b;
    segment.index |= 4;
    segment.weight = heightScaled;

    return (SegmentMessage) builder.t();
  }

  /**
   * When the MapController config is enabled, the layer must be a key in the LayerRegistry;
   * otherwise the layer provider's map layers decide.
   */
  public final boolean isLayerEnabled(MapLayer layer) {
    if (((MapController) settingsProvider.get()).getConfig().isEnabled()) {
      return ((LayerRegistry) layerStore.get()).layers.containsKey(layer);
    } else {
      return layerProvider.getMapLayers().supportsLayer(layer);
    }
  }

  /**
   * Returns an empty Optional when the viewport is invalid, when the same mode is already active,
   * or when the native call fails. Otherwise it stores the mode and request and returns the
   * decoded native result.
   */
  public final Optional setCameraMode(CameraModeMessage cameraMode, RouteRequest request) {
    TraceScope traceScope = TraceSections.beginSection("SharedCameraControllerImpl.setCameraMode");
    try {
      if (!isViewportValid()) {
        return Optional.empty();
      }

      // As long as modeInitialized is false, each call hands the mode controller to eventSink.
      if (!modeInitialized) {
        eventSink.onStepUpdate(modeController);
      }

      // Equal modes are skipped only while the mode is marked active, so the same mode is resent
      // after cameraModeActive becomes false.
      if (this.cameraMode.isPresent()
          && this.cameraMode.get().equals(cameraMode)
          && this.cameraModeActive) {
        return Optional.empty();
      }

      // State is stored before the native call, so it stays updated even when that call fails;
      // navigationState must be set before buildCameraState reads it.
      this.cameraModeActive = true;
      this.cameraMode = Optional.of(cameraMode);
      this.navigationState = Optional.of(request);

      CameraControllerJni controller = this.cameraController;
      long timeMillis = AnimationUtils.currentAnimationTimeMillis();
      RouteMessage cameraState = this.buildCameraState();
      CoordinateMessage overrides = this.cameraOverrides;
      LocationData locationData = this.outputState;
      float heading = this.heading;

      controller.updateTrips(request);
      try {
        long nativePtr = (Long) controller.cameraControllerPtr.getKey();
        byte[] requestBytes = InteropUtils.toProtoRouteLegs(request).j();
        byte[] cameraStateBytes = cameraState.j();
        byte[] cameraModeBytes = cameraMode.j();
        byte[] overridesBytes = overrides.j();
        // With no derived location yet, an empty array is sent in place of the location message.
        byte[] locationBytes =
            (locationData != null)
                ? InteropUtils.toProtoLocationUpdate(locationData, heading).j()
                : new byte[0];

        byte[] resultBytes =
            controller.nativeUpdateNavigationCameraState(
                nativePtr,
                timeMillis,
                requestBytes,
                cameraStateBytes,
                cameraModeBytes,
                overridesBytes,
                locationBytes,
                controller.isFeatureEnabled());

        // A NativeStatusException from the native layer is caught below and reported as an empty
        // Optional.
        return Optional.of(CameraControllerJni.fromBytes(resultBytes));
      } catch (NativeStatusException e) {
        e.getMessage();
        e.getMessage();
        ClassLoader loader = Assertions.classLoader;
        return Optional.empty();
      }
    } finally {
      if (traceScope != null) {
        Trace.endSection();
      }
    }
  }

  /**
   * Builds an override coordinate message in which only the non-null x and y are set, with their
   * presence bits 1 and 2, stores it, and sends it to the native controller.
   */
  public final Optional setOverrides(Float x, Float y, int overrideType) {
    TraceScope traceScope = TraceSections.beginSection("SharedCameraControllerImpl.setOverrides");
    try {
      CoordinateMessageBuilder builder =
          (CoordinateMessageBuilder) CoordinateMessage.DEFAULT_INSTANCE.u();

      if (x != null) {
        double value = x.floatValue();
        if (!builder.b.m()) {
          builder.q();
        }
        CoordinateMessage msg = (CoordinateMessage) builder.b;
        msg.index |= 1;
        msg.x = value;
      }

      if (y != null) {
        double value = y.floatValue();
        if (!builder.b.m()) {
          builder.q();
        }
        CoordinateMessage msg = (CoordinateMessage) builder.b;
        msg.index |= 2;
        msg.y = value;
      }

      CoordinateMessage coordMessage;
      // Nothing is stored when neither overrideSettings nor cameraMode is present, so overrides
      // given before the first mode are dropped.
      if (!this.overrideSettings.isPresent() && !this.cameraMode.isPresent()) {
        return Optional.empty();
      }

      coordMessage = (CoordinateMessage) builder.t();
      this.cameraOverrides = coordMessage;

      CameraControllerJni controller = this.cameraController;
      long timeMillis = AnimationUtils.currentAnimationTimeMillis();

      s0_2 msg = this.cameraOverrides;
      try {
        long nativePtr = (Long) controller.cameraControllerPtr.getKey();
        byte[] msgBytes = msg.j();
        // overrideType is 1-based and is sent zero-based; a value of 0 ends in a
        // NullPointerException from throw null.
        int idx = overrideType - 1;
        if (overrideType == 0) {
          throw null;
        }
        byte[] resultBytes =
            controller.nativeUpdateCameraOverrides(nativePtr, timeMillis, msgBytes, idx);
        return Optional.of(CameraControllerJni.fromBytes(resultBytes));
      } catch (NativeStatusException e) {
        e.getMessage();
        e.getMessage();
        ClassLoader loader = Assertions.classLoader;
        return Optional.empty();
      }
    } finally {
      if (traceScope != null) {
        Trace.endSection();
      }
    }
  }

  /** Writes the camera mode, whether it is active, and the navigation state it was set for. */
  @Override
  public final void dump(String prefix, java.io.PrintWriter writer) {
    writer.println(prefix + "SharedCameraController");
    writer.println(prefix + "  cameraMode=" + this.cameraMode + " active=" + this.cameraModeActive);
    writer.println(prefix + "  navigationState=" + this.navigationState);
    writer.println(prefix + "  heading=" + this.heading + " outputState=" + this.outputState);
  }

  /**
   * Frees the native controller when this object is garbage-collected.
   */
  @Override
  public final void finalize() {
    this.cameraController.deleteController();
  }

  /**
   * Builds the camera-state message sent with each native call. Its origin is the full map size in
   * density units, its destination is the visible rectangle, and it carries the horizontal offset
   * of the visible centre, two layer switches, orientation-based constants, a value derived from
   * the surfaces, the configuration, and a listener summary. Each field write also sets its bit in
   * flags.
   */
  public final RouteMessage buildCameraState() {
    Rect bounds = ((MapUiController) viewportProvider).getVisibleRect();
    Point mapSize = ((MapUiController) viewportProvider).getMapSize();
    float density = this.resources.getDisplayMetrics().density;
    int width = mapSize.x;
    int height = mapSize.y;
    int halfWidth = width / 2;
    // The subtraction is done in integers before the division. Example: map width 1080 and bounds
    // 200..1080 give centerX 640, so at density 3 the offset is (640 - 540) / 3 ≈ 33.3.
    float centerOffset = (bounds.centerX() - halfWidth) / density;

    // 40 in landscape, and 45 in portrait or on a square map.
    double cameraScale = (width > height) ? 40.0 : 45.0;

    // A one-element stream, so viewports holds at most one scaled rectangle, and none if the
    // ThresholdFilter rejects it.
    Stream viewportsStream =
        Stream.of(((MapUiController) viewportProvider).getVisibleRect())
            .map(new RectScaleFunction(density))
            .filter(new ThresholdFilter(cameraScale, 1));
    IndexedListIterator defaults = j2_2.b;
    j2_2 viewports = (j2_2) viewportsStream.collect(tb.CollectCollectors.a);

    PayloadMessage summary;
    // With no listeners, summary stays null and its field and flag 256 are left unset.
    if (this.listeners.isEmpty()) {
      summary = null;
    } else {
      Leg leg =
          (this.navigationState.isPresent())
              ? ((RouteRequest) this.navigationState.get()).options.get().leg
              : null;

      HashSet reasons = new HashSet();
      int listenerCount = this.listeners.size();
      for (int i = 0; i < listenerCount; i++) {
        RequestState state = (RequestState) this.listeners.get(i);
        FallbackReason reason;
        // A visible listener gets FALLBACK_LAP_INITIAL_STATE stored and an invisible one gets
        // null, so the store is rewritten on every build.
        if (!((VisibilityState) state.source.get()).visible) {
          reason = null;
        } else {
          reason = FallbackReason.FALLBACK_LAP_INITIAL_STATE;
        }

        state.store.set(reason);

        j2_2 labels;
        if (reason == null) {
          IndexedListIterator emptyDefaults = j2_2.b;
          labels = RegularImmutableList.e;
        } else {
          labels = j2_2.h0(reason);
        }
        // Because reasons is a set and only one reason value is possible, the summary holds at
        // most one code. Example: three listeners with two visible give one code.
        reasons.addAll(labels);
      }

      PayloadMessageBuilder payloadBuilder =
          (PayloadMessageBuilder) PayloadMessage.DEFAULT_INSTANCE.u();
      if (!payloadBuilder.b.m()) {
        payloadBuilder.q();
      }
      PayloadMessage payload = (PayloadMessage) payloadBuilder.b;
      h0_2 content = payload.content;
      if (!((z1_2) content).a) {
        payload.content = z_2.K(content);
      }

      // Each distinct reason's code is appended to the payload's content list.
      for (FallbackReason reason : (HashSet<FallbackReason>) reasons) {
        h0_2 codes = payload.content;
        int code = reason.code;
        ((a0_2) codes).P(code);
      }

      summary = (PayloadMessage) payloadBuilder.t();
    }

    ExtensionMessageBuilder routeBuilder =
        (ExtensionMessageBuilder) RouteMessage.DEFAULT_INSTANCE.u();

    PointMessageBuilder originSegmentBuilder =
        (PointMessageBuilder) SegmentMessage.DEFAULT_INSTANCE.u();

    // The origin point is fixed at 0,0; only the segment's length and weight carry the map size.
    PointMessageBuilder originPointBuilder =
        (PointMessageBuilder) PointMessage.DEFAULT_INSTANCE.u();
    if (!originPointBuilder.b.m()) {
      originPointBuilder.q();
    }
    PointMessage originPoint = (PointMessage) originPointBuilder.b;
    originPoint.index |= 1;
    originPoint.latitude = 0.0;

    if (!originPointBuilder.b.m()) {
      originPointBuilder.q();
    }
    originPoint = (PointMessage) originPointBuilder.b;
    originPoint.index |= 2;
    originPoint.longitude = 0.0;

    PointMessage pointMsg = (PointMessage) originPointBuilder.t();
    if (!originSegmentBuilder.b.m()) {
      originSegmentBuilder.q();
    }
    SegmentMessage originSegment = (SegmentMessage) originSegmentBuilder.b;
    originSegment.start = pointMsg;
    originSegment.index |= 1;

    // Map size in density units. Example: 1080x1920 at density 3 gives 360 by 640.
    float scaledWidth = width / density;
    if (!originSegmentBuilder.b.m()) {
      originSegmentBuilder.q();
    }
    originSegment = (SegmentMessage) originSegmentBuilder.b;
    originSegment.index |= 2;
    originSegment.length = (double) scaledWidth;

    float scaledHeight = height / density;
    if (!originSegmentBuilder.b.m()) {
      originSegmentBuilder.q();
    }
    originSegment = (SegmentMessage) originSegmentBuilder.b;
    originSegment.index |= 4;
    originSegment.weight = (double) scaledHeight;

    if (!routeBuilder.b.m()) {
      routeBuilder.q();
    }
    RouteMessage routeMessage = (RouteMessage) routeBuilder.b;
    SegmentMessage originSegmentResult = (SegmentMessage) originSegmentBuilder.t();
    routeMessage.origin = originSegmentResult;
    routeMessage.flags |= 1;

    // The destination segment holds the visible rectangle in density units, built the same way as
    // the origin segment.
    SegmentMessage viewportSegment = buildViewportProto(bounds, density);
    if (!routeBuilder.b.m()) {
      routeBuilder.q();
    }
    routeMessage = (RouteMessage) routeBuilder.b;
    routeMessage.destination = viewportSegment;
    routeMessage.flags |= 2;

    if (!routeBuilder.b.m()) {
      routeBuilder.q();
    }
    routeMessage = (RouteMessage) routeBuilder.b;
    p0_2 pointsList = routeMessage.points;
    if (!((z1_2) pointsList).a) {
      routeMessage.points = ListHelper.copyOf(pointsList);
    }
    // Appends the filtered viewport rectangles to points; the list is copied first when its flag
    // shows it cannot yet be modified.
    t_2.k(viewports, routeMessage.points);

    PointMessageBuilder cameraPointBuilder =
        (PointMessageBuilder) PointMessage.DEFAULT_INSTANCE.u();
    if (!cameraPointBuilder.b.m()) {
      cameraPointBuilder.q();
    }
    PointMessage cameraPoint = (PointMessage) cameraPointBuilder.b;
    cameraPoint.index |= 1;
    // Only the first coordinate of the camera point is set, to the centre offset; its second
    // presence bit stays clear.
    cameraPoint.latitude = (double) centerOffset;

    PointMessage cameraPointResult = (PointMessage) cameraPointBuilder.t();
    if (!routeBuilder.b.m()) {
      routeBuilder.q();
    }
    routeMessage = (RouteMessage) routeBuilder.b;
    routeMessage.cameraPoint = cameraPointResult;
    routeMessage.flags |= 4;

    // hasTraffic follows MapLayer.SATELLITE, and tolled (below) follows
    // MapLayer.THREE_DIMENSIONAL.
    boolean hasTraffic = isLayerEnabled(MapLayer.SATELLITE);
    if (!routeBuilder.b.m()) {
      routeBuilder.q();
    }
    routeMessage = (RouteMessage) routeBuilder.b;
    routeMessage.flags |= 8;
    routeMessage.hasTraffic = hasTraffic;

    boolean tolled = isLayerEnabled(MapLayer.THREE_DIMENSIONAL);
    if (!routeBuilder.b.m()) {
      routeBuilder.q();
    }
    routeMessage = (RouteMessage) routeBuilder.b;
    routeMessage.flags |= 64;
    routeMessage.tolled = tolled;

    boolean ferry = false;
    if (!routeBuilder.b.m()) {
      routeBuilder.q();
    }
    routeMessage = (RouteMessage) routeBuilder.b;
    routeMessage.flags |= 128;
    routeMessage.ferry = ferry;

    // Uses the same orientation rule as cameraScale: 40 in landscape, otherwise 45.
    double totalDistance = (width > height) ? 40.0 : 45.0;
    if (!routeBuilder.b.m()) {
      routeBuilder.q();
    }
    routeMessage = (RouteMessage) routeBuilder.b;
    routeMessage.flags |= 16;
    routeMessage.totalDistance = totalDistance;

    double totalDuration = 10.0;
    if (!routeBuilder.b.m()) {
      routeBuilder.q();
    }
    routeMessage = (RouteMessage) routeBuilder.b;
    routeMessage.flags |= 32;
    routeMessage.totalDuration = totalDuration;

    CameraSurface sharedSurface = CameraSurface.SHARED_CAMERA_SURFACE;
    List surfaceList = this.surfaces;
    // The first matching case wins: the shared surface alone gives 3, and otherwise AGMM gives 6,
    // EGMM gives 7, and anything else gives 2. The shared surface together with others falls
    // through to the later checks.
    int legCount;
    if (surfaceList.contains(sharedSurface) && surfaceList.size() == 1) {
      legCount = 3;
    } else if (surfaceList.contains(CameraSurface.AGMM_PROJECTED_SURFACE)) {
      legCount = 6;
    } else if (surfaceList.contains(CameraSurface.EGMM_SURFACE)) {
      legCount = 7;
    } else if (surfaceList.contains(CameraSurface.LEGACY_CAMERA_SURFACE)) {
      legCount = 2;
    } else {
      legCount = 2;
    }

    if (!routeBuilder.b.m()) {
      routeBuilder.q();
    }
    routeMessage = (RouteMessage) routeBuilder.b;
    // Stored as legCount - 2, so the values sent are 1, 4, 5 or 0.
    routeMessage.legCount = legCount - 2;
    routeMessage.flags |= 512;

    if (!routeBuilder.b.m()) {
      routeBuilder.q();
    }
    routeMessage = (RouteMessage) routeBuilder.b;
    EmptySegmentMessage configMsg = this.configuration;
    // A null configuration raises a NullPointerException here, so the whole build fails.
    Objects.requireNonNull(configMsg);
    routeMessage.steps = configMsg;
    routeMessage.flags |= 4096;

    // summary is non-null exactly when listeners is not empty, even if no listener is visible.
    if (summary != null) {
      if (!routeBuilder.b.m()) {
        routeBuilder.q();
      }
      routeMessage = (RouteMessage) routeBuilder.b;
      routeMessage.summary = summary;
      routeMessage.flags |= 256;
    }

    return (RouteMessage) routeBuilder.t();
  }

  /**
   * Samples the animation curves at a bounded time to get a smoothed position, heading and motion
   * flags, and applies them to sourceState. It then moves the result ahead by 1.5 times its
   * accuracy to produce outputState. The call order matters: native calls read outputState and
   * heading, so they only see locations produced here.
   */
  public final void advanceMotion() {
    LocationData locationData = this.sourceState;
    if (locationData == null) {
      return;
    }

    long now = AnimationUtils.currentAnimationTimeMillis();
    // The sample time is at most 1500 ms ahead of now and never beyond baseTimeMillis + 2000.
    // Example: with now = 1000 and base 0, min(2500, 2000) gives 2000.
    long timeToUse = Math.min(now + 1500L, this.baseTimeMillis + 2000L);

    FrameState cameraModeProcessor = this.cameraMotion;
    cameraModeProcessor.reset();

    AnimationState state = this.animationState;
    long animStart = state.startMillis;

    // A start time of 0 means no animation has begun, so the motion is cleared and the raw
    // location passes through unchanged.
    if (animStart == 0L) {
      cameraModeProcessor.position = null;
      cameraModeProcessor.heading = 0.0f;
      cameraModeProcessor.headingEnabled = false;
      cameraModeProcessor.moving = false;
      cameraModeProcessor.speed = 0.0f;
    } else {
      double rate = state.rate;
      double msPerSecond = 1000.0 / rate;
      // Time is scaled by rate, and the curve derivatives are multiplied by 1000 / rate to turn
      // them into per-second values. Example: rate 2, start 1000 and sample time 2000 give t = 500
      // and a factor of 500.
      double t = (timeToUse - animStart) / rate;

      s_2 latCurve = state.latCurve;
      double lat = latCurve.b(t);
      s_2 lngCurve = state.lngCurve;
      double lng = lngCurve.b(t);
      double latDeriv = latCurve.d(t) * msPerSecond;
      double lngDeriv = lngCurve.d(t) * msPerSecond;
      s_2 headingCurve = state.headingCurve;
      double heading = headingCurve.b(t);
      double headingDeriv = headingCurve.d(t) * msPerSecond;

      // If any sampled value is NaN or infinite, all motion fields are cleared, so a broken curve
      // never moves the camera.
      if (!Double.isFinite(lat)
          || !Double.isFinite(lng)
          || !Double.isFinite(latDeriv)
          || !Double.isFinite(lngDeriv)
          || !Double.isFinite(heading)
          || !Double.isFinite(headingDeriv)) {
        ClassLoader loader = Assertions.classLoader;
        cameraModeProcessor.position = null;
        cameraModeProcessor.heading = 0.0f;
        cameraModeProcessor.headingEnabled = false;
        cameraModeProcessor.moving = false;
        cameraModeProcessor.speed = 0.0f;
      } else {
        n0_2 point = n0_2.F(lat, lng);
        cameraModeProcessor.position = point;
        // The heading is normalized to a degree range only when the animation tracks heading;
        // otherwise it is 0 and the bearing is left unchanged below.
        if (state.headingEnabled) {
          double normalizedHeading = MathUtils.normalizeDegreesDouble(heading);
          cameraModeProcessor.heading = (float) normalizedHeading;
        } else {
          cameraModeProcessor.heading = 0.0f;
        }
        cameraModeProcessor.headingEnabled = state.headingEnabled;
        // The magnitude of the combined lat and lng rates is compared, so movement in any
        // direction counts as moving.
        cameraModeProcessor.moving = Math.hypot(latDeriv, lngDeriv) > 3.3527612686157227E-7;
        // speed holds the heading curve's rate of change per second, not the positional rate.
        cameraModeProcessor.speed = (float) headingDeriv;
      }
    }

    // Only fields with valid motion override the copy of the source location: the point when a
    // position exists, and the bearing when heading is enabled.
    LocationBuilder builder = LocationData.toBuilder(locationData);
    n0_2 motionPoint = cameraModeProcessor.position;
    if (motionPoint != null) {
      builder.setPoint(motionPoint);
    }
    if (cameraModeProcessor.headingEnabled) {
      builder.setBearing(cameraModeProcessor.heading);
    }
    LocationData processed = builder.build();

    // heading keeps its previous value, or NaN, when the processed location has no bearing.
    if (processed.bearingOptional.isPresent()) {
      float processedHeading = processed.getBearing();
      this.heading = processedHeading;
    }

    LocationData input = processed;
    Projection projection = input.getSpec().projection;
    float accuracy = input.getAccuracy();
    // Example: an accuracy of 10 gives a radius of 15 before it is scaled by the point.
    float adjustedRadius = accuracy * 1.5f;
    n0_2 lastPoint = new n0_2(0);

    float outputHeading;
    // With a projection, the point is advanced along it from the point source's point, or the
    // location's own point, and the bearing is taken from the projection. Without one, the point
    // is offset along the current bearing.
    if (projection != null) {
      g0_2 source = input.getSpec().pointSource;
      n0_2 p;
      if (source != null) {
        p = source.a();
      } else {
        p = null;
      }
      if (p == null) {
        p = input.getPoint();
      }

      // The target distance is the point's current distance along the projection plus the scaled
      // radius.
      double distance = projection.distanceTo(p);
      double targetDistance = p.R() * adjustedRadius + distance;

      ProjectedPoint projected =
          projection.project(targetDistance, Double.POSITIVE_INFINITY);
      lastPoint.E(projected.point);
      outputHeading = (float) projected.bearing;
    } else {
      n0_2 p = input.getPoint();
      float heading = input.getBearing();
      float scaledRadius = adjustedRadius * (float) p.R();
      // Degrees are converted to radians; sine drives x and cosine drives y, so a bearing of 0
      // moves only in y.
      double headingRad = (heading * 3.1415927f) / 180.0f;
      double sinHeading = Math.sin(headingRad);
      double cosHeading = Math.cos(headingRad);
      double deltaX = scaledRadius * sinHeading;
      double deltaY = scaledRadius * cosHeading;
      int z = p.c;
      // The (int) casts truncate toward zero. Example: at bearing 90 with a scaled radius of 100,
      // deltaX is 100 and deltaY is near 0, so only x grows by 100.
      int newX = p.a + (int) deltaX;
      int newY = p.b + (int) deltaY;
      lastPoint = new n0_2(newX, newY, z);
      outputHeading = input.getBearing();
    }

    LocationBuilder outputBuilder = LocationData.toBuilder(input);
    outputBuilder.setPoint(lastPoint);
    outputBuilder.setBearing(outputHeading);
    this.outputState = outputBuilder.build();
  }

  /**
   * Sends the current route request, derived location and camera state to the native controller.
   * It returns an empty Optional when the viewport is invalid, when there is neither a request nor
   * a location, when the native call fails, or when the decoded result is null.
   */
  public final Optional updateNavGuidance() {
    TraceScope traceScope =
        TraceSections.beginSection(
            "SharedCameraControllerImpl.updateNavGuidanceStateAndLocation");
    try {
      if (!isViewportValid()) {
        return Optional.empty();
      }

      CameraControllerJni controller = this.cameraController;
      long timeMillis = AnimationUtils.currentAnimationTimeMillis();
      // Either input may be missing; it is then sent as an empty byte array.
      RouteRequest request = (RouteRequest) this.navigationState.orElse(null);
      LocationData locationData = this.outputState;
      float heading = this.heading;
      RouteMessage cameraState = this.buildCameraState();

      // buildCameraState has already run at this point, so listener stores are updated even when
      // this returns empty.
      if (request == null && locationData == null) {
        return Optional.empty();
      }

      if (request != null) {
        controller.updateTrips(request);
      }

      try {
        long nativePtr = (Long) controller.cameraControllerPtr.getKey();
        // Trips are updated only when a request exists, and the request bytes are empty otherwise.
        byte[] requestBytes =
            (request != null) ? InteropUtils.toProtoRouteLegs(request).j() : new byte[0];
        byte[] locationBytes =
            (locationData != null)
                ? InteropUtils.toProtoLocationUpdate(locationData, heading).j()
                : new byte[0];
        byte[] cameraStateBytes = cameraState.j();
        byte[] resultBytes =
            controller.nativeUpdateNavGuidanceStateAndLocation(
                nativePtr,
                timeMillis,
                requestBytes,
                locationBytes,
                cameraStateBytes,
                true,
                controller.isFeatureEnabled());

        // ofNullable turns a null decode into an empty Optional; setCameraMode uses Optional.of at
        // the same step.
        return Optional.ofNullable(CameraControllerJni.fromBytes(resultBytes));
      } catch (NativeStatusException e) {
        e.getMessage();
        e.getMessage();
        ClassLoader loader = Assertions.classLoader;
        return Optional.empty();
      }
    } finally {
      if (traceScope != null) {
        Trace.endSection();
      }
    }
  }
}
