/*
 * Factory that builds a new RoutePair from the two stored providers on each get call, with primary
 * as start and fallback as end; a null provider fails only when get builds the pair.
 */
package prompt;

import alerts.AlertsProvider;

import inject.DependencyProvider;
import inject.Factory;

public final class RoutePairFactory implements Factory {
  public final DependencyProvider primarySource;
  public final DependencyProvider fallbackSource;

  public RoutePairFactory(AlertsProvider primarySource, DependencyProvider fallbackSource) {
    this.primarySource = primarySource;
    this.fallbackSource = fallbackSource;
  }

  @Override
  public final Object get() {
    return new RoutePair(this.primarySource, this.fallbackSource);
  }
}
