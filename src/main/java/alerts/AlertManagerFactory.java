package alerts;

import inject.DependencyProvider;

/**
 * The provider of the navigation environment's alert manager, made from the environment's route,
 * arrival, waypoint, service, step text, step format and image providers. As with
 * {@link AlertFactory}, no product made from these is known here, so none is made up.
 */
public final class AlertManagerFactory implements DependencyProvider {
    public final Object routeProvider;
    public final Object arrivals;
    public final Object waypointProvider;
    public final Object serviceProvider;
    public final Object stepTextProvider;
    public final Object stepFormatProvider;
    public final Object imageProvider;

    public AlertManagerFactory(Object routeProvider, Object arrivals, Object waypointProvider, Object serviceProvider,
            Object stepTextProvider, Object stepFormatProvider, Object imageProvider) {
        this.routeProvider = routeProvider;
        this.arrivals = arrivals;
        this.waypointProvider = waypointProvider;
        this.serviceProvider = serviceProvider;
        this.stepTextProvider = stepTextProvider;
        this.stepFormatProvider = stepFormatProvider;
        this.imageProvider = imageProvider;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("No alert manager is provided for the navigation environment");
    }
}
