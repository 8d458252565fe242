package renderer;

/**
 * Draws one route overlay on the map: built by a tile source or composed of other overlays, then
 * registered with the overlay manager and given the route's progress tracker.
 */
public interface Renderer {
}
