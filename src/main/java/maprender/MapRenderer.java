package maprender;

/**
 * Draws routes on a map.
 */
public interface MapRenderer {
}
