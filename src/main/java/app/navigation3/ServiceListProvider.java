/*
 * Resolves nine navigation service providers and packs their results into one list built through a
 * TierSubscriber. ExtendedSessionProvider and SessionProvider fold this list into their own
 * service lists. Each provider's result is cast to a fixed type. The list is rebuilt on every
 * call, and the build result is checked for null before it is returned.
 */
package app.navigation3;

import app.alert.GuidanceStateListener;
import app.alerts.SessionListener;
import app.alerts.TrafficReportHandler;
import app.navigation.alerts.AlertController;
import app.navigation.alerts.AlertControllerProvider;
import app.navigation4.A2dpConnectionManager;
import app.navigation4.NavigationEnvironment;
import app.navigation4.TripHandle;
import collections.EmptyLabels;
import collections.TierSubscriber;
import com.google.android.libraries.geo.navcore.service.base.z_2;
import inject.DependencyProvider;
import inject.Factory;
import navigation.dispatch.NavigationCallbacks;
import app.util.parcel.ParcelHelper;

/**
 * Collects the session's navigation services into one set.
 */
public final class ServiceListProvider implements Factory {

    /**
     * Field names do not match what get casts their results to. For example, this field yields the
     * z_2 value and mapProvider yields the A2dpConnectionManager, so check get before rewiring a
     * binding.
     */
    public final DependencyProvider navigationServiceProvider;
    public final DependencyProvider tripProvider;
    public final DependencyProvider routeProvider;
    public final DependencyProvider locationProvider;
    public final DependencyProvider settingsProvider;
    public final DependencyProvider mapProvider;
    public final DependencyProvider clientProvider;
    public final DependencyProvider sessionProvider;
    public final DependencyProvider eventProvider;

    /**
     * Only settingsProvider is narrowed by the constructor, to AlertControllerProvider, so its
     * cast in get is the one that is certain to succeed. The other casts throw ClassCastException
     * if a provider returns a different type.
     */
    public ServiceListProvider(
            DependencyProvider navigationServiceProvider,
            DependencyProvider tripProvider,
            DependencyProvider routeProvider,
            DependencyProvider locationProvider,
            AlertControllerProvider settingsProvider,
            DependencyProvider mapProvider,
            DependencyProvider clientProvider,
            DependencyProvider sessionProvider,
            DependencyProvider eventProvider) {
        this.navigationServiceProvider = navigationServiceProvider;
        this.tripProvider = tripProvider;
        this.routeProvider = routeProvider;
        this.locationProvider = locationProvider;
        this.settingsProvider = settingsProvider;
        this.mapProvider = mapProvider;
        this.clientProvider = clientProvider;
        this.sessionProvider = sessionProvider;
        this.eventProvider = eventProvider;
    }

    @Override
    public final EmptyLabels get() {
        z_2 displayModeReporter =
                (z_2) navigationServiceProvider.get();
        TripHandle tripHandle = (TripHandle) tripProvider.get();
        SessionListener sessionListener = (SessionListener) routeProvider.get();
        GuidanceStateListener guidanceStateListener = (GuidanceStateListener) locationProvider.get();
        AlertController alertController = ((AlertControllerProvider) settingsProvider).get();
        A2dpConnectionManager a2dpConnectionManager = (A2dpConnectionManager) mapProvider.get();
        TrafficReportHandler trafficReportHandler = (TrafficReportHandler) clientProvider.get();
        NavigationCallbacks navigationCallbacks = (NavigationCallbacks) sessionProvider.get();
        NavigationEnvironment navigationEnvironment =
                (NavigationEnvironment) eventProvider.get();

        // The adding order differs from the field order: trip handle, environment, the z_2 value,
        // guidance listener, traffic handler, alert controller, session listener, A2DP manager,
        // then callbacks. Changing this sequence changes the order the builder receives.
        EmptyLabels services = new TierSubscriber(4)
                .add(tripHandle)
                .add(navigationEnvironment)
                .add(displayModeReporter)
                .add(guidanceStateListener)
                .add(trafficReportHandler)
                .add(alertController)
                .add(sessionListener)
                .add(a2dpConnectionManager)
                .add(navigationCallbacks)
                .build();
        // Guards against a null result from build before the list is handed back.
        ParcelHelper.requireNonNullReturn(services);
        return services;
    }
}
