package guidance;

import inject.DependencyProvider;
import inject.Factory;

/**
 * Builds the guidance of a navigation environment from the providers it was given: the primary
 * modules, the guidance config, the guidance listeners, the handler, the route modules, the alert
 * manager, the images and the history. get() resolves each of them once per call into a
 * {@link Guidance}; the environment memoizes it.
 */
public final class GuidanceFactory implements Factory {
    public final int kind;
    public final DependencyProvider primaryModules;
    public final DependencyProvider configProvider;
    public final DependencyProvider listenerProvider;
    public final DependencyProvider handlerProvider;
    public final DependencyProvider routeModules;
    public final DependencyProvider alertManager;
    public final DependencyProvider imageProvider;
    public final DependencyProvider historyProvider;

    public GuidanceFactory(DependencyProvider primaryModules, DependencyProvider configProvider,
            DependencyProvider listenerProvider, DependencyProvider handlerProvider,
            DependencyProvider routeModules, DependencyProvider alertManager,
            DependencyProvider imageProvider, DependencyProvider historyProvider, int kind) {
        this.kind = kind;
        this.primaryModules = primaryModules;
        this.configProvider = configProvider;
        this.listenerProvider = listenerProvider;
        this.handlerProvider = handlerProvider;
        this.routeModules = routeModules;
        this.alertManager = alertManager;
        this.imageProvider = imageProvider;
        this.historyProvider = historyProvider;
    }

    @Override
    public Object get() {
        return new Guidance(this);
    }

    /** The resolved dependencies of guidance. */
    public static final class Guidance {
        public final Object modules;
        public final Object config;
        public final Object listeners;
        public final Object handler;
        public final Object routeModules;
        public final Object alertManager;
        public final Object images;
        public final Object history;

        Guidance(GuidanceFactory factory) {
            this.modules = resolve(factory.primaryModules);
            this.config = resolve(factory.configProvider);
            this.listeners = resolve(factory.listenerProvider);
            this.handler = resolve(factory.handlerProvider);
            this.routeModules = resolve(factory.routeModules);
            this.alertManager = resolve(factory.alertManager);
            this.images = resolve(factory.imageProvider);
            this.history = resolve(factory.historyProvider);
        }

        private static Object resolve(DependencyProvider provider) {
            return provider == null ? null : provider.get();
        }
    }
}
