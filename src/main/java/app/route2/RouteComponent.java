/*
 * Bundles what the route part of the graph hands out: two top-level parts and a Module of ten
 * providers, each fixed at construction with no logic of its own.
 */
package app.route2;

import app.components.ComponentFactory;
import app.inject.DependencyProvider;

/**
 * The route part of the component graph: the map options provider, the source of request queues,
 * and the module whose providers give the loader resolver and the parts of the label painter.
 */
public class RouteComponent {
    public final DependencyProvider optionsProvider;
    /**
     * A ComponentFactory, unlike the other parts here, which are DependencyProviders.
     */
    public final ComponentFactory queueSource;
    public final Module module;

    /**
     * Every field is final, so the caller must pass a fully built Module; nothing can be set or
     * replaced later.
     */
    public RouteComponent(DependencyProvider optionsProvider, ComponentFactory queueSource, Module module) {
        this.optionsProvider = optionsProvider;
        this.queueSource = queueSource;
        this.module = module;
    }

    /** The providers of the route module. */
    public static final class Module {
        public final DependencyProvider loaderProvider;
        public final DependencyProvider labelStyleProvider;
        public final DependencyProvider labelFontProvider;
        public final DependencyProvider labelIconProvider;
        public final DependencyProvider labelColorProvider;
        public final DependencyProvider labelLayoutProvider;
        public final DependencyProvider labelTextProvider;
        public final DependencyProvider labelScaleProvider;
        public final DependencyProvider labelDensityProvider;
        /**
         * Last of the ten; a new provider must be added both as a field and as a constructor
         * parameter, in matching order.
         */
        public final DependencyProvider labelCacheProvider;

        /**
         * All ten parameters share the type DependencyProvider, so the compiler cannot catch two
         * swapped arguments; callers must pass them in the order of the fields above.
         */
        public Module(DependencyProvider loaderProvider, DependencyProvider labelStyleProvider,
                DependencyProvider labelFontProvider, DependencyProvider labelIconProvider,
                DependencyProvider labelColorProvider, DependencyProvider labelLayoutProvider,
                DependencyProvider labelTextProvider, DependencyProvider labelScaleProvider,
                DependencyProvider labelDensityProvider, DependencyProvider labelCacheProvider) {
            this.loaderProvider = loaderProvider;
            this.labelStyleProvider = labelStyleProvider;
            this.labelFontProvider = labelFontProvider;
            this.labelIconProvider = labelIconProvider;
            this.labelColorProvider = labelColorProvider;
            this.labelLayoutProvider = labelLayoutProvider;
            this.labelTextProvider = labelTextProvider;
            this.labelScaleProvider = labelScaleProvider;
            this.labelDensityProvider = labelDensityProvider;
            this.labelCacheProvider = labelCacheProvider;
        }
    }
}
