package app.component;

import app.inject.DependencyProvider;

/**
 * Hands on a built component: the route providers reach the component's client provider through
 * it, and the route controller casts the component to the navigation component it stands for.
 */
public final class ComponentHolder implements DependencyProvider {
    public final Component component;

    public ComponentHolder(Component component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component;
    }

    /** The parts of a built component that its holder hands on. */
    public static class Component {
        public final DependencyProvider clientProvider;

        public Component(DependencyProvider clientProvider) {
            this.clientProvider = clientProvider;
        }
    }
}
