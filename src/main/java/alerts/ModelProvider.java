package alerts;

import app.dispatch2.Dispatcher;

import handler.DispatchHandler;

import app.loader.LazyResolver;

public final class ModelProvider implements qk.c_2 {
    public final qk.f_2 factory;

    public ModelProvider(qk.f_2 dependencyProvider) {
        this.factory = dependencyProvider;
    }

    /**
     * Builds a new Dispatcher on every call. The factory is still invoked each time, and its
     * result must be a LazyResolver or the cast throws.
     */
    @Override
    public Dispatcher a() {
        DispatchHandler dispatchHandler = new DispatchHandler();
        LazyResolver lazyResolver = (LazyResolver) this.factory.a();
        return new Dispatcher(dispatchHandler);
    }
}
