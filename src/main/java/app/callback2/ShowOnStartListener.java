/*
 * Makes the panel container visible (0 is View.VISIBLE) only when its animation actually starts,
 * so it stays hidden through any start delay.
 */
package app.callback2;

import android.animation.Animator;
import android.view.ViewGroup;

public final class ShowOnStartListener extends AnimationEventAdapter {
  public final ViewGroup container;

  public ShowOnStartListener(MapUiController uiController, ViewGroup container) {
    this.container = container;
  }

  @Override
  public final void onAnimationStart(Animator animation) {
    container.setVisibility(0);
  }
}
