/*
 * Provider whose get returns a new Bundle2 on each call, passing in the wrapped provider itself
 * rather than a value it supplies.
 */
package app.navigation12;

import app.collect.Bundle2;

import inject.DependencyProvider;

public final class ProviderWrapper implements DependencyProvider {
   public final DependencyProvider dependency;

   public ProviderWrapper(DependencyProvider dependency) {
      this.dependency = dependency;
   }

   @Override
   public Object get() {
      DependencyProvider provider = this.dependency;
      return new Bundle2(provider);
   }
}
