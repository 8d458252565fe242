/*
 * Instance factory that hands out the alert controller held by the injected dependency provider.
 */
package app.navigation.alerts;

import client.ClientSession;
import inject.DependencyProvider;
import inject.InstanceFactory;
import app.settings4.ModuleProviders;
import app.util.parcel.ParcelHelper;

public final class AlertControllerProvider implements InstanceFactory {
  public final DependencyProvider dependencies;
  public final ModuleProviders providers;

  public AlertControllerProvider(
      ModuleProviders paramModuleProviders, DependencyProvider paramDependencyProvider) {
    this.dependencies = paramDependencyProvider;
    this.providers = paramModuleProviders;
  }

  @Override
  public final AlertController get() {
    ClientSession session = (ClientSession) providers.source.get();
    AlertController controller = (AlertController) dependencies.get();
    ParcelHelper.requireNonNullReturn(controller);
    return controller;
  }
}
