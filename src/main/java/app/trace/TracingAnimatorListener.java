/*
 * Animator listener that carries the tracing span from the start or resume of an animation to its
 * end. Start and resume capture the current span; end runs the primary listener's end callback
 * with that span installed, then restores the previous one. Start, end, cancel and repeat go to
 * the primary listener, while pause and resume go to the optional secondary one. Cancel, repeat
 * and pause drop the captured span, so an end after them runs without it.
 */
package app.trace;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.animation.DispatchingAnimatorListener;
import checks.NullChecks;

/** A decorator for an Animator.Listener that propagates tracing context through animation callbacks. */
public final class TracingAnimatorListener extends AnimatorListenerAdapter {
  /**
   * Receives start, end, cancel and repeat; it is called without a null check, so it must be
   * non-null.
   */
  public final DispatchingAnimatorListener primaryListener;
  /**
   * Receives only pause and resume and may be null, in which case those two events are dropped.
   */
  public final DispatchingAnimatorListener secondaryListener;

  public Span savedContext; // Span captured when the animation starts or resumes

  public TracingAnimatorListener(
      DispatchingAnimatorListener primaryListener,
      DispatchingAnimatorListener secondaryListener) {
    this.primaryListener = primaryListener;
    this.secondaryListener = secondaryListener;
  }

  @Override
  public final void onAnimationStart(Animator animator) {
    NullChecks.checkParameter("animator", animator);
    this.savedContext = ContextUtils.captureSpan(false);
    primaryListener.onAnimationStart(animator);
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    NullChecks.checkParameter("animator", animator);
    // The span is taken and cleared before the callback, so a second end for the same start finds
    // none and runs untraced.
    Span snapshot = savedContext;
    this.savedContext = null;

    // Without a span, or with tracing disabled, the callback runs in whatever span is current.
    if (ContextUtils.isDisabled() || snapshot == null) {
      primaryListener.onAnimationEnd(animator);
      return;
    }

    ContextState originalState = ContextUtils.currentState();
    // Installs the span captured at start, and finally restores the caller's span even if the
    // callback throws.
    Span originalScope = ContextUtils.swapSpan(originalState, snapshot);
    try {
      primaryListener.onAnimationEnd(animator);
    } catch (Throwable e) {
      // The throwable is annotated and rethrown unchanged, so callers see the original type.
      ErrorAnnotator.annotate(e);
      throw e;
    } finally {
      ContextUtils.swapSpan(originalState, originalScope);
    }
  }

  @Override
  public final void onAnimationStart(Animator animator, boolean isReverse) {
    NullChecks.checkParameter("animator", animator);
    this.savedContext = ContextUtils.captureSpan(false);
    primaryListener.onAnimationStart(animator, isReverse);
  }

  @Override
  public final void onAnimationEnd(Animator animator, boolean isReverse) {
    NullChecks.checkParameter("animator", animator);
    // Same handling as the one-argument end, for the overload that carries the reverse flag.
    Span snapshot = savedContext;
    this.savedContext = null;

    if (ContextUtils.isDisabled() || snapshot == null) {
      primaryListener.onAnimationEnd(animator, isReverse);
      return;
    }

    ContextState originalState = ContextUtils.currentState();
    Span originalScope = ContextUtils.swapSpan(originalState, snapshot);
    try {
      primaryListener.onAnimationEnd(animator, isReverse);
    } catch (Throwable e) {
      ErrorAnnotator.annotate(e);
      throw e;
    } finally {
      ContextUtils.swapSpan(originalState, originalScope);
    }
  }

  @Override
  public final void onAnimationCancel(Animator animator) {
    NullChecks.checkParameter("animator", animator);
    // Cancel drops the span, so the end callback that Android sends after a cancel runs untraced.
    savedContext = null;
    primaryListener.onAnimationCancel(animator);
  }

  @Override
  public final void onAnimationRepeat(Animator animator) {
    NullChecks.checkParameter("animator", animator);
    // Repeat also drops the span, so the final end has none unless a later resume captured a new
    // one.
    savedContext = null;
    primaryListener.onAnimationRepeat(animator);
  }

  @Override
  public final void onAnimationPause(Animator animator) {
    NullChecks.checkParameter("animator", animator);
    savedContext = null;
    if (secondaryListener != null) {
      secondaryListener.onAnimationPause(animator);
    }
  }

  @Override
  public final void onAnimationResume(Animator animator) {
    NullChecks.checkParameter("animator", animator);
    // Resume captures the span current at resume time, replacing what pause cleared.
    this.savedContext = ContextUtils.captureSpan(false);
    if (secondaryListener != null) {
      secondaryListener.onAnimationResume(animator);
    }
  }
}
