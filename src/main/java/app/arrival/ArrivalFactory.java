/*
 * One Factory class that builds three different object graphs, chosen by which constructor ran:
 * kind 0 builds an ArrivalManager, kind 1 a PromptSession and kind 2 a ScreenTaskHolder. Each
 * constructor stores its four providers in the shared primary, secondary, tertiary and dependency
 * fields. get() and the two builders later cast those fields back to the types that constructor
 * took. The field a provider lands in differs per kind, so the casts in each builder must match
 * the constructor of the same kind.
 */
package app.arrival;

import android.app.Service;

import alerts.AlertEventSource;

import app.config2.MultiHandler;

import app.factory.ForegroundNotifier;

import app.loader.LazyResolver;

import app.navigation4.RouteDataLoaderProvider;

import app.reroute.prompt.NavigationPrompt;
import app.reroute.prompt.PromptState;
import app.reroute.prompt.PromptStorage;
import app.reroute.prompt.PromptVariantProvider;

import app.route2.RouteStorageProvider;

import app.core3.ServiceComponent;

import app.session.PromptSession;

import app.util.parcel.ParcelHelper;

import inject.DependencyProvider;
import inject.Factory;
import inject.InstanceProvider;

import notification.channels.NotificationChannels;

import notification2.ChannelManager;

import notify.cache.NotificationCache;

import navigation.ProviderFactory;

import providers.ServiceProvider;

import route2.ScreenTaskHolder;

import settings2.DataSource;

import java.util.Optional;

public final class ArrivalFactory implements Factory {
    /**
     * Set only by the constructors, to 0, 1 or 2; get() treats every value other than 0 and 1 as
     * 2.
     */
    public final int kind;
    public final Factory primary;
    public final DependencyProvider secondary;
    public final DependencyProvider tertiary;
    public final DependencyProvider dependency;

    /**
     * Kind 0 does not store in argument order: the route loader goes to tertiary and the settings
     * provider to secondary.
     */
    public ArrivalFactory(ArrivalParamsProvider paramsProvider, RouteDataLoaderProvider routeLoaderProvider, DependencyProvider settingsProvider, DependencyProvider sourceProvider) {
        this.kind = 0;
        this.primary = paramsProvider;
        this.tertiary = routeLoaderProvider;
        this.secondary = settingsProvider;
        this.dependency = sourceProvider;
    }

    public ArrivalFactory(ServiceProvider serviceProvider, ProviderFactory providerFactory, DependencyProvider tertiaryProvider, InstanceProvider serviceHolder) {
        this.kind = 2;
        this.primary = serviceProvider;
        this.secondary = providerFactory;
        this.tertiary = tertiaryProvider;
        this.dependency = serviceHolder;
    }

    /**
     * Kind 1 puts alertEvents in tertiary and clockProvider in dependency, which createSession
     * casts back to PromptVariantProvider to build the navigation prompt.
     */
    public ArrivalFactory(PromptVariantProvider promptProvider, RouteStorageProvider routeProvider, PromptVariantProvider clockProvider, AlertEventSource alertEvents) {
        this.kind = 1;
        this.primary = promptProvider;
        this.secondary = routeProvider;
        this.tertiary = alertEvents;
        this.dependency = clockProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Reads the params provider's inner provider directly and wraps its value in a new
                // ArrivalParams with mode 0, the same as ArrivalParamsProvider.get() builds.
                // Secondary's value becomes the manager's resolver and dependency's value its
                // DataSource.
                return new ArrivalManager(
                        new ArrivalParams((LazyResolver) ((ArrivalParamsProvider) this.primary).provider.get(), 0),
                        ((RouteDataLoaderProvider) this.tertiary).get(),
                        (LazyResolver) this.secondary.get(),
                        (DataSource) this.dependency.get());
            case 1:
                return createSession();
            default:
                return createService();
        }
    }

    /**
     * Public and cast-based, so it relies on the kind-1 field layout regardless of the kind this
     * factory was built with.
     */
    public PromptSession createSession() {
        PromptState agent = ((PromptVariantProvider) this.primary).buildState();
        PromptStorage storage = ((RouteStorageProvider) this.secondary).getStorage();
        NavigationPrompt navigation = ((PromptVariantProvider) this.dependency).buildNavigationPrompt();
        ((AlertEventSource) this.tertiary).get();
        // The session always receives an empty Optional from this path.
        Optional framePtr = Optional.empty();
        ParcelHelper.requireNonNullReturn(framePtr);
        return new PromptSession(agent, storage, navigation, framePtr);
    }

    /**
     * Relies on the kind-2 layout: primary's inner provider yields the ServiceComponent that is
     * wrapped in a MultiHandler, and secondary is the ProviderFactory whose two dependencies feed
     * a new ChannelManager. Tertiary yields the notifier, and dependency holds the Service
     * instance itself.
     */
    public ScreenTaskHolder createService() {
        ServiceComponent service = (ServiceComponent) ((ServiceProvider) this.primary).provider.get();
        MultiHandler handler = new MultiHandler(service);
        ProviderFactory providerFactoryValue = (ProviderFactory) this.secondary;
        NotificationChannels channelHolder = (NotificationChannels) providerFactoryValue.dependencyA.get();
        NotificationCache cache = (NotificationCache) providerFactoryValue.dependencyB.get();
        ChannelManager channelManager = new ChannelManager(channelHolder, cache);
        ForegroundNotifier notifier = (ForegroundNotifier) this.tertiary.get();
        Service rawService = (Service) ((InstanceProvider) this.dependency).instance;
        ScreenTaskHolder manager = new ScreenTaskHolder(handler, channelManager, notifier, rawService);
        return manager;
    }
}
