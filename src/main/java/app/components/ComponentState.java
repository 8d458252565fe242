package app.components;

/** The state handed to a component when it changes: the scroll offset it is drawn at. */
public final class ComponentState {
    public final float value;

    public ComponentState(float value) {
        this.value = value;
    }
}
