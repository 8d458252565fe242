/*
 * Builds a LocationPoller from injected providers on each get() call. The application and the
 * Clock come straight from their providers. A LocationHelper is made from the
 * locationStateProvider's primary application and secondary configuration, and the event router
 * comes from pollerProvider.
 */
package app.location;

import android.app.Application;

import app.connectivity.CameraPositionParcel;

import app.gservices.ServiceFactory;

import app.navigation12.ApplicationProvider;

import app.provider2.ApplicationDependentProvider;

import app.scheduler.ConfiguredProvider;

import app.settings4.ModuleProviders;

import inject.DependencyProvider;
import app.map.model.Factory;

import events.EventRouter;

import scheduling.Clock;

public final class LocationPollerFactory implements Factory {

  public final DependencyProvider appProvider;
  public final DependencyProvider contextProvider;
  public final ServiceFactory locationStateProvider;
  public final DependencyProvider eventBusProvider;
  public final DependencyProvider pollerProvider;

  public LocationPollerFactory(
      ApplicationProvider appProvider,
      ConfiguredProvider contextProvider,
      ServiceFactory locationStateProvider,
      ApplicationDependentProvider eventBusProvider,
      ModuleProviders pollerProvider) {
    this.appProvider = appProvider;
    this.contextProvider = contextProvider;
    this.locationStateProvider = locationStateProvider;
    this.eventBusProvider = eventBusProvider;
    this.pollerProvider = pollerProvider;
  }

  @Override
  public final LocationPoller get() {
    // Each call creates a new helper and a new poller, so callers that want one shared poller must
    // keep the result themselves.
    Application application = ((ApplicationProvider) appProvider).get();
    Clock scheduler = ((ConfiguredProvider) contextProvider).get();
    ServiceFactory helperFactory = locationStateProvider;
    Application helperApplication =
        ((ApplicationProvider) helperFactory.primary).get();
    CameraPositionParcel config = (CameraPositionParcel) helperFactory.secondary.get();
    // The new helper's locationManager starts null; until it is assigned, hasProvider returns
    // false and the poller's provider checks report 2 for all three codes.
    LocationHelper locationHelper = new LocationHelper(helperApplication, config);
    ((ApplicationProvider) ((ApplicationDependentProvider) eventBusProvider).applicationProvider)
        .get();
    EventRouter eventBus = (EventRouter) pollerProvider.get();
    return new LocationPoller(application, scheduler, locationHelper, eventBus);
  }
}
