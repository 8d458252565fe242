package handlers;

import app.cache.state.ServiceBootstrap;
import app.collect.CallbackEvent;
import app.util6.ValueSupplier;

import concurrent.SchedulingExecutor;

import config.CollectConfig;

import settings.SettingsSource;

/**
 * The collector that {@link app.crashreport.ControllerFactory} builds for its kinds other than 0:
 * the collect config and settings it runs with, its executor, the bootstrap whose flag says
 * whether it is enabled, the callback event and the suppliers of its other parts, resolved when
 * first read.
 */
public final class FactoryHandler {
    public final CollectConfig config;
    public final SettingsSource settings;
    public final ValueSupplier rendererSupplier;
    public final SchedulingExecutor executor;
    public final ValueSupplier keySupplier;
    public final ValueSupplier clientSupplier;
    public final ServiceBootstrap bootstrap;
    public final CallbackEvent callback;
    public final ValueSupplier storeSupplier;

    public FactoryHandler(CollectConfig config, SettingsSource settings, ValueSupplier rendererSupplier,
            SchedulingExecutor executor, ValueSupplier keySupplier, ValueSupplier clientSupplier,
            ServiceBootstrap bootstrap, CallbackEvent callback, ValueSupplier storeSupplier) {
        this.config = config;
        this.settings = settings;
        this.rendererSupplier = rendererSupplier;
        this.executor = executor;
        this.keySupplier = keySupplier;
        this.clientSupplier = clientSupplier;
        this.bootstrap = bootstrap;
        this.callback = callback;
        this.storeSupplier = storeSupplier;
    }
}
