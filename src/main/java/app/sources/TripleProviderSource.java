/*
 * Supplies a new PayloadHolder on each get, built from fresh values of three providers. The
 * providers are asked in order, first, second then third. Each value must be a LazyResolver, or
 * its cast throws ClassCastException before the holder is built.
 */
package app.sources;

import app.inject.DependencyProvider;
import app.inject.Factory;
import app.loader.LazyResolver;
import app.platform.PayloadHolder;

/** Builds a {@link PayloadHolder} from the resolvers of three providers. */
public final class TripleProviderSource implements Factory {

  public final DependencyProvider firstProvider;
  public final DependencyProvider secondProvider;
  public final DependencyProvider thirdProvider;

  public TripleProviderSource(
      DependencyProvider firstProvider,
      DependencyProvider secondProvider,
      DependencyProvider thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public PayloadHolder get() {
    LazyResolver first = (LazyResolver) firstProvider.get();
    LazyResolver second = (LazyResolver) secondProvider.get();
    LazyResolver third = (LazyResolver) thirdProvider.get();
    return new PayloadHolder(first, second, third);
  }
}
