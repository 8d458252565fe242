/*
 * Abstract presenter base holding a MapUiStateBuilder of options, the last built MapUiState and an
 * active flag. It also provides a shared default camera configuration in FOLLOWING mode with no
 * target, built once at class load.
 */
package app.navigation11;

import camera.CameraMode;
import camera.CameraOptions;
import mapstate.MapUiState;
import mapstate.MapUiStateBuilder;

public abstract class NavigationPresenterBase implements LifecycleListener, NavigationComponent {
  public final MapUiStateBuilder options;
  public MapUiState route;
  public boolean active;

  static public final CameraOptions DEFAULT_ROUTE_OPTIONS;

  static {
    CameraOptions defaults = new CameraOptions();
    defaults.mode = CameraMode.FOLLOWING;
    defaults.target = null;
    DEFAULT_ROUTE_OPTIONS = defaults.build();
  }

  public NavigationPresenterBase(final MapUiStateBuilder options) {
    this.options = options;
  }
}
