package app.cacheproviders;

import inject.DependencyProvider;

/** A provider of the cache that the auth manager checks for at start. */
public interface CacheProvider extends DependencyProvider {
}
