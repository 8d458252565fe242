package maps.service;

import inject.DependencyProvider;

/** Provides the map service of a session. */
public interface MapServiceProvider extends DependencyProvider {

    @Override
    MapService get();
}
