package factory;

import inject.DependencyProvider;
import inject.InstanceProvider;

/**
 * The navigation environment's shared component provider: the service, car mode and engine state
 * it was made with; kind tells which product.
 */
public final class ComponentFactory implements components.ComponentFactory {
    public final InstanceProvider service;
    public final DependencyProvider carMode;
    public final DependencyProvider engineStateProvider;
    public final int kind;

    public ComponentFactory(InstanceProvider service, DependencyProvider carMode,
            DependencyProvider engineStateProvider, int kind) {
        this.service = service;
        this.carMode = carMode;
        this.engineStateProvider = engineStateProvider;
        this.kind = kind;
    }
}
