/*
 * Reports whether the host's camera is in location-controller mode 2 and also uses the
 * two-dimensional north-up preset. Both values are read from the host camera controller's state
 * after the thread check, and both must hold for true.
 */
package app.parcel7;

import navigation.metrics.CameraMode;
import concurrent.FeatureFlag;
import camera.MyLocationControllerBase;
import app.proto4.CameraPreset;
import camera2.FeatureToggle;
import app.camera2.CameraState;

public final class NorthUpChecker implements FeatureToggle {
   public final NavigationHost host;

   public NorthUpChecker(NavigationHost host) {
      this.host = host;
   }

   public final boolean isNorthUp() {
      FeatureFlag.UI_THREAD.check(true);
      CameraState cameraState = (CameraState)this.host.cameraController.state;
      CameraMode cameraMode = cameraState.cameraMode;
      return ((MyLocationControllerBase)cameraMode).getMode() == 2 && cameraState.preset == CameraPreset.CAMERA_2D_NORTH_UP;
   }
}
