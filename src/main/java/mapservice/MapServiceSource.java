package mapservice;

import inject.DependencyProvider;

/** Provides the map service that is bound now. */
public interface MapServiceSource extends DependencyProvider {
    @Override
    MapServiceHolder get();
}
