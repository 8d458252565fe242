/*
 * Builds a Dispatcher over a new ViewRegistry; get and build both delegate to a. Each call also
 * invokes the injected provider and casts its result to LazyResolver, so a provider that returns
 * another type makes the build throw ClassCastException.
 */
package alerts;

import app.dispatch2.Dispatcher;

import connectivity.ViewRegistry;

import app.loader.LazyResolver;

public final class ModelProvider implements qk.Factory, app.inject.DependencyProvider {
    public final qk.Provider factory;

    public ModelProvider(qk.Provider dependencyProvider) {
        this.factory = dependencyProvider;
    }

    @Override
    public Dispatcher a() {
        ViewRegistry dispatchHandler = new ViewRegistry();
        LazyResolver lazyResolver = (LazyResolver) this.factory.a();
        // Each call returns a new instance, so no two callers share a Dispatcher.
        return new Dispatcher(dispatchHandler);
    }

    /** The same Dispatcher as a(), for callers that hold this as a dependency provider. */
    @Override
    public Dispatcher get() {
        return a();
    }

    public Dispatcher build() {
        return a();
    }
}
