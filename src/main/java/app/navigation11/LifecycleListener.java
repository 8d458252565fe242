/*
 * Lifecycle callbacks with empty default bodies, so implementers override only the events they
 * handle.
 */
package app.navigation11;

import android.content.res.Configuration;
import android.os.Bundle;

public interface LifecycleListener {
  public default void onConfigurationChanged(final Configuration configuration) {}

  public default void onCreate(final Bundle bundle) {}

  public default void onDestroy() {}

  public default void onPause() {}

  public default void onResume() {}
}
