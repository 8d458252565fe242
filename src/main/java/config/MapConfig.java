package config;

/**
 * The constants a map view and its camera are made with; the camera animator, the follow camera
 * and the map view controller read them.
 */
public interface MapConfig {
}
