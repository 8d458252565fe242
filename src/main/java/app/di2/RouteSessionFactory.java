/*
 * Builds a new RouteManager on every get() call. It resolves a RouteCallback, builds a fresh
 * SessionHolder through AppServicesFactory, and takes an EventRouter from timerSourceProvider and
 * the two executors from trackingConfigProvider and settingsConfigProvider. It then subscribes the
 * manager to events before returning it.
 */
package app.di2;

import app.events.EventRouter;

import app.inject.DependencyProvider;
import app.inject.Factory;

import routing.RouteCallback;

import app.route.fetch.RouteManager;

import app.scheduler.ConfiguredProvider;
import app.scheduler.HandlerProvider;

import app.route2.SessionHolder;

import concurrent.SchedulingExecutor;

import app.settings4.ModuleProviders;

public final class RouteSessionFactory implements Factory {
    public final AppServicesFactory appFactory;
    public final DependencyProvider optionsProvider;
    public final DependencyProvider settingsConfigProvider;
    public final DependencyProvider timerSourceProvider;
    public final DependencyProvider trackingConfigProvider;

    /**
     * Parameter types are narrower than the stored field types; the casts in get() rely on the
     * HandlerProvider and ConfiguredProvider received here.
     */
    public RouteSessionFactory(DependencyProvider dependencyProvider, AppServicesFactory appServicesFactory, ModuleProviders moduleProviders, HandlerProvider handlerProvider, ConfiguredProvider configuredProvider) {
        this.optionsProvider = dependencyProvider;
        this.appFactory = appServicesFactory;
        this.timerSourceProvider = moduleProviders;
        this.trackingConfigProvider = handlerProvider;
        this.settingsConfigProvider = configuredProvider;
    }

    @Override
    public final RouteManager get() {
        RouteCallback optionsHolder = (RouteCallback) this.optionsProvider.get();
        SessionHolder sessionHolder = this.appFactory.get();
        EventRouter eventRouter = (EventRouter) this.timerSourceProvider.get();
        SchedulingExecutor executor = ((HandlerProvider) this.trackingConfigProvider).get();
        SchedulingExecutor executor2 = ((ConfiguredProvider) this.settingsConfigProvider).get();
        RouteManager routeManager = new RouteManager(sessionHolder, eventRouter, executor, executor2, optionsHolder);
        // Subscribing before return means callers always receive a manager that is already
        // listening.
        routeManager.subscribeEvents();
        return routeManager;
    }
}
