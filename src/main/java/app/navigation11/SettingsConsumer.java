/*
 * Observer that copies one observed setting into the navigator's MapUiStateBuilder, with kind
 * choosing which setting. Kind 0 sets refreshEnabled and kind 1 sets displayEnabled. Kind 2 sets
 * the traffic, satellite and 3D flags from an EnumSet, and any other kind sets mini mode. Null
 * values and absent events change nothing. The navigator is notified only when a current route
 * state exists, and for most kinds only when the value actually differs from it.
 */
package app.navigation11;

import java.util.EnumSet;

import app.collect.CallbackEvent;
import camera.CameraMode;
import camera.CameraOptions;
import app.layertypes.MapLayerType;
import mapstate.MapUiState;
import mapstate.MapUiStateBuilder;
import observers.Observation;
import observers.Observer;

public final class SettingsConsumer implements Observer {
  public final Navigator navigator;
  public final int kind;

  @Override
  public final void onChanged(final Observation callback) {
    switch (this.kind) {
      case 0:
        Boolean enabled = (Boolean) callback.getValue();
        // Kind 0 invalidates and notifies whenever a nav state exists, without comparing against
        // the previous value.
        if (enabled != null) {
        Boolean enabled2 = enabled;
        Navigator navigator  = this.navigator;
        var options2  = navigator.options;
        options2.refreshEnabled = enabled2.booleanValue();
        MapUiState mapState = navigator.route;
        if (mapState != null && mapState.hasNavState()) {
          navigator.invalidate();
          navigator.notifyChanged();
        }}
        break;

      case 1:
        Boolean enabled3 = (Boolean) callback.getValue();
        if (enabled3 != null) {
          Boolean enabled3Val = enabled3;
          Navigator navigator3 = this.navigator;
          MapUiStateBuilder options3 = navigator3.options;
          options3.displayEnabled = enabled3Val.booleanValue();
          MapUiState mapState3 = navigator3.route;
          if (mapState3 != null && mapState3.hasNavState()) {
            MapUiState crt3 = navigator3.route;
            // The builder is always updated, but a notification without invalidation is sent only
            // when the current state's displayEnabled differs.
            if (crt3.displayEnabled != enabled3.booleanValue()) {
              navigator3.notifyChanged();
            }
          }
        }
        break;
      case 2:
        CallbackEvent event = (CallbackEvent) callback.getValue();
        // The event's value is cast to EnumSet; a layer type missing from the set means its flag
        // is false.
        if (event != null && event.isPresent()) {
          EnumSet flags = (EnumSet) event.get();
          boolean traffic = flags.contains(MapLayerType.TRAFFIC);
          boolean sat = flags.contains(MapLayerType.SATELLITE);
          boolean threeD = flags.contains(MapLayerType.THREE_DIMENSIONAL);
          Navigator navigator4 = this.navigator;
          MapUiStateBuilder options4 = navigator4.options;
          options4.trafficEnabled = traffic;
          options4.satelliteEnabled = sat;
          options4.threeDimensionalEnabled = threeD;
          MapUiState mapState4 = navigator4.route;
          if (mapState4 != null && mapState4.hasNavState()) {
            MapUiState crt4 = navigator4.route;
            // The new flags are compared with the current state's showUserRatingAlongRoute,
            // shouldRefreshSearch and isThreeDimensionalMapEnabled in that order. For example,
            // traffic true against a stored false is enough to invalidate and notify.
            if (crt4.showUserRatingAlongRoute != traffic ||
                crt4.shouldRefreshSearch != sat ||
                crt4.isThreeDimensionalMapEnabled != threeD) {
              navigator4.invalidate();
              navigator4.notifyChanged();
            }
          }
        }
        break;
      default:
        Boolean enabledR = (Boolean) callback.getValue();
        if (enabledR != null) {
          Boolean enabled5 = enabledR;
          Navigator navigator5 = this.navigator;
          MapUiState mapState5 = navigator5.route;
          MapUiStateBuilder options5 = navigator5.options;
          // Mini mode needs only a non-null route, not a nav state; with no route, nothing
          // changes, not even the builder.
          if (mapState5 != null) {

            if (mapState5.inMiniMode != enabled5.booleanValue()) {
              // Entering mini mode resets the camera to FOLLOWING with no focus; leaving it keeps
              // the current camera.
              if (enabled5.booleanValue()) {
                CameraOptions cameraBuilder = new CameraOptions(options5.camera, (byte) 0);
                cameraBuilder.mode = CameraMode.FOLLOWING;
                cameraBuilder.focus = null;
                CameraOptions camera = cameraBuilder.build();
                // followingCamera is remembered only when the built camera stayed in FOLLOWING and
                // has no override.
                if (camera.mode == CameraMode.FOLLOWING && camera.getOverride() == null)
                  navigator5.followingCamera = camera;
                options5.setCamera(camera);
              }

              // miniMode is set before notifying, so listeners see the new value.
              options5.miniMode = enabled5.booleanValue();
              navigator5.notifyChanged();
            }
          }
        }
        break;
    }
  }

  public SettingsConsumer(final Navigator navigator, final int kind) {

    this.kind = kind;
    this.navigator = navigator;
  }
}
