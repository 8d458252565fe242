package app.geocoder;

import app.navigation.di.AppEnvironment;
import app.platform.PayloadHolder;
import app.view2.BindingHandler;
import app.view2.MapValueHolder;

/**
 * Makes the geocoders of an environment: they run on its client executor, report on its event
 * bus and fetch through its HTTP store.
 */
public final class GeocoderFactory {
    public final AppEnvironment environment;
    public final PayloadHolder clientExecutor;
    public final BindingHandler eventBus;
    public final MapValueHolder httpStore;

    public GeocoderFactory(AppEnvironment environment, PayloadHolder clientExecutor, BindingHandler eventBus, MapValueHolder httpStore) {
        this.environment = environment;
        this.clientExecutor = clientExecutor;
        this.eventBus = eventBus;
        this.httpStore = httpStore;
    }
}
