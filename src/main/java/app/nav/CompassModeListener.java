/*
 * Observes a Boolean ObservableValue and pushes each change into a CompassController, with mode 0
 * handling night mode and any other mode navigation mode. Each branch first updates the
 * controller's flag and then redraws, because refreshNeedleDrawables and the size choice read that
 * flag.
 */
package app.nav;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;

import app.adsize.ScreenSizeBucket;
import observable.ObservableValue;
import observable.ValueObserver;

/** Reacts to night mode (mode 0) or navigation mode (any other mode) changes of the compass. */
public final class CompassModeListener implements ValueObserver {
  public final int mode;

  public final CompassController owner;

  public CompassModeListener(CompassController owner, int mode) {
    this.owner = owner;
    this.mode = mode;
  }

  @Override
  public final void onChanged(ObservableValue value) {
    switch (this.mode) {
      case 0:
        {
          // The value must hold a non-null Boolean: null unboxing throws NullPointerException and
          // another type throws ClassCastException.
          boolean on = ((Boolean) value.get()).booleanValue();
          CompassController owner = this.owner;
          // Equal values are ignored, so repeated notifications cause no redraw.
          if (on != owner.nightMode) {
            owner.nightMode = on;
            CompassButtonView compassButtonView = (CompassButtonView) owner.compassView;
            if (compassButtonView.d != on) {
              compassButtonView.d = on;
              compassButtonView.c();
            }
            // Runs after nightMode is set so the north drawable matches the new value.
            owner.refreshNeedleDrawables();
          }
          break;
        }
      default:
        {
          boolean on = ((Boolean) value.get()).booleanValue();
          CompassController persistentController = this.owner;
          if (on != persistentController.navigationMode) {
            persistentController.navigationMode = on;
            com.google.android.libraries.geo.mapcore.internal.ui.b_2 compassView = persistentController.compassView;
            compassView.setIsNavigationMode(on);
            // Reads the flag just set, so on = true gives LARGE and on = false gives SMALL.
            compassView.setCompassSize(persistentController.navigationMode ? ScreenSizeBucket.LARGE : ScreenSizeBucket.SMALL);
            persistentController.refreshNeedleDrawables();
          }
          break;
        }
    }
  }
}
