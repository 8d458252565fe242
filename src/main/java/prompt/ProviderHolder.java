/*
 * Holds one DependencyProvider, fixed at construction.
 */
package prompt;

import inject.DependencyProvider;

public final class ProviderHolder {
  public final DependencyProvider source;

  public ProviderHolder(DependencyProvider source) {
    this.source = source;
  }
}
