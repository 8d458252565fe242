/*
 * Factory whose get fetches a value from the dependency provider, casts it to DataSource, and
 * returns a new DefaultUrlSource on every call.
 */
package url;

import inject.DependencyProvider;
import inject.Factory;
import settings2.DataSource;

/**
 * Factory that reads from a dependency provider.
 */
public final class ProviderWrapper implements Factory {

  public final DependencyProvider source;

  public ProviderWrapper(DependencyProvider source) {
    this.source = source;
  }

  @Override
  public Object get() {
    DataSource dataSource = (DataSource) source.get();

    return new DefaultUrlSource();
  }
}
