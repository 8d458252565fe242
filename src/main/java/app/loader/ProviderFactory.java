/*
 * Builds a new ServiceBridge on each get call. It wraps the account module in a DelegatingProvider
 * and pairs it with the module providers as given.
 */
package app.loader;

import app.account2.SignedInAccountFactory;
import app.bridge4.ServiceBridge;
import app.navigation12.DelegatingProvider;
import app.settings4.ModuleProviders;
import inject.DependencyProvider;
import inject.Factory;

/**
 * Creates service bridges from an account provider and module providers.
 */
public final class ProviderFactory implements Factory {

  /**
   * Stored as the general DependencyProvider type, although the constructor takes concrete factory
   * types.
   */
  public final DependencyProvider accountModule;
  public final DependencyProvider worldLifeModule;

  public ProviderFactory(SignedInAccountFactory accountModule, ModuleProviders worldLifeModule) {
    this.accountModule = accountModule;
    this.worldLifeModule = worldLifeModule;
  }

  @Override
  public ServiceBridge get() {
    DelegatingProvider accountSource = DelegatingProvider.forDelegate(accountModule);
    return new ServiceBridge(accountSource, worldLifeModule);
  }
}
