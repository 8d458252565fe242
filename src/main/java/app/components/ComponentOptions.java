package app.components;

/** Options handed to a component's lifecycle: the latest state the component draws from. */
public final class ComponentOptions {
    public final ComponentState state;

    public ComponentOptions(ComponentState state) {
        this.state = state;
    }
}
