/*
 * Holds the nine providers a route request task is made from, each set once by the constructor and
 * exposed as a public final field. Every field is typed as Object, so the code that reads them
 * gets no type checking and must treat each one as the provider it expects; the constructor stores
 * each argument as given, null included.
 */
package app.route2;

/**
 * The providers a {@link RouteRequestTask} is made from, each a supplier of one dependency, read
 * when the task is made.
 */
public class RouteRequestTaskFactory {
    public final Object applicationProvider;
    public final Object clockProvider;
    public final Object networkMonitorProvider;
    public final Object requestExecutorProvider;
    public final Object routeSettingsProvider;
    public final Object callbacksProvider;
    public final Object sessionManagerProvider;
    public final Object requestFactoryProvider;
    public final Object featureConfigProvider;

    /**
     * Arguments are stored in the same order as the fields are declared, and every parameter is an
     * Object, so swapping two at a call site still compiles and quietly wires the wrong provider.
     */
    public RouteRequestTaskFactory(Object applicationProvider, Object clockProvider, Object networkMonitorProvider,
            Object requestExecutorProvider, Object routeSettingsProvider, Object callbacksProvider,
            Object sessionManagerProvider, Object requestFactoryProvider, Object featureConfigProvider) {
        this.applicationProvider = applicationProvider;
        this.clockProvider = clockProvider;
        this.networkMonitorProvider = networkMonitorProvider;
        this.requestExecutorProvider = requestExecutorProvider;
        this.routeSettingsProvider = routeSettingsProvider;
        this.callbacksProvider = callbacksProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.requestFactoryProvider = requestFactoryProvider;
        this.featureConfigProvider = featureConfigProvider;
    }
}
