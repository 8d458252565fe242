package app.monitor;

import com.google.firebase.components.Component;

/**
 * The factory slot of a named component, rebuilt by the registrar wrapper: it carries the
 * component's name and the original component, whose own factory builds the instance.
 */
public final class ComponentWrapper {
    public final String name;
    public final int kind;
    public final Component component;

    public ComponentWrapper(String name, int kind, Component component) {
        this.name = name;
        this.kind = kind;
        this.component = component;
    }
}
