package components;

import containers.Container;

/** Gives the component that a container asks for. */
public interface ComponentProvider {
    Object getTarget(Container container);
}
