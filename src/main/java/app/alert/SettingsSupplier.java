/*
 * Supplies the settings object: it reads the client parameters provider, then returns the value of
 * the settings provider, cast to RequestProvider.
 */
package app.alert;

import app.loader.ClientParams;
import inject.ComponentFactory;
import inject.DependencyProvider;
import providers.ClientParamsProvider;

public final class SettingsSupplier implements ComponentFactory {

  public final DependencyProvider settingsProvider;
  public final DependencyProvider configProvider;

  public SettingsSupplier(RequestProvider settingsProvider, ClientParamsProvider configProvider) {
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final Object get() {
    // configProvider is queried before the settings value is fetched.
    ClientParams clientParams = (ClientParams) configProvider.get();
    return ((RequestProvider) settingsProvider).get();
  }
}
