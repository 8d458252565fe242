/*
 * Holds the thirteen providers and factories a prompt session is wired from, each kept as given in
 * a public final field, and hands out one prompt storage. The storage is made once per Router when
 * it is built, so getStorage and get return the same object for the Router's whole life; nothing
 * here replaces it.
 */
package routes;

import app.reroute.prompt.PromptStorage;
import app.route2.RouteStorageProvider;
import app.scheduler.ConfiguredProvider;
import app.scheduler.HandlerProvider;
import app.injection.ServiceFactory;
import app.settings4.ModuleProviders;
import inject.DependencyProvider;
import prompt.NoOpPromptHandlerFactory;

/**
 * The router of the navigation environment's prompt sessions: made from the providers the
 * sessions share, it keeps the storage their route prompts go to.
 */
public final class Router implements RouteStorageProvider {
    public final ModuleProviders primaryModules;
    public final ModuleProviders secondaryModules;
    public final DependencyProvider navigatorProvider;
    public final DependencyProvider viewProvider;
    public final DependencyProvider applicationProvider;
    public final ModuleProviders appScope;
    public final DependencyProvider resourcesProvider;
    public final HandlerProvider handlerProvider;
    public final ConfiguredProvider configuredProvider;
    public final DependencyProvider viewBenchmark;
    public final ServiceFactory directionsServiceFactory;
    public final DependencyProvider routerConfigProvider;
    public final NoOpPromptHandlerFactory engineConfig;
    /**
     * An anonymous PromptStorage with no overrides; as a field initializer it exists before the
     * constructor body runs, whatever arguments are passed.
     */
    private final PromptStorage storage = new PromptStorage() {
    };

    /**
     * Only stores references: no argument is checked, copied or called, so a null is kept as it
     * is.
     */
    public Router(ModuleProviders primaryModules, ModuleProviders secondaryModules,
            DependencyProvider navigatorProvider, DependencyProvider viewProvider,
            DependencyProvider applicationProvider, ModuleProviders appScope,
            DependencyProvider resourcesProvider, HandlerProvider handlerProvider,
            ConfiguredProvider configuredProvider, DependencyProvider viewBenchmark,
            ServiceFactory directionsServiceFactory, DependencyProvider routerConfigProvider,
            NoOpPromptHandlerFactory engineConfig) {
        this.primaryModules = primaryModules;
        this.secondaryModules = secondaryModules;
        this.navigatorProvider = navigatorProvider;
        this.viewProvider = viewProvider;
        this.applicationProvider = applicationProvider;
        this.appScope = appScope;
        this.resourcesProvider = resourcesProvider;
        this.handlerProvider = handlerProvider;
        this.configuredProvider = configuredProvider;
        this.viewBenchmark = viewBenchmark;
        this.directionsServiceFactory = directionsServiceFactory;
        this.routerConfigProvider = routerConfigProvider;
        this.engineConfig = engineConfig;
    }

    @Override
    public PromptStorage getStorage() {
        return storage;
    }

    /**
     * Returns the same storage as getStorage, so callers reaching the Router through either method
     * share one instance.
     */
    @Override
    public Object get() {
        return storage;
    }
}
