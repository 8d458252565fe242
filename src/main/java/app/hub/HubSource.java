package app.hub;

import app.supplier.DependencyProvider;

/**
 * The provider the client-parameters hub is made from: it holds the providers of the event router
 * and of the service registry that feed the hub's default parameters.
 */
public final class HubSource implements DependencyProvider {
    public final DependencyProvider router;
    public final DependencyProvider registryProvider;

    public HubSource(DependencyProvider router, DependencyProvider registryProvider) {
        this.router = router;
        this.registryProvider = registryProvider;
    }

    /** A hub source hands out its two providers, not one instance of its own. */
    @Override
    public Object get() {
        throw new UnsupportedOperationException("HubSource provides the router and registry providers");
    }
}
