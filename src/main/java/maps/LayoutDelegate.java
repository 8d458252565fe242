package maps;

import android.view.View;

import app.dispatch2.UiState;
import app.navigation.ui.ActiveGuidanceUiState;
import app.navigation.ui.NavigationReadyUiState;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;

/**
 * Owns the navigation layout's views and the UI states built from them: the navigation-ready and
 * active guidance states, each in a narrow and a wide variant.
 */
public abstract class LayoutDelegate {
  public NavigationReadyUiState navigationReadyState;
  public NavigationReadyUiState navigationReadyWideState;
  public ActiveGuidanceUiState activeGuidanceState;
  public ActiveGuidanceUiState activeGuidanceWideState;

  /** Looks up the views and builds the UI states. */
  public abstract void initializeViews();

  public abstract View getViewport();

  public abstract CompassButtonView getCompassButton();

  /** Adds the views back to the layout. */
  public abstract void attachViews();

  /** Binds state to the views. */
  public abstract void onUiState(UiState state);

  /** Drops the view references; a delegate that holds none has nothing to clear. */
  public void reset() {}

  public final NavigationReadyUiState getNavigationReadyState(boolean wideMode) {
    return wideMode ? navigationReadyWideState : navigationReadyState;
  }

  public final ActiveGuidanceUiState getActiveGuidanceState(boolean wideMode) {
    return wideMode ? activeGuidanceWideState : activeGuidanceState;
  }
}
