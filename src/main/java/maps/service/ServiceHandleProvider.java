package maps.service;

import inject.DependencyProvider;

/** Provides the handle of the map service. */
public interface ServiceHandleProvider extends DependencyProvider {
    @Override
    ServiceHandle get();
}
