package app.settings4;

import app.bridge4.ServiceBridge;
import app.loader.FutureLoader;
import app.loader.ServiceRegistryHolder;
import app.navigation12.AppComponent;
import app.navigation12.ClearcutDimensionsFactory;
import app.navigation6.ActivityReport;
import app.scheduler.ConfiguredProvider;

import app.map.model.ConfigSource;
import app.map.model.DependencyProvider;
import app.map.model.Factory;

import exec.Clock;

import loaders.LoaderChain;

import toggles.FeatureFlagHolder;

/**
 * Kind 0 expects source.value to be a ConfigHolder, and every other kind expects an AppComponent.
 * A mismatch fails with ClassCastException.
 */
public final class ProviderFactory implements Factory {
  public final int kind;
  public final ConfigSource source;

  public ProviderFactory(ConfigSource config, int kind) {
    this.kind = kind;
    this.source = config;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0:
        {
          ConfigHolder holder = (ConfigHolder) source.value;
          LoaderChain serviceImpl = LoaderChain.loaderFactory;
          ServiceBridge config = holder.config;
          // Both providers are read on every call, and each call returns a new FutureLoader.
          ServiceRegistryHolder serviceRegistry = (ServiceRegistryHolder) ((DependencyProvider) config.primary).get();
          Clock executor = ((ConfiguredProvider) config.secondary).get();
          return new FutureLoader(serviceRegistry, (Clock) executor, serviceImpl);
        }
      default:
        AppComponent component = (AppComponent) source.value;
        boolean serviceFlag = FeatureFlagHolder.isFeatureTwoEnabled();
        // The third argument is the inverse of the feature flag; the second is always false here.
        return (ActivityReport) ClearcutDimensionsFactory.buildClearcutDimensions(component, false, !serviceFlag).build();
    }
  }
}
