package holders;

import inject.DependencyProvider;

/** Provides one component, whose own dependency provider its users read. */
public final class ProviderHolder implements DependencyProvider {
    public final Component component;

    public ProviderHolder(Component component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component;
    }

    /** A component as its users see it: the provider of what it depends on. */
    public static final class Component {
        public final DependencyProvider dependencyProvider;

        public Component(DependencyProvider dependencyProvider) {
            this.dependencyProvider = dependencyProvider;
        }
    }
}
