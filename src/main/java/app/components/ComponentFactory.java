package app.components;

/** Creates a component. */
public interface ComponentFactory {
    Object create();
}
