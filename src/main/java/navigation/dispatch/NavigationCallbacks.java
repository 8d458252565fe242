/*
 * Turns two navigation events into NavigationTeardownTask runs on a given executor:
 * onEnabledChanged posts mode 0 and onScreenTask posts mode 1. Neither method reads its argument.
 * The task reads the navigator field only when it runs, not when it is posted.
 */
package navigation.dispatch;

import com.google.android.apps.gmm.location.navigation.NavigationSession;

import exec.Clock;

import listeners.Message2;

import log.Logger2;

import route2.ScreenTaskHolder;

public final class NavigationCallbacks implements Message2 {
  public static final Logger2 LOGGER = Logger2.forClassName("com.google.android.libraries.navigation.internal.eq.d");
  /**
   * Assigned from outside this class. While it is null, posted tasks do nothing.
   */
  public NavigationSession navigator;
  public final Clock executor;

  public NavigationCallbacks(Clock singleThreadExecutor) {
    this.executor = (Clock) singleThreadExecutor;
  }

  @Override
  public final void onScreenTask(ScreenTaskHolder screenTask) {
    NavigationTeardownTask task = new NavigationTeardownTask(this, 1);
    executor.execute(task);
  }

  @Override
  public final void onEnabledChanged(boolean enabled) {
    NavigationTeardownTask task = new NavigationTeardownTask(this, 0);
    executor.execute(task);
  }
}
