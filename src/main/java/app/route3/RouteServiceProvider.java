/*
 * Builds one of three components on demand, chosen by which constructor made the provider. Kind 0
 * assembles a RouteRequestHandler, kind 1 an AlertEventRegistrar, and kind 2 a NavigationModule
 * inside a trace section. The fields are positional dependency slots whose meaning depends on the
 * kind, and get() casts each slot to the type its constructor accepted. kind is final and every
 * branch ends in new, so an instance always yields the same component type and every get() call
 * returns a fresh object.
 */
package app.route3;

import android.app.Application;
import android.os.Trace;

import app.alerts.ApplicationHolder;
import app.alerts.AlertRepository;
import app.alerts.SessionListener;
import app.factory2.ProviderFactory;
import app.loader.BlockingClientParams;
import app.loader.ClientParams;
import app.loader.LazyResolver;
import app.navigation4.RouteDataLoaderProvider;
import app.navigation12.ApplicationProvider;
import app.navigation12.ServiceProvider;
import app.navigation.alerts.AlertEventRegistrar;
import app.location6.NavSession;
import app.pelsabex.StateFactory;
import app.scheduler.ConfiguredProvider;
import app.settings2.DataSource;
import app.settings4.ModuleProviders;
import app.sync2.NavigationModule;
import app.trace3.TraceScope;
import app.trace3.TraceSections;
import app.util6.ValueSupplier;
import app.state2.RequestState;
import app.route2.RouteRequestFactory;
import app.location.EventLogger;
import app.bridge.MessageHub;

import map.gesture.GestureDispatcher;

import prompt.NavStateHolder;

import inject.DependencyProvider;
import inject.Factory;
import inject.InstanceHolder;
import inject.Suppliers;

import events.EventRouter;

import components.ComponentHolder;

import bindings.ProviderBinding;

import params.ParamsHolder;

import modules.ComponentsProvider;

import deferred.DeferredProvider;

import logging.ClearcutController;

import requests.RequestSource;

import responses.ResponseSink;

import concurrent.Clock;
import executors.ThreadPools;

import sources.ProviderSource;

import config.ConfigHandle;

public final class RouteServiceProvider implements Factory {
    /**
     * Set to 0, 1 or 2 by the constructor; any value other than 0 and 1 takes the default branch
     * of get().
     */
    public final int kind;
    public final Factory manager;
    /**
     * In the kind 0 and kind 2 constructors the parameter order differs from the slot numbering,
     * so match slots by name, not by position.
     */
    public final DependencyProvider ninth;
    public final DependencyProvider primary;
    public final DependencyProvider second;
    public final DependencyProvider third;
    public final DependencyProvider fourth;
    public final DependencyProvider fifth;
    public final DependencyProvider sixth;
    public final DependencyProvider seventh;
    public final DependencyProvider eighth;
    public final DependencyProvider tenth;

    /**
     * Kind 1 constructor: the slots feed AlertEventRegistrar, with ninth an InstanceHolder and
     * manager a ProviderFactory.
     */
    public RouteServiceProvider(ModuleProviders primary,
                                DependencyProvider second,
                                ModuleProviders third,
                                StateFactory fourth,
                                DependencyProvider fifth,
                                DependencyProvider sixth,
                                DependencyProvider seventh,
                                ModuleProviders eighth,
                                InstanceHolder ninth,
                                ProviderFactory manager,
                                ProviderSource tenth
                                ) {
        kind = 1;
        this.primary = primary;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.manager = manager;
        this.tenth = tenth;
    }

