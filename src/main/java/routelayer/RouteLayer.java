package routelayer;

/**
 * The map layer that draws routes.
 */
public interface RouteLayer {
}
