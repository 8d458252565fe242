/*
 * Builds a new SessionHolder on each get() call from an Application, a configured executor, a
 * FlagSource and a tracking Factory, passing the NavigationModuleProvider through unresolved.
 * Nothing is cached, so every call resolves each dependency again.
 */
package app.di2;

import android.app.Application;

import app.alert2.NavigationModuleProvider;

import app.inject.DependencyProvider;
import app.inject.Factory;

import app.navigation12.ApplicationProvider;

import app.scheduler.ConfiguredProvider;

import app.route2.SessionHolder;

import concurrent.TaskExecutor;

import flags.FlagSource;

public final class AppServicesFactory implements Factory {
    /**
     * Stored as a plain DependencyProvider, but the constructor only accepts an
     * ApplicationProvider, so the cast in get() holds; configProvider works the same way with
     * ConfiguredProvider.
     */
    public final DependencyProvider applicationProvider;
    public final DependencyProvider clockProvider;
    public final DependencyProvider configProvider;
    public final NavigationModuleProvider recorderProvider;
    public final DependencyProvider statsProvider;

    public AppServicesFactory(ApplicationProvider applicationProvider, ConfiguredProvider configProvider, NavigationModuleProvider recorderProvider, DependencyProvider clockProvider, DependencyProvider statsProvider) {
        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
        this.recorderProvider = recorderProvider;
        this.clockProvider = clockProvider;
        this.statsProvider = statsProvider;
    }

    @Override
    public final SessionHolder get() {
        Application application = ((ApplicationProvider) this.applicationProvider).get();
        TaskExecutor executor = ((ConfiguredProvider) this.configProvider).get();
        // clockProvider must yield a FlagSource and statsProvider a Factory; anything
        // else throws ClassCastException here.
        FlagSource flagSource = (FlagSource) this.clockProvider.get();
        injection.Factory trackingSettings = (injection.Factory) this.statsProvider.get();
        // recorderProvider goes in as the provider itself, not a resolved value.
        return new SessionHolder(application, executor, this.recorderProvider, flagSource, trackingSettings);
    }
}
