package app.route2;

import app.location.geolocator.LocationServiceController;

/** Gives the location service controller of the app, made the first time it is asked for. */
public final class LocationServiceControllerProvider implements app.inject.DependencyProvider {
    public final java.util.function.Supplier<LocationServiceController> factory;
    private LocationServiceController controller;

    public LocationServiceControllerProvider(java.util.function.Supplier<LocationServiceController> factory) {
        this.factory = factory;
    }

    public synchronized LocationServiceController get() {
        if (this.controller == null) {
            this.controller = this.factory.get();
        }
        return this.controller;
    }
}
