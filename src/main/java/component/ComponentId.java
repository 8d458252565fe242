package component;

/** Identifies the map component that a route, listener or transition is aimed at. */
public interface ComponentId {
}
