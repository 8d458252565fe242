/*
 * Holds the application, clock, client parameters and several value suppliers for other code to
 * read, with no behaviour beyond storing constructor arguments. The static block creates a
 * class-named logger when the class loads.
 */
package app.sync2;

import android.app.Application;

import app.concurrent.Clock;
import app.loader.BlockingClientParams;
import app.loader.ClientParams;
import app.logging.Logger2;
import app.util6.ValueSupplier;

public final class NavigationModule {
  public final Application application;

  public final ValueSupplier sessionSource;

  public final ValueSupplier settingsSource;

  public final ValueSupplier paramsSource;

  public final ClientParams config;

  public final Clock clock;

  public final ValueSupplier dispatcher;

  static {
    Logger2.forClassName("com.google.android.libraries.navigation.internal.ih.e");
  }

  public NavigationModule(
      Application application,
      ValueSupplier sessionSource,
      ValueSupplier settingsSource,
      ValueSupplier paramsSource,
      ValueSupplier dispatcher,
      BlockingClientParams config,
      Clock clock,
      ValueSupplier namespaceSource) {
    this.application = application;
    this.sessionSource = sessionSource;
    this.settingsSource = settingsSource;
    this.paramsSource = paramsSource;
    // The blocking parameters are kept under the wider ClientParams type.
    this.config = config;
    this.clock = (Clock) clock;
    this.dispatcher = dispatcher;
  }
}
