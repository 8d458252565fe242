/*
 * Drives a preview camera. While the view is visible and a location is known, it builds a frame
 * sized to the map from the current location, segment, visible rect and zoom, then tells the
 * camera controller to auto-pan to that frame. The constructor must ready the map controller
 * before the superclass receives the params. After that, setVisible gates all later layout work.
 * Every layout call returns an empty result, so the camera move is the only effect.
 */
package app.camera2;

import android.content.res.Resources;
import android.graphics.Point;

import app.dispatch3.ComputationController;

import java.util.concurrent.Executor;

import app.callback2.MapUiController;
import alerts.AlertSession;
import cameracontrol.CameraController;
import app.camera.dispatch.CameraListener;
import app.loader.ClientParams;
import constants.ConstantsHolder;
import control.ControlBase;
import frames.FrameBuilder;
import gestures.GestureConfig;
import labels.ResourceProvider;
import app.parcel7.NorthUpChecker;
import app.lazy.LazySingleton;
import app.location4.LocationData;
import mapcontrol.MapController;
import navigation.metrics.CameraMode;
import route2.ScreenTaskHolder;
import rendering.LayoutResult;
import rendering.RenderHelper;
import segments.Segment;
import app.tracking.Engine;

public final class PreviewView extends ControlBase implements VisibilityControl {
  public final ScreenTaskHolder displayConfig;
  /**
   * Written by setVisible and read by resolveLayout. It starts false, so the camera never moves
   * until the first setVisible(true).
   */
  public boolean visible;

  public PreviewView(
      ClientParams params,
      ComputationController background,
      ConstantsHolder constants,
      Resources resources,
      Engine tracker,
      CameraListener controller,
      ResourceProvider labels,
      AlertSession visualState,
      CameraMode cameraMode,
      Executor executor,
      GestureConfig demoConfig,
      NorthUpChecker mapLayout,
      ScreenTaskHolder displayConfig,
      LazySingleton helper,
      LazySingleton mapControllerHolder) {
    // The map controller is readied inside the super argument list because no statement may come
    // before super(). The preview config is taken from the params' time source.
    super(
        readyFirst(mapControllerHolder, params),
        background,
        constants,
        resources,
        tracker,
        controller,
        labels,
        visualState,
        cameraMode,
        executor,
        demoConfig,
        mapLayout,
        params.getTimeSource().config.previewConfig,
        helper,
        mapControllerHolder);
    this.displayConfig = displayConfig;
  }

  // Makes the map controller ready, then hands back the params for the superclass constructor.
  private static ClientParams readyFirst(LazySingleton mapControllerHolder, ClientParams params) {
    ((MapController) mapControllerHolder.get()).ensureReady();
    return params;
  }

  @Override
  public final void setVisible(boolean visible) {
    this.visible = visible;
  }

  @Override
  public final LayoutResult resolveLayout(boolean completion) {
    // Hidden previews skip all camera work.
    if (!this.visible) {
      return LayoutResult.EMPTY;
    }
    // Without a location there is nothing to frame, so the camera is left where it is.
    if (this.location == null) {
      LayoutResult result = LayoutResult.EMPTY;
    } else {
      MapUiController uiController = (MapUiController) this.view;
      Point mapSize = uiController.getMapSize();
      RenderHelper helper = this.createHelper();
      LocationData location = this.location;
      Segment segment = this.segment;
      int widthPx = mapSize.x;
      int heightPx = mapSize.y;
      float density = this.resources.getDisplayMetrics().density;
      // The segment's anchor is passed only when a segment exists; otherwise null goes in its
      // place.
      FrameBuilder frame = helper.build(
          location,
          segment != null ? segment.anchor : null,
          segment,
          uiController.getVisibleRect(),
          this.zoomLevel,
          widthPx,
          heightPx,
          density).frame;

      // The frame size comes from the map size given to build. The camera
      // is then auto-panned with mode 0.
      frame.setSize(widthPx, heightPx);

      ((CameraController) this.controller).setAutoPanModeAndRelativeCameraPosition(0, frame, completion);
    }

    // The result is empty even after a camera move, so callers get no layout from this control.
    return LayoutResult.EMPTY;
  }
}
