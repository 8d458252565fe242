package engine;

import component.ApplicationHolder;
import inject.DependencyProvider;

/**
 * The navigation environment's engine module input: the application, the engine state and the
 * executor it was made with; kind tells which product.
 */
public final class EngineProvider implements components.ComponentFactory {
    public final ApplicationHolder application;
    public final DependencyProvider engineStateProvider;
    public final DependencyProvider executorProvider;
    public final int kind;

    public EngineProvider(ApplicationHolder application, DependencyProvider engineStateProvider,
            DependencyProvider executorProvider, int kind) {
        this.application = application;
        this.engineStateProvider = engineStateProvider;
        this.executorProvider = executorProvider;
        this.kind = kind;
    }
}
