package app.services;

/** The loader of the map's native resources, as the map component factory is handed it. */
public interface Loader {
}
