package adapter;

import registry.ComponentRegistry;

/** Adapts the component registry for its users. */
public final class RegistryAdapter {
    public final ComponentRegistry registry;

    public RegistryAdapter(ComponentRegistry registry) {
        this.registry = registry;
    }
}
