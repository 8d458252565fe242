/*
 * Assembles a NavSessionStarter from a clock, loader, session manager and state controller, plus
 * two service lists. The first is an ImmutableList made from the configured set. The second holds
 * the collected navigation services, the service set and an aggregated state generator. Each get
 * resolves every provider again, which includes a full rebuild of ServiceListProvider's list.
 */
package app.navigation3;

import app.navigation.state.AggregatedNavigationStateGenerator;
import app.cyvalor.NavStateController;
import app.loader.LazyResolver;
import app.navigation4.NavigationSessionManager;
import app.scheduler.ClockProvider;
import lists.EmptyLabels;
import lists.ImmutableList;
import lists.TierSubscriber;
import inject.DependencyProvider;
import inject.Factory;
import inject.ValueRef;
import concurrent.Clock;

import java.util.Set;

/**
 * Builds the {@link NavSessionStarter} from the configured set and the collected services.
 */
public final class SessionProvider implements Factory {

    public final DependencyProvider sessionSourceProvider;
    public final DependencyProvider clockProvider;
    public final DependencyProvider setProvider;
    /**
     * This field is held as DependencyProvider, but the constructor accepts only a
     * ServiceListProvider, so the cast in get cannot fail. The same is true for
     * sessionSourceProvider, setProvider and configProvider.
     */
    public final DependencyProvider serviceListProvider;
    public final DependencyProvider configProvider;
    public final DependencyProvider analyticsProvider;
    public final DependencyProvider listenerProvider;
    public final DependencyProvider loggerProvider;

    public SessionProvider(
            ClockProvider sessionSourceProvider,
            DependencyProvider clockProvider,
            inject.SetProvider setProvider,
            ServiceListProvider serviceListProvider,
            ValueRef configProvider,
            DependencyProvider analyticsProvider,
            DependencyProvider listenerProvider,
            DependencyProvider loggerProvider) {
        this.sessionSourceProvider = sessionSourceProvider;
        this.clockProvider = clockProvider;
        this.setProvider = setProvider;
        this.serviceListProvider = serviceListProvider;
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsProvider;
        this.listenerProvider = listenerProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final NavSessionStarter get() {
        Clock clock = ((ClockProvider) sessionSourceProvider).get();
        LazyResolver clockPackageLoader = (LazyResolver) clockProvider.get();
        // The set is read straight from the ValueRef's value field rather than through a get call.
        Set configuredSet = (Set) ((ValueRef) configProvider).value;
        Set serviceSet = ((inject.SetProvider) setProvider).get();
        collections.EmptyLabels serviceList = ((ServiceListProvider) serviceListProvider).get();
        AggregatedNavigationStateGenerator navigationState =
                (AggregatedNavigationStateGenerator) analyticsProvider.get();
        NavigationSessionManager sessionManager = (NavigationSessionManager) listenerProvider.get();
        NavStateController navStateController =
                (NavStateController) loggerProvider.get();

        // Unlike ExtendedSessionProvider, this class turns the configured set into its own list
        // and passes it as the fifth argument, while the collected services go sixth.
        ImmutableList configuredServices = ImmutableList.copyOf(configuredSet);
        // The adding order is the collected service list, then the service set, then the state
        // generator last.
        EmptyLabels initialServices = new TierSubscriber(4)
                .addAll(serviceList)
                .addAll(serviceSet)
                .add(navigationState)
                .build();

        return new NavSessionStarter(clock, clockPackageLoader, sessionManager, navStateController,
                configuredServices, initialServices);
    }
}
