/*
 * Each get resolves a LazyResolver from jobProvider and returns it in a new TaggedWrapper built
 * with 6. The provider's value must be a LazyResolver, or the cast throws.
 */
package app.route4;

import app.inject.DependencyProvider;
import app.inject.Factory;
import app.loader.LazyResolver;
import app.reroute.prompt.TaggedWrapper;

public final class ClientProvider implements Factory {
   public final DependencyProvider jobProvider;

   public ClientProvider(DependencyProvider jobProvider) {
      this.jobProvider = jobProvider;
   }

   @Override
   public final Object get() {
      LazyResolver resolver = (LazyResolver)this.jobProvider.get();
      return new TaggedWrapper(6, resolver);
   }
}
