package maps;

import android.content.Context;
import android.location.Location;

import java.util.Optional;

import animation.CameraAnimator;
import camera.CameraOverrides;
import app.parcel2.CameraPosition2;
import cameracontrol.AdaptiveCameraConfig;
import cameracontrol.MapCameraMonitor;
import cameracontrol.NavigationContext;
import client.MapCamera;
import clock.FrameClock;
import config.MapConfig;
import app.render.EligibilityState;
import app.render.MapConfigOptions;
import app.render.RenderMode;
import app.tracking.Engine;
import events.EventRouter;
import follow.FollowInsets;
import follow.FollowMode;
import follow.FollowState;
import followcam.FollowCamera;
import app.location4.LocationData;
import conversion.LocationConverter;
import app.proto4.CameraPreset;
import navstate.NavCameraState;
import optional.OptionalValue;
import render.MapRenderer;
import requests.CameraAnimationRequestHandler;

/**
 * Camera controller that follows the device location. It is active exactly while cameraState is
 * non-null, which only applyCameraMode sets and which deactivate and release clear.
 */
public final class MyLocationController implements LocationCameraController {

  public FollowState cameraState;  // null iff !isActive()
  public float defaultZoom;  // 0 if unset
  public final NavCameraState navState;
  public final MapRenderer mapRenderer;
  public final MapCamera mapCamera;
  public CameraPreset cameraType = CameraPreset.UNKNOWN_CAMERA_TYPE;
  public CameraOverrides cameraOverrides;

  /**
   * The defaultZoom argument only configures AdaptiveCameraConfig. The defaultZoom field is not
   * assigned here, so it stays 0 until setDefaultZoom is called.
   */
  public MyLocationController(
      Context context,
      MapConfig config,
      EventRouter eventRouter,
      MapCamera mapCamera,
      Engine gmmEngine,
      float defaultZoom) {
    NavigationContext navigationContext =
        gmmEngine.getNavigationContext();

    NavCameraState navState = new NavCameraState();

    FrameClock engine = new FrameClock();
    OptionalValue.of(Boolean.FALSE);
    RenderMode feature = RenderMode.Nav3DMap;
    EligibilityState eligibility = EligibilityState.NotEligible;
    OptionalValue.of(new MapConfigOptions());

    CameraAnimator cameraAnimator =
        new CameraAnimator(
            config,
            engine,
            false);
    // The methods below cast these navState fields back to these concrete types, so storing any
    // other type fails with ClassCastException on first use.
    navState.cameraAnimator = cameraAnimator;

    CameraAnimationRequestHandler cameraAnimationRequestHandler = new CameraAnimationRequestHandler();
    navState.requestHandler = cameraAnimationRequestHandler;

    AdaptiveCameraConfig adaptiveCameraConfig = new AdaptiveCameraConfig(context.getResources().getDisplayMetrics(), defaultZoom);
    MapCameraMonitor mapCameraMonitor = new MapCameraMonitor(adaptiveCameraConfig);
    navState.cameraMonitor = mapCameraMonitor;

    FollowCamera followCamera =
        new FollowCamera(
            config,
            navigationContext,
            eventRouter,
            navState,
            Optional.empty());
    navState.followCamera = followCamera;

    navState.navigationContext = navigationContext;
    navState.mapCamera = mapCamera;

    this.navState = navState;

    this.mapRenderer = gmmEngine.renderer;
    this.mapCamera = mapCamera;
  }

  /**
   * Processes an update to the device's location.
   *
   * <p>Ignored while the camera is not active.
   *
   * @param location the device's new location
   */
  @Override
  public final void onLocationChanged(Location location) {
    // While inactive the update is dropped entirely, and lastLocation keeps its older value.
    if (cameraState == null) {
      return;
    }
    NavCameraState navState = this.navState;
    navState.lastLocation = location;

    LocationData locData = LocationConverter.toLocationData(location);

    CameraAnimator ca = (CameraAnimator) navState.cameraAnimator;
    // The location goes in before pending requests are processed, so the requests handled in this
    // call see the new location.
    ca.updateLocation(locData);
    ca.processRequests((CameraAnimationRequestHandler) navState.requestHandler);

    // Keep the map rendering so the camera follows the new location.
    mapRenderer.requestRender();
  }

