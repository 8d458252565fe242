/*
 * Hands out one object from the host's connectivity component through getKey. kind picks which
 * one: 0 navigationController, 1 navigationUiState, 2 guidanceControl, 3 mapController, and any
 * other value clock. getConnectivity() is called on every lookup, and nothing is cached here.
 */
package app.nav;

import app.navigation.di.NavComponent;
import app.navigation12.AppComponent;
import app.collect.Keyed;

/** Supplies one of the component's dependencies, selected by {@code kind}. */
public final class DataSupplier implements Keyed {
  public final int kind;

  public final AppComponent host;

  public DataSupplier(AppComponent host, int kind) {
    this.kind = kind;
    this.host = host;
  }

  @Override
  public final Object getKey() {
    switch (this.kind) {
      case 0:
        return this.host.getConnectivity().navigationController();
      case 1:
        return this.host.getConnectivity().navigationUiState();
      case 2:
        return this.host.getConnectivity().guidanceControl();
      case 3:
        return this.host.getConnectivity().mapController();
      default:
        return this.host.getConnectivity().clock();
    }
  }
}
