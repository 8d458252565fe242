/*
 * Builds a new RequestFactory on each get, from the settings optional and a RequestBuilder over a
 * memoized client supplier taken from the component.
 */
package app.route4;

import app.collect.CallbackEvent;
import app.component.ComponentHolder;
import app.events.EventBus;
import app.inject.DependencyProvider;
import app.inject.Factory;
import app.inject.InstanceFactory;
import app.inject.Suppliers;
import app.request.RequestBuilder;
import app.util6.ValueSupplier;

public final class RequestFactoryProvider implements Factory {
   public final DependencyProvider contextProvider;
   public final DependencyProvider settingsProvider;
   public final DependencyProvider clientProvider;

   public RequestFactoryProvider(DependencyProvider contextProvider, DependencyProvider settingsProvider, ComponentHolder clientProvider) {
      this.contextProvider = contextProvider;
      this.settingsProvider = settingsProvider;
      this.clientProvider = clientProvider;
   }

   @Override
   public final Object get() {
      // The context provider is queried on every get, and its value must be an EventBus, or the
      // cast throws ClassCastException.
      EventBus eventBus = (EventBus)this.contextProvider.get();
      // settingsProvider must be an InstanceFactory holding a CallbackEvent. RequestFactory's
      // constructor rejects a present, non-null setting.
      CallbackEvent optionalSupplier = (CallbackEvent)((InstanceFactory)this.settingsProvider).instance;
      ValueSupplier client = Suppliers.memoize(((ComponentHolder)this.clientProvider).component.clientProvider);
      RequestBuilder requestBuilder = new RequestBuilder(client, 10);
      return new RequestFactory(optionalSupplier, requestBuilder);
   }
}
