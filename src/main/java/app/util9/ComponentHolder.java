package app.util9;

/** Holds a component's primary value and the value used in its place by every other kind. */
public final class ComponentHolder {
    public Object primaryValue;
    public Object defaultValue;

    public ComponentHolder(Object primaryValue, Object defaultValue) {
        this.primaryValue = primaryValue;
        this.defaultValue = defaultValue;
    }
}
