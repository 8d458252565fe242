package app.location5;

import android.app.Application;

import app.lazy.LazyValue;
import app.loader.ServiceRegistryHolder;
import app.state.AppState;

import concurrent.SchedulingExecutor;

import settings2.DataSource;

/**
 * The app's location controller as the navigation component factory makes it: the same controller
 * as {@link app.location.LocationController}, built from the application, the settings, the app
 * state, the service registry, the lazily read route source and the scheduling executor.
 */
public final class LocationController extends app.location.LocationController {
    public final AppState appState;
    public final LazyValue routeSupplier;

    public LocationController(Application application, DataSource dataSource, AppState appState,
            ServiceRegistryHolder serviceRegistry, LazyValue routeSupplier, SchedulingExecutor executor) {
        super(application, executor, null, null, null, null, null, null, dataSource, null, null, routeSupplier,
                null, null, null, null, executor, serviceRegistry, null, null, null, null);
        this.appState = appState;
        this.routeSupplier = routeSupplier;
    }
}
