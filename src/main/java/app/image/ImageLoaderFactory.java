/*
 * Injection factory that, on each get(), pulls the Application, ImageConfig settings and two
 * SchedulingExecutors from its providers and builds an ObjectHolder from them. Its fields have the
 * general DependencyProvider type, so get() casts three of them back to the concrete provider
 * types that the constructor requires.
 */
package app.image;

import android.app.Application;

import app.navigation12.ApplicationProvider;
import app.scheduler.ConfiguredProvider;
import app.scheduler.HandlerProvider;

import cloudmessaging.ObjectHolder;

import concurrent.SchedulingExecutor;

import inject.DependencyProvider;
import inject.Factory;

public final class ImageLoaderFactory implements Factory {
    public final DependencyProvider applicationProvider;
    public final DependencyProvider settingsProvider;
    public final DependencyProvider dispatcherProvider;
    public final DependencyProvider ioDispatcherProvider;

    public ImageLoaderFactory(ApplicationProvider applicationProvider,
                             DependencyProvider settingsProvider,
                             ConfiguredProvider dispatcherProvider,
                             HandlerProvider ioDispatcherProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsProvider = settingsProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public final ObjectHolder get() {
        Application application = ((ApplicationProvider) applicationProvider).get();
        // settingsProvider keeps its general type, so a value that is not an ImageConfig fails
        // here with a ClassCastException.
        ImageConfig settings = (ImageConfig) settingsProvider.get();
        SchedulingExecutor dispatcher = ((ConfiguredProvider) dispatcherProvider).get();
        SchedulingExecutor ioDispatcher = ((HandlerProvider) ioDispatcherProvider).get();
        // Nothing is cached, so each get() resolves the providers again and returns a new holder.
        return new ObjectHolder(application, settings, dispatcher, ioDispatcher);
    }
}
