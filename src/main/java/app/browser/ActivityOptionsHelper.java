package app.browser;

import android.app.ActivityOptions;

/** The activity options a browser tab is opened with from API 34 on. */
public final class ActivityOptionsHelper {
  private ActivityOptionsHelper() {
  }

  /** The opened tab is not told who opened it. */
  public static void applyDefaults(ActivityOptions options) {
    options.setShareIdentityEnabled(false);
  }
}
