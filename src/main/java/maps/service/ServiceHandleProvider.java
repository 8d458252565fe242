package maps.service;

import inject.Provider;

/** Provides the handle of the map service. */
public interface ServiceHandleProvider extends Provider {
    @Override
    ServiceHandle get();
}
