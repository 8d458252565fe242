package routing;

/**
 * The navigation environment's module factory: the eight providers it was made with, in the order
 * of the constructor used (the session modules' inputs, or the route modules' inputs).
 */
public final class ModuleFactory implements components.ComponentFactory {
    public final Object[] inputs;

    public ModuleFactory(app.AppProvider application, navigation.ProviderFactory stepText,
            inject.InstanceProvider service, providers.ServiceProvider serviceProvider,
            inject.DependencyProvider componentFactory, inject.DependencyProvider routeProvider,
            inject.DependencyProvider locationProvider, inject.DependencyProvider applicationProvider) {
        this.inputs = new Object[] {application, stepText, service, serviceProvider, componentFactory,
            routeProvider, locationProvider, applicationProvider};
    }

    public ModuleFactory(inject.InstanceProvider service, inject.DependencyProvider applicationProvider,
            navigation.service.ModuleProvider sessionModule, alerts.AlertFactory engineAlerts,
            alerts.AlertFactory arrivalAlerts, inject.DependencyProvider componentFactory,
            inject.DependencyProvider moduleProviders, inject.DependencyProvider imageProvider) {
        this.inputs = new Object[] {service, applicationProvider, sessionModule, engineAlerts, arrivalAlerts,
            componentFactory, moduleProviders, imageProvider};
    }
}
