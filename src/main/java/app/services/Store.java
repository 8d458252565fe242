package app.services;

/** The store of the map's native data, as the map component factory is handed it. */
public interface Store {
}
