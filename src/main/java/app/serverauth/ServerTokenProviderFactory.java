/*
 * Builds ServerTokenProvider instances from five injected dependency providers. create() resolves
 * the settings source and the request-enabled registry at once, wraps the clearcut provider
 * lazily, and passes the network and logging providers through as the suppliers themselves.
 */
package app.serverauth;

import app.inject.DependencyProvider;
import app.inject.Factory;
import app.inject.Suppliers;
import app.fenrora.ProtoTypeRegistry;
import app.settings4.ModuleProviders;
import app.settings4.NetworkProvider;
import app.util6.ValueSupplier;

import settings2.DataSource;

public final class ServerTokenProviderFactory implements Factory {

    public final DependencyProvider networkProvider;
    public final DependencyProvider loggingProvider;
    public final DependencyProvider gmmSettingsProvider;
    public final DependencyProvider clearcutProvider;
    public final DependencyProvider requestEnabledProvider;

    public ServerTokenProviderFactory(NetworkProvider networkProvider, ModuleProviders loggingProvider, DependencyProvider gmmSettingsProvider, ModuleProviders clearcutProvider, DependencyProvider requestEnabledProvider) {
        this.networkProvider = networkProvider;
        this.loggingProvider = loggingProvider;
        this.gmmSettingsProvider = gmmSettingsProvider;
        this.clearcutProvider = clearcutProvider;
        this.requestEnabledProvider = requestEnabledProvider;
    }

    @Override
    public final ServerTokenProvider create() {
        // Resolved on every create() call, so each provider gets whatever settings source the
        // provider returns at that moment.
        Object settings = gmmSettingsProvider.get();

        DataSource dataSource = (DataSource) settings;

        // Wrapped lazily so the clearcut dependency is not resolved when the provider is created.
        ValueSupplier clearcutController = Suppliers.lazy(clearcutProvider);
        ProtoTypeRegistry requestEnabledSet = (ProtoTypeRegistry) requestEnabledProvider.get();

        // Passing the providers rather than their values means ServerTokenProvider reads fresh
        // network and logging parameters on each getServerToken call.
        return new ServerTokenProvider(networkProvider, loggingProvider, dataSource, clearcutController, requestEnabledSet);
    }
}
