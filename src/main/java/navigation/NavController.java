package navigation;

/**
 * The navigation controller of a map, as the map's overlays and renderer factory are handed it:
 * what guides along a route on the map. Its implementation does the work.
 */
public interface NavController {
}