  /**
   * Stores and applies the camera mode.
   *
   * @param cameraType specifying the CameraType to use.
   * @param overrides Optional CameraOverrides to be applied instead of the default CameraType
   *     parameters.
   */
  @Override
  public final void applyCameraMode(CameraPreset cameraType, CameraOverrides overrides) {

    // Kept so reapplyCameraMode can replay the same mode and overrides.
    this.cameraType = cameraType;
    cameraOverrides = overrides;

    float zoom = 0.0f;
    float tilt = 0.0f;
    FollowMode cameraBehavior;

    // Presets: 3D follows bearing at zoom 18 and tilt 45. Both 2D presets use zoom 16 and tilt 0;
    // heading-up follows bearing and north-up follows location only. Any other preset starts at
    // zoom 0 and tilt 0.
    if (cameraType == CameraPreset.CAMERA_3D) {
      cameraBehavior = FollowMode.LOCATION_AND_BEARING;
      zoom = 18.0F;
      tilt = 45.0F;
    } else if (cameraType == CameraPreset.CAMERA_2D_NORTH_UP
        || cameraType == CameraPreset.CAMERA_2D_HEADING_UP) {
      cameraBehavior =
          cameraType == CameraPreset.CAMERA_2D_HEADING_UP
              ? FollowMode.LOCATION_AND_BEARING
              : FollowMode.LOCATION_ONLY;
      zoom = 16.0F;
    } else {
      cameraBehavior = FollowMode.LOCATION_ONLY;
    }

    // Zoom precedence is override targetZoom, then a positive defaultZoom, then the preset. For
    // example, CAMERA_2D_NORTH_UP with defaultZoom 14 gives 14, and an override targetZoom of 12
    // gives 12. Tilt is never overridden.
    if (overrides != null && overrides.targetZoom != null) {
      zoom = overrides.targetZoom;
    } else if (defaultZoom > 0.0f) {
      zoom = defaultZoom;
    }

    // A fresh FollowState on every call, and storing it is what makes isActive() true.
    FollowState cameraState =
        new FollowState(null, zoom, tilt, 0.0f, FollowInsets.NONE, cameraBehavior);
    this.cameraState = cameraState;

    NavCameraState navState = this.navState;
    FollowCamera followCamera = (FollowCamera) navState.followCamera;
    followCamera.setFollowState(cameraState, false);
    MapCameraMonitor mc = (MapCameraMonitor) navState.cameraMonitor;
    mc.attach(followCamera);

    ((MapCamera) navState.mapCamera).setFollowTarget(navState);
  }

  /**
   * Whether the camera is currently active.
   */
  @Override
  public final boolean isActive() {
    return cameraState != null;
  }

  /**
   * Deactivates the camera and resets bearing and tilt of the map.
   */
  @Override
  public final void deactivate() {
    // Clearing the state first makes later location updates no-ops. The animation keeps target and
    // zoom and zeroes bearing and tilt.
    cameraState = null;

    MapCamera mapCamera = this.mapCamera;
    CameraPosition2 cameraPosition = mapCamera.getPosition();
    mapCamera.animateTo(
        new CameraPosition2(cameraPosition.target, cameraPosition.zoom, 0.0f, 0.0f), 400, 2);
  }

  /**
   * Test whether the camera is available for use.
   */
  @Override
  public final boolean isAvailable() {
    return true;
  }

  // Sets the zoom used when neither the camera mode overrides give a target zoom.
  // Only positive values take effect.
  @Override
  public final void setDefaultZoom(float zoom) {
    // The current FollowState is left unchanged. The new value only applies at the next
    // applyCameraMode or reapplyCameraMode.
    defaultZoom = zoom;
  }

  /** Sets the map bearing and tilt to 0. */
  @Override
  public final void resetBearing() {
    // Same animation as deactivate, but cameraState is kept, so following continues.
    MapCamera mapCamera = this.mapCamera;
    CameraPosition2 cameraPosition = mapCamera.getPosition();
    mapCamera.animateTo(
        new CameraPosition2(cameraPosition.target, cameraPosition.zoom, 0.0f, 0.0f), 400, 2);
  }

  /**
   * Clears the camera's follow state without moving the map.
   */
  @Override
  public final void release() {
    // Unlike deactivate, the map is not animated.
    cameraState = null;
  }

  @Override
  public final void reapplyCameraMode() {
    // Before any applyCameraMode this uses UNKNOWN_CAMERA_TYPE with null overrides. That is
    // location-only following at defaultZoom if positive, else zoom 0. It also reactivates the
    // camera after release or deactivate.
    this.applyCameraMode(cameraType, cameraOverrides);
  }
}
