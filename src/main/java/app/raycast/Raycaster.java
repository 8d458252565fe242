package app.raycast;

/**
 * Casts a ray from a point of the laid-out map view onto the map. The map's gesture handler holds
 * one once its view is laid out; the service provider hands it out (kind 7).
 */
public interface Raycaster {
}
