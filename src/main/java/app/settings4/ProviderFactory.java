/*
 * Builds one of two objects from a ProviderHolder's inner value, chosen by kind. Kind 0 makes a
 * FutureLoader from a ConfigHolder's service bridge, and any other kind builds an ActivityReport
 * from an AppComponent. Each get() builds a new object.
 */
package app.settings4;

import app.bridge4.ServiceBridge;
import app.loader.FutureLoader;
import app.loader.ServiceRegistryHolder;
import app.navigation12.AppComponent;
import app.navigation12.ClearcutDimensionsFactory;
import app.navigation6.ActivityReport;
import app.scheduler.ConfiguredProvider;

import app.map.model.ProviderHolder;
import app.map.model.DependencyProvider;
import app.map.model.Factory;

import concurrency.Clock;

import app.navigation.route.FunctionTable;

import app.flags.FlagHolderG;

/**
 * Kind 0 expects source.inner to be a ConfigHolder, and every other kind expects an AppComponent.
 * A mismatch fails with ClassCastException.
 */
public final class ProviderFactory implements Factory {
  public final int kind;
  public final ProviderHolder source;

  public ProviderFactory(ProviderHolder config, int kind) {
    this.kind = kind;
    this.source = config;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0:
        {
          ConfigHolder holder = (ConfigHolder) source.inner;
          FunctionTable serviceImpl = FunctionTable.DEFAULT;
          ServiceBridge config = holder.config;
          // The bridge's primary must be a DependencyProvider yielding a ServiceRegistryHolder,
          // and its secondary a ConfiguredProvider yielding a Clock. Both are resolved on every
          // call.
          ServiceRegistryHolder serviceRegistry = (ServiceRegistryHolder) ((DependencyProvider) config.primary).get();
          Clock executor = ((ConfiguredProvider) config.secondary).get();
          return new FutureLoader(serviceRegistry, (Clock) executor, serviceImpl);
        }
      default:
        AppComponent component = (AppComponent) source.inner;
        boolean serviceFlag = FlagHolderG.isFeatureTwoEnabled();
        // The third argument is the inverse of the feature-two flag, so it is true exactly when
        // that flag is off.
        return (ActivityReport) ClearcutDimensionsFactory.buildClearcutDimensions(component, false, !serviceFlag).build();
    }
  }
}
