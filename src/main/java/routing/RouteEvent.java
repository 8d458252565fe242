package routing;

/** A change to the configuration the map's renderers were made with. */
public interface RouteEvent {
}