    // The kind chosen by the constructor decides which component is built.
    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // Every cast in this branch relies on the kind 0 constructor's wiring. A slot
                // holding another type fails with ClassCastException when get() runs, not when the
                // provider is built.
                RouteRequestFactory executor = (RouteRequestFactory)primary.get();
                Clock coroutineScope = ((ConfiguredProvider)second).get();
                RequestState routeCache = (RequestState)third.get();
                ClearcutController tripStore = (ClearcutController)fourth.get();
                RequestSource requestSource = (RequestSource)fifth.get();
                MessageHub settings = ((ComponentHolder)sixth).get();
                ResponseSink responseSink = (ResponseSink)seventh.get();
                EventLogger eventLogger = (EventLogger)eighth.get();
                LazyResolver resolver = (LazyResolver)((ServiceProvider)((ProviderBinding)manager).target).source.get();
                ConfigHandle clientParams = (ConfigHandle)ninth.get();
                // tenth is passed unresolved as the trip supplier, and ninth supplies the
                // ConfigHandle. RouteRequestHandler.reportError casts tenth to
                // RouteDataLoaderProvider, which is the type this kind's constructor accepts for
                // it.
                return new RouteRequestHandler(executor, coroutineScope, routeCache, tripStore, requestSource, settings, responseSink, eventLogger, tenth, clientParams);
            case 1:
                EventRouter eventRouter = (EventRouter)primary.get();
                DataSource dataSource = (DataSource)second.get();
                // A new ParamsHolder is created on each call rather than taken from a slot, so
                // registrars from separate get() calls never share one.
                ParamsHolder cacheStore = new ParamsHolder();
                NavSession userStatusProvider = (NavSession)third.get();
                GestureDispatcher provider = ((StateFactory)fourth).get();
                AlertRepository provider2 = (AlertRepository)fifth.get();
                ApplicationHolder provider3 = (ApplicationHolder)sixth.get();
                SessionListener provider4 = (SessionListener)seventh.get();
                ClientParams provider5 = (ClientParams)eighth.get();
                // ninth is read through its instance field directly, without a get() call.
                NavStateHolder provider6 = (NavStateHolder)((InstanceHolder)ninth).instance;
                ((ProviderFactory)manager).createNavigationPrompt();
                ThreadPools threadPools = ((ProviderSource)tenth).get();
                return new AlertEventRegistrar(eventRouter, dataSource, cacheStore, userStatusProvider, provider, provider2, provider3, provider4, provider5, provider6, threadPools);
            default:
                Application application = ((ApplicationProvider)primary).get();
                DataSource settingsStore = (DataSource)second.get();
                // Slots third to sixth, and tenth below, are wrapped with Suppliers.lazy and
                // handed over unresolved. seventh and eighth are resolved right away.
                ValueSupplier userStatusProviderSupplier = Suppliers.lazy(third);
                ValueSupplier userSettingsSupplier = Suppliers.lazy(fourth);
                ValueSupplier elapsedTimeProviderSupplier = Suppliers.lazy(fifth);
                ValueSupplier cacheStoreSupplier = Suppliers.lazy(sixth);
                Suppliers.lazy((ProviderBinding)ninth);
                BlockingClientParams provider5b = (BlockingClientParams)seventh.get();
                ((ComponentsProvider)manager).get();
                Clock clock1 = ((ConfiguredProvider)eighth).get();
                ValueSupplier provider6b = Suppliers.lazy(tenth);
                // The section opens just before construction so the trace covers the
                // NavigationModule constructor. It is closed on both the normal and the failing
                // exit.
                TraceScope traceScope = TraceSections.beginSection("create ClientParametersFetcher");
                NavigationModule navigationModule;
                try {
                    navigationModule = new NavigationModule(application, userStatusProviderSupplier, userSettingsSupplier, elapsedTimeProviderSupplier, cacheStoreSupplier, provider5b, clock1, provider6b);
                } catch (Throwable e) {
                    // On failure the section is still closed. An error thrown by endSection is
                    // attached to the original throwable as suppressed, so the constructor's error
                    // is the one rethrown.
                    if (traceScope != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                    }
                    throw e;
                }
                // endSection runs only when beginSection returned a scope, on this path as on the
                // failure path.
                if (traceScope != null) {
                    Trace.endSection();
                }
                return navigationModule;
            }
    }

    /**
     * Kind 0 constructor; its parameter types fix what get() may cast each slot to in the
     * RouteRequestHandler branch.
     */
    public RouteServiceProvider(DependencyProvider primary,
                                ConfiguredProvider second,
                                DependencyProvider third,
                                ModuleProviders fourth,
                                DependencyProvider fifth,
                                ComponentHolder sixth,
                                DependencyProvider seventh,
                                DependencyProvider eighth,
                                RouteDataLoaderProvider tenth,
                                ProviderBinding manager,
                                DependencyProvider ninth
                                ) {
        kind = 0;
        this.primary = primary;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.tenth = tenth;
        this.manager = manager;
        this.ninth = ninth;
    }

    /**
     * Kind 2 constructor: third and ninth are ProviderBindings and fifth a DeferredProvider, and
     * get() only wraps these in lazy suppliers.
     */
    public RouteServiceProvider(ApplicationProvider primary,
                                DependencyProvider second,
                                ProviderBinding third,
                                ModuleProviders fourth,
                                DeferredProvider fifth,
                                DependencyProvider sixth,
                                ProviderBinding ninth,
                                DependencyProvider seventh,
                                ComponentsProvider manager,
                                ConfiguredProvider eighth,
                                InstanceHolder tenth
                                ) {
        kind = 2;
        this.primary = primary;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.ninth = ninth;
        this.seventh = seventh;
        this.manager = manager;
        this.eighth = eighth;
        this.tenth = tenth;
    }
}
