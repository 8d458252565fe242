/*
 * Each get() returns a new kind-0 RefreshTask whose target is the ModuleProviders source wrapped
 * by Suppliers.lazy.
 */
package app.sync2;

import app.inject.Factory;
import app.inject.Suppliers;
import app.settings4.ModuleProviders;

public final class RefreshTaskFactory implements Factory {
  public final ModuleProviders source;

  public RefreshTaskFactory(ModuleProviders source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new RefreshTask(Suppliers.lazy(source), 0);
  }
}
