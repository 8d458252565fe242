package wiring;

import app.map.model.DependencyProvider;

/**
 * The providers that the voice bundle component is made from, in the order the component reads
 * them: application, account settings, shared state, client params, background executor, cache
 * directories, clock, metrics and the listener wrapper.
 */
public final class ComponentFactory {
    public final DependencyProvider appContextProvider;
    public final DependencyProvider accountProvider;
    public final DependencyProvider settingsProvider;
    public final DependencyProvider storageProvider;
    public final DependencyProvider serviceProvider;
    public final DependencyProvider locationProvider;
    public final DependencyProvider clockProvider;
    public final DependencyProvider logProvider;
    public final DependencyProvider scopeProvider;

    public ComponentFactory(DependencyProvider appContextProvider, DependencyProvider accountProvider,
            DependencyProvider settingsProvider, DependencyProvider storageProvider,
            DependencyProvider serviceProvider, DependencyProvider locationProvider,
            DependencyProvider clockProvider, DependencyProvider logProvider, DependencyProvider scopeProvider) {
        this.appContextProvider = appContextProvider;
        this.accountProvider = accountProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
        this.serviceProvider = serviceProvider;
        this.locationProvider = locationProvider;
        this.clockProvider = clockProvider;
        this.logProvider = logProvider;
        this.scopeProvider = scopeProvider;
    }
}
