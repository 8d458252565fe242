/*
 * Cleans up a panel container after its hide animation ends by removing every child and resetting
 * the translation to zero, so the next slide-in starts from the unmoved position. For the
 * secondary header it also marks the header hidden in the controller's UI state and publishes that
 * state, skipping this when the state is null.
 */
package app.callback2;

import android.animation.Animator;
import android.view.ViewGroup;

import app.view2.EventBus;

public final class HideOnEndListener extends AnimationEventAdapter {
  public final ViewGroup container;
  public final app.parcel7.PanelPosition headerType;
  public final MapUiController owner;

  public HideOnEndListener(
      MapUiController uiController, ViewGroup container, app.parcel7.PanelPosition headerType) {
    this.container = container;
    this.headerType = headerType;
    this.owner = uiController;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    container.removeAllViews();
    container.setTranslationY(0.0f);

    if (headerType == app.parcel7.PanelPosition.SECONDARY_HEADER) {
      dispatch.UiState uiState = owner.uiState;
      if (uiState != null) {
        uiState.headerVisible = false;
        uiState.getHeaderConfig();
        EventBus.publish(uiState);
      }
    }
  }
}
