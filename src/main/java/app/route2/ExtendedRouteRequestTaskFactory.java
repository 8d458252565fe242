package app.route2;

/**
 * The providers an {@link ExtendedRouteRequestTask} is made from: those of a route request task,
 * plus the routing service, the feature flags, the location service and the session component.
 */
public class ExtendedRouteRequestTaskFactory extends RouteRequestTaskFactory {
    public final Object routingServiceProvider;
    public final Object featureFlagsProvider;
    public final LocationServiceControllerProvider locationServiceProvider;
    public final Object sessionComponentProvider;

    public ExtendedRouteRequestTaskFactory(Object applicationProvider, Object clockProvider,
            Object routingServiceProvider, Object featureFlagsProvider, Object networkMonitorProvider,
            Object requestExecutorProvider, Object routeSettingsProvider,
            LocationServiceControllerProvider locationServiceProvider, Object sessionComponentProvider,
            Object callbacksProvider, Object sessionManagerProvider, Object requestFactoryProvider,
            Object featureConfigProvider) {
        super(applicationProvider, clockProvider, networkMonitorProvider, requestExecutorProvider,
                routeSettingsProvider, callbacksProvider, sessionManagerProvider, requestFactoryProvider,
                featureConfigProvider);
        this.routingServiceProvider = routingServiceProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.locationServiceProvider = locationServiceProvider;
        this.sessionComponentProvider = sessionComponentProvider;
    }
}
