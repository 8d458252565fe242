/*
 * Wraps the ClearcutController from the stored provider in a new NavigationDispatcher on each
 * get() call.
 */
package app.navigation.speech;

import app.dispatch7.NavigationDispatcher;
import app.settings4.ModuleProviders;
import clearcut.ClearcutController;
import inject.DependencyProvider;
import inject.Factory;

/** Creates a NavigationDispatcher around the ClearcutController from the source provider. */
public final class ScheduleContainerFactory implements Factory {
  /**
   * SpeechComponentFactory case 0 reads this field directly instead of calling get().
   */
  public final DependencyProvider source;

  public ScheduleContainerFactory(ModuleProviders source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new NavigationDispatcher((ClearcutController) source.get());
  }
}
