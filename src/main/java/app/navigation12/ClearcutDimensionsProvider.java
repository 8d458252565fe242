/*
 * Each get wraps InstanceHolder.of(ClearcutDimensions.INSTANCE) in Optional.of, so the result is
 * never empty.
 */
package app.navigation12;

import clearcut.ClearcutDimensions;

import java.util.Optional;

import inject.DependencyProvider;

import inject.InstanceHolder;

public final class ClearcutDimensionsProvider implements DependencyProvider {
   @Override
   public Object get() {
      Object supplier = InstanceHolder.of(ClearcutDimensions.INSTANCE);
      return Optional.of(supplier);
   }
}
