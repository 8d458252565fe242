/*
 * Binding factory that builds a FutureLoader from the ProviderHolder kept in its InstanceHolder.
 * The holder's bridge supplies a ServiceRegistryHolder through its primary provider and a
 * TaskRunner through its secondary provider. These are joined with the shared FunctionTable
 * instance, and each get() call creates a new loader.
 */
package app.features;

import app.loader.FutureLoader;
import app.loader.ServiceRegistryHolder;
import app.navigation.route.FunctionTable;
import app.scheduler.ConfiguredProvider;
import app.bridge4.ServiceBridge;
import inject.BindingFactory;
import inject.DependencyProvider;
import inject.InstanceHolder;
import exec.TaskRunner;

public final class StateFactory implements BindingFactory
{
  public final InstanceHolder holder;

  public StateFactory(InstanceHolder holder)
  {
    this.holder = holder;
  }

  @Override
  public final Object get()
  {

    ProviderHolder provider = (ProviderHolder) holder.instance;
    FunctionTable table = FunctionTable.INSTANCE;
    ServiceBridge bridge = provider.context;
    ServiceRegistryHolder registry = (ServiceRegistryHolder) ((DependencyProvider) bridge.primary).get();
    // The secondary provider must be a ConfiguredProvider, or this cast throws ClassCastException.
    TaskRunner clock = ((ConfiguredProvider) (DependencyProvider) bridge.secondary).get();
    return new FutureLoader(registry, clock, table);
  }

}
