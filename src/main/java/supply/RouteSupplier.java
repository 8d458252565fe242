package supply;

import inject.DependencyProvider;
import inject.Provider;
import routing.RouteInfo;

/** Provides the route being followed, as its source gives it. */
public final class RouteSupplier implements DependencyProvider {
    public final Provider source;

    public RouteSupplier(Provider source) {
        this.source = source;
    }

    @Override
    public RouteInfo get() {
        return (RouteInfo) source.get();
    }
}
