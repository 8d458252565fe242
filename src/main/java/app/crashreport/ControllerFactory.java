/*
 * Creates one of two objects from ten dependency providers: a BasicClearcutController when kind is
 * 0, and a FactoryHandler for every other kind. The same fields are cast to different provider
 * types in each branch. A provider wired to the wrong kind therefore fails in create with
 * ClassCastException, not at construction. The stored field names do not match the constructor
 * parameter names, so the parameter order is what links each argument to its use.
 */
package app.crashreport;

import android.app.Application;

import com.google.android.libraries.geo.mapcore.renderer.ei_2;

import navigation.settings.TypeKey;

import app.config2.LogClient;

import app.collect.CallbackEvent;

import app.map.model.DependencyProvider;
import app.map.model.Factory;
import app.map.model.ProviderHolder;
import app.map.model.Suppliers;

import concurrent.SchedulingExecutor;

import time.Clock;

import app.navigation12.ApplicationProvider;
import app.navigation12.SessionProvider;
import app.navigation12.ValueWrapperProvider;

import app.scheduler.ClockProvider;
import app.scheduler.ConfiguredProvider;

import app.util6.ValueSupplier;

import app.modules.ApplicationModule;

import services.ServiceHolder;

import app.util.parcel.ParcelHelper;

import app.cache.state.ServiceBootstrap;

import handlers.FactoryHandler;

import config.CollectConfig;

import settings.SettingsSource;

import sources.Provider;

public final class ControllerFactory implements Factory {
    public final int kind;

    public final DependencyProvider applicationProvider;
    public final DependencyProvider configProvider;
    public final DependencyProvider schedulerProvider;

    public final DependencyProvider daoProvider;
    public final DependencyProvider keyProvider;
    public final DependencyProvider serviceProvider;
    public final DependencyProvider clientProvider;

    public final DependencyProvider clockProvider;
    public final DependencyProvider loggerProvider;
    public final DependencyProvider storeProvider;

    /**
     * Stores each argument by position. For example, executorProvider becomes schedulerProvider,
     * locationProvider becomes daoProvider, and superProvider becomes storeProvider.
     */
    public ControllerFactory(DependencyProvider applicationProvider, DependencyProvider configProvider,
            DependencyProvider executorProvider, DependencyProvider locationProvider,
            DependencyProvider clientProvider, DependencyProvider protoProvider, DependencyProvider executorProvider2,
            DependencyProvider loggerProvider, DependencyProvider storageProvider, DependencyProvider superProvider,
            int kind) {
        this.kind = kind;
        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
        this.schedulerProvider = executorProvider;
        this.daoProvider = locationProvider;
        this.keyProvider = clientProvider;
        this.serviceProvider = protoProvider;
        this.clientProvider = executorProvider2;
        this.clockProvider = loggerProvider;
        this.loggerProvider = storageProvider;
        this.storeProvider = superProvider;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0: {
                // In this branch, applicationProvider must be an ApplicationProvider and
                // keyProvider a ConfiguredProvider.
                Application application = ((ApplicationProvider) this.applicationProvider).get();
                Clock clock = (Clock) this.configProvider.get();
                SchedulingExecutor executor = ((ConfiguredProvider) this.keyProvider).get();
                ValueSupplier valueSupplier = Suppliers.wrap(this.serviceProvider);
                // Looks up a system service by name through the application context. A null result
                // is replaced with a new ServiceHolder.
                Object service = ((ApplicationProvider) ((ApplicationModule) this.clientProvider).applicationProvider)
                        .get().getApplicationContext().getSystemService("et.a");
                ServiceHolder serviceHolder = (ServiceHolder) (service == null ? new ServiceHolder() : service);
                TypeKey typeKey = TypeKey.GAMMA;
                // Fails fast if the GAMMA key is null, before the remaining dependencies are
                // resolved.
                ParcelHelper.requireNonNullReturn(typeKey);
                LogClient timerFactory = (LogClient) this.clockProvider.get();
                LogClient logClient = (LogClient) this.loggerProvider.get();
                ValueWrapperProvider configWrapper = (ValueWrapperProvider) this.schedulerProvider;
                ValueWrapperProvider settingsWrapper = (ValueWrapperProvider) this.storeProvider;
                // schedulerProvider becomes the controller's toggle source, daoProvider becomes
                // the provider read by getFlags, and storeProvider supplies the settings bundle.
                return new BasicClearcutController(application, configWrapper, this.daoProvider, executor,
                        valueSupplier, typeKey, timerFactory, settingsWrapper);
            }
            default: {
                // In this branch, applicationProvider must be a SessionProvider, and the
                // CollectConfig is built from its component.
                SessionProvider sessionProvider = (SessionProvider) this.applicationProvider;
                CollectConfig collect0 = new CollectConfig(sessionProvider.component.self);
                SettingsSource settings = (SettingsSource) this.configProvider.get();
                ValueSupplier supplier = Suppliers.wrap((ei_2) this.schedulerProvider);
                SchedulingExecutor executor = ((ClockProvider) this.daoProvider).get();
                ValueSupplier supplier2 = Suppliers.wrap(this.keyProvider);
                Provider service = (Provider) this.serviceProvider.get();
                ValueSupplier supplier3 = Suppliers.wrap(this.clientProvider);
                ServiceBootstrap bootstrap = (ServiceBootstrap) this.clockProvider.get();
                // loggerProvider is not resolved here. Instead, its inner CallbackEvent is passed
                // to FactoryHandler.
                CallbackEvent callback = (CallbackEvent) ((ProviderHolder) this.loggerProvider).inner;
                ValueSupplier supplier4 = Suppliers.wrap(this.storeProvider);
                FactoryHandler handler = new FactoryHandler(collect0, settings, supplier,
                        executor, supplier2, supplier3, bootstrap, callback, supplier4);
                return handler;
            }
        }
    }
}
