package app.map.model;

import componentholder.ComponentHolder;

/** The root of the dependency graph: it holds the app's component. */
public interface ComponentRoot {
    ComponentHolder getComponentHolder();
}
