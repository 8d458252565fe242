/*
 * Ties a compass button view to the map camera and keeps its look in step with night and
 * navigation mode. install() sets the drawables and a click listener that forwards clicks to the
 * optional parent listener and then resets the camera bearing. It also starts the view small and
 * out of navigation mode. The two CompassModeListener fields update nightMode and navigationMode,
 * which refreshNeedleDrawables and the view's size follow.
 */
package app.nav;

import com.welmevel.app.welmevel.R;
import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;

import java.util.concurrent.Executor;

import timing.Clock;
import maps.LocationCameraController;
import app.adsize.ScreenSizeBucket;
import observable.ObservableValue;

public final class CompassController {
  public final ObservableValue orientationSource;

  public final LocationCameraController sensorSource;

  public final ObservableValue locationSource;

  public final ViewClickListener parentListener;

  public final com.google.android.libraries.geo.mapcore.internal.ui.b_2 compassView;

  public final Executor executor;

  /**
   * Mode 0 updates nightMode and the north drawable.
   */
  public final CompassModeListener nightModeListener = new CompassModeListener(this, 0);

  /**
   * Mode 1 updates navigationMode and the compass size.
   */
  public final CompassModeListener navigationModeListener = new CompassModeListener(this, 1);

  /**
   * Both flags start false, matching the small, non-night setup of install(); listeners compare
   * against them so repeated equal values do nothing.
   */
  public boolean nightMode;

  public boolean navigationMode;

  public CompassController(CompassButtonView compassButtonView, LocationCameraController cameraState, ObservableValue locationState, ObservableValue orientationState, Executor clock, ViewClickListener onCompassClickListener) {
    // getClass() throws NullPointerException for a null view before any field is set.
    compassButtonView.getClass();
    this.compassView = compassButtonView;
    this.sensorSource = cameraState;
    this.locationSource = locationState;
    this.orientationSource = orientationState;
    this.executor = clock;
    this.parentListener = onCompassClickListener;
  }

  public final void install() {
    refreshNeedleDrawables();
    // Action 0 routes clicks back to this controller, where onClick calls the parent listener
    // first and then resetBearing.
    ViewClickListener listener = new ViewClickListener(0, this);
    com.google.android.libraries.geo.mapcore.internal.ui.b_2 compassView = this.compassView;
    compassView.setOnClickListener(listener);
    // The constructor only accepts a CompassButtonView, so this cast always succeeds.
    CompassButtonView compassButtonView = (CompassButtonView) compassView;
    compassButtonView.setVisibilityMode$ar$ds(com.google.android.libraries.geo.mapcore.internal.ui.a_2.ALWAYS_ON);
    compassButtonView.g = 3;
    compassButtonView.c();
    // Small size pairs with navigationMode false; CompassModeListener switches to LARGE when
    // navigation mode turns on.
    compassView.setCompassSize(ScreenSizeBucket.SMALL);
    compassView.setIsNavigationMode(false);
  }

  public final void refreshNeedleDrawables() {
    com.google.android.libraries.geo.mapcore.internal.ui.b_2 compassView = this.compassView;
    compassView.setNeedleDrawableId(R.drawable.ic_compass_needle);
    // Only the north drawable depends on nightMode; the needle is the same in both modes.
    compassView.setNorthDrawableId(this.nightMode ? R.drawable.ic_compass_north_night : R.drawable.ic_compass_north);
  }
}
