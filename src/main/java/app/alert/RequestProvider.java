/*
 * A Factory whose get() pulls one value from each of its eight providers and passes seven of them
 * to a new com.bumptech.glide.i, so every call builds a fresh instance. The constructor takes
 * narrower provider types than the fields hold, and get() casts appContext and service back to
 * them.
 */
package app.alert;

import app.config2.MultiHandler;
import app.loader.ClientParams;
import async.Clock;
import cache.storage.CacheDirectories;
import logging.ClearcutController;

public final class RequestProvider implements app.map.model.Factory {
    public final app.map.model.DependencyProvider appContext;
    public final app.map.model.DependencyProvider preferences;
    public final app.map.model.DependencyProvider cache;
    public final app.map.model.DependencyProvider network;
    public final app.map.model.DependencyProvider service;
    public final app.map.model.DependencyProvider location;
    public final app.map.model.DependencyProvider clock;
    public final provider.wrap.ProviderWrapper scope;

    public RequestProvider(
            app.navigation12.ApplicationProvider appContext,
            app.map.model.DependencyProvider preferences,
            app.map.model.DependencyProvider cache,
            app.settings4.ModuleProviders network,
            app.scheduler.ConfiguredProvider service,
            app.map.model.DependencyProvider location,
            app.settings4.ModuleProviders clock,
            provider.wrap.ProviderWrapper scope
    ) {
        this.appContext = appContext;
        this.preferences = preferences;
        this.cache = cache;
        this.network = network;
        this.service = service;
        this.location = location;
        this.clock = clock;
        this.scope = scope;
    }

    @Override
    public com.bumptech.glide.i get() {
        ((app.navigation12.ApplicationProvider) appContext).get();

        // Each result is cast to the type the constructor needs; a provider that returns another
        // type fails here with ClassCastException.
        settings2.DataSource dataSource = (settings2.DataSource) preferences.get();
        events.EventContext eventContext = (events.EventContext) cache.get();
        ClientParams clientParams = (ClientParams) network.get();
        // The Clock comes from service. The field named clock supplies the ClearcutController
        // below, which is why it is read as this.clock while the local clock shadows it.
        Clock clock = ((app.scheduler.ConfiguredProvider) service).get();
        CacheDirectories cacheDirectories = (CacheDirectories) location.get();
        ClearcutController clearcutController = (ClearcutController) this.clock.get();
        MultiHandler listenerWrapper = scope.get();

        // The arguments follow the order of the provider reads above, with nothing passed from
        // appContext.
        return new com.bumptech.glide.i(
                dataSource,
                eventContext,
                clientParams,
                (Clock) clock,
                cacheDirectories,
                clearcutController,
                listenerWrapper
        );
    }
}
