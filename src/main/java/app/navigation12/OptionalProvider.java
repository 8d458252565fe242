/*
 * Wraps another provider's result in Optional.of, so a null result throws instead of giving an
 * empty Optional.
 */
package app.navigation12;

import java.util.Optional;

import inject.DependencyProvider;

public final class OptionalProvider implements DependencyProvider {
   public final DependencyProvider delegate;

   public OptionalProvider(DependencyProvider delegate) {
      // Calling getClass forces a NullPointerException at construction when delegate is null.
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public Optional get() {
      Object value = this.delegate.get();
      return Optional.of(value);
   }
}
