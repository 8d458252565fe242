/*
 * Gives Animator listeners empty defaults, so subclasses override only start or end; cancel and
 * repeat are final and always do nothing.
 */
package app.callback2;

import android.animation.Animator;

public abstract class AnimationEventAdapter implements Animator.AnimatorListener {
  @Override
  public void onAnimationStart(Animator animation) {}

  @Override
  public void onAnimationEnd(Animator animation) {}

  @Override
  public final void onAnimationCancel(Animator animation) {}

  @Override
  public final void onAnimationRepeat(Animator animation) {}
}
