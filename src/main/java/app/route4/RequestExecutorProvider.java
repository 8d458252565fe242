/*
 * Builds a new RequestExecutor from injected parts on each get. The parts are a RequestBuilder
 * over a memoized client supplier, a NavigationDispatcher over the connectivity monitor, the
 * configured task executor and the optional callback context.
 */
package app.route4;

import app.collect.CallbackEvent;
import app.component.ComponentHolder;
import concurrent.TaskExecutor;
import app.connectivity.ConnectivityMonitor;
import app.dispatch7.NavigationDispatcher;
import app.inject.DependencyProvider;
import app.inject.Factory;
import app.inject.InstanceFactory;
import app.inject.Suppliers;
import app.request.RequestBuilder;
import app.scheduler.ConfiguredProvider;
import app.serial.ConnectivityModule;
import app.util6.ValueSupplier;

public final class RequestExecutorProvider implements Factory {
   public final ComponentHolder moduleConfig;
   public final ConnectivityModule rpcFactory;
   public final DependencyProvider executorProvider;
   public final DependencyProvider contextProvider;

   public RequestExecutorProvider(ComponentHolder moduleConfig, ConnectivityModule rpcFactory, ConfiguredProvider executorProvider, DependencyProvider contextProvider) {
      this.moduleConfig = moduleConfig;
      this.rpcFactory = rpcFactory;
      this.executorProvider = executorProvider;
      this.contextProvider = contextProvider;
   }

   @Override
   public final RequestExecutor get() {
      // contextProvider must be an InstanceFactory whose stored instance is a CallbackEvent, or
      // the casts throw ClassCastException.
      Object context = ((InstanceFactory)this.contextProvider).instance;
      // Each get makes its own supplier and RequestBuilder, so executors never share the builder
      // whose params execute overwrites.
      ValueSupplier client = Suppliers.memoize(this.moduleConfig.component.clientProvider);
      RequestBuilder stateHolder = new RequestBuilder(client, 10);
      ConnectivityMonitor monitor = (ConnectivityMonitor)this.rpcFactory.monitorProvider.get();
      NavigationDispatcher dispatcher = new NavigationDispatcher(14, monitor);
      // This cast back holds because the constructor only accepts a ConfiguredProvider.
      TaskExecutor executor = ((ConfiguredProvider)this.executorProvider).get();
      CallbackEvent optionalContext = (CallbackEvent)context;
      return new RequestExecutor(stateHolder, dispatcher, executor, optionalContext);
   }
}
