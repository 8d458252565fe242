package holders;

import app.storage.ComponentFactory;
import inject.DependencyProvider;

/** Provides one component, whose own providers its users read. */
public final class ProviderHolder implements DependencyProvider {
    public final ComponentFactory component;

    public ProviderHolder(ComponentFactory component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component;
    }
}
