/*
 * Holds a TaskController and a PreferenceSupplier, both set once by the constructor; it has no
 * behavior of its own.
 */
package app.alerts2;

import app.dispatch4.TaskController;
import app.prefs.PreferenceSupplier;

public final class GuidanceServices
{

  public final TaskController listener;

  public final PreferenceSupplier config;

  public GuidanceServices(final TaskController listener, final PreferenceSupplier config)
  {
    this.config = config;
    this.listener = listener;
  }
}
