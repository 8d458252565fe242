/*
 * Assembles a NavSessionStarter on each call to get. It resolves its providers and builds a
 * NavigationStateListener from the three providers held by sessionConfig. The results are then
 * grouped into two service lists. The clock, loader, session manager and state controller go to
 * the starter unchanged. The listener and extra sets form the first list. The alert services, the
 * collected service list, the sets and the new listener form the second. Nothing is cached, so
 * every call resolves the providers again and builds fresh lists.
 */
package app.navigation3;

import app.alerts.AlertEventSource;
import app.alerts.AlertPipeline;
import app.dispatch4.ListenerRegistry;
import app.factory2.NavigationStateListener;
import app.factory2.ProviderFactory;
import app.cyvalor.NavStateController;
import app.loader.LazyResolver;
import app.navigation.alerts.AlertEventRegistrar;
import app.navigation4.NavigationSessionManager;
import app.scheduler.ClockProvider;
import app.scheduler.HandlerProvider;
import lists.EmptyLabels;
import lists.TierSubscriber;
import app.overlay.DirectionsIconManager;
import inject.DependencyProvider;
import inject.Factory;
import inject.ValueRef;
import concurrent.Clock;

import java.util.Set;

/**
 * Builds the {@link NavSessionStarter} together with the alert and navigation state services.
 */
public final class ExtendedSessionProvider implements Factory {

    /**
     * This field is declared as DependencyProvider, but the constructor accepts only a
     * ClockProvider, so the cast in get cannot fail. The same holds for setProvider and the three
     * ValueRef fields. For the ValueRef fields, get reads the value field directly instead of
     * calling get.
     */
    public final DependencyProvider sessionSourceProvider;
    public final DependencyProvider clockProvider;
    public final DependencyProvider setProvider;
    public final DependencyProvider optionalSetProvider;
    public final ServiceListProvider serviceListProvider;
    public final DependencyProvider listenerSetProvider;
    public final DependencyProvider extraSetProvider;
    public final DependencyProvider routeProvider;
    public final DependencyProvider tripProvider;
    public final DependencyProvider mapProvider;
    /**
     * Supplies three providers whose results build the NavigationStateListener: a
     * ListenerRegistry, a DirectionsIconManager, and a Clock from the third provider. That third
     * provider must be a HandlerProvider, or the cast in get throws.
     */
    public final ProviderFactory sessionConfig;
    public final DependencyProvider analyticsProvider;
    public final DependencyProvider loggerProvider;

    public ExtendedSessionProvider(
            ClockProvider sessionSourceProvider,
            DependencyProvider clockProvider,
            inject.SetProvider setProvider,
            ValueRef optionalSetProvider,
            ServiceListProvider serviceListProvider,
            ValueRef listenerSetProvider,
            ValueRef extraSetProvider,
            DependencyProvider routeProvider,
            DependencyProvider tripProvider,
            DependencyProvider mapProvider,
            ProviderFactory sessionConfig,
            DependencyProvider analyticsProvider,
            DependencyProvider loggerProvider) {
        this.sessionSourceProvider = sessionSourceProvider;
        this.clockProvider = clockProvider;
        this.setProvider = setProvider;
        this.optionalSetProvider = optionalSetProvider;
        this.serviceListProvider = serviceListProvider;
        this.listenerSetProvider = listenerSetProvider;
        this.extraSetProvider = extraSetProvider;
        this.routeProvider = routeProvider;
        this.tripProvider = tripProvider;
        this.mapProvider = mapProvider;
        this.sessionConfig = sessionConfig;
        this.analyticsProvider = analyticsProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final NavSessionStarter get() {
        Clock clock = ((ClockProvider) sessionSourceProvider).get();
        LazyResolver packageLoader = (LazyResolver) clockProvider.get();
        Set configuredSet = (Set) ((ValueRef) optionalSetProvider).value;
        Set serviceSet = ((inject.SetProvider) setProvider).get();
        Set extraListenerSet = (Set) ((ValueRef) listenerSetProvider).value;
        // Calls the typed ServiceListProvider directly, and it builds a new list of navigation
        // services on every call.
        collections.EmptyLabels serviceList = serviceListProvider.get();
        Set extraSet = (Set) ((ValueRef) extraSetProvider).value;
        AlertEventSource alertEventSource =
                (AlertEventSource) routeProvider.get();
        AlertPipeline alertPipeline = (AlertPipeline) tripProvider.get();
        AlertEventRegistrar alertEventRegistrar =
                (AlertEventRegistrar) mapProvider.get();
        ListenerRegistry listenerRegistry =
                (ListenerRegistry) sessionConfig.firstProvider.get();
        DirectionsIconManager directionsIconManager =
                (DirectionsIconManager) sessionConfig.secondProvider.get();
        Clock handler =
                (Clock)
                        ((HandlerProvider) sessionConfig.thirdProvider).get();
        // A new listener is created on each get, so starters from separate calls receive separate
        // listeners.
        NavigationStateListener navigationStateListener =
                new NavigationStateListener(listenerRegistry, directionsIconManager, handler);
        NavigationSessionManager sessionManager = (NavigationSessionManager) analyticsProvider.get();
        NavStateController navStateController =
                (NavStateController) loggerProvider.get();

        // The first list receives the listener set and then the extra set, in that order.
        EmptyLabels initialServices = new TierSubscriber(4)
                .addAll(extraListenerSet)
                .addAll(extraSet)
                .build();
        // Items reach this builder in a fixed sequence: registrar, collected service list, service
        // set, alert source, alert pipeline, the new listener, and finally the configured set.
        // Moving any call changes the order the builder receives.
        EmptyLabels staticAuxiliaryServices = new TierSubscriber(4)
                .add(alertEventRegistrar)
                .addAll(serviceList)
                .addAll(serviceSet)
                .add(alertEventSource)
                .add(alertPipeline)
                .add(navigationStateListener)
                .addAll(configuredSet)
                .build();

        // The first list is passed as the fifth constructor argument and the second list as the
        // sixth.
        return new NavSessionStarter(clock, packageLoader, sessionManager, navStateController,
                initialServices, staticAuxiliaryServices);
    }
}
